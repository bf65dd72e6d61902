package com.ralrorio.baseproject.app.data;

import android.content.Context;

import com.ralrorio.baseproject.app.Event;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A database addressed by dotted keys whose first two segments ("@database", its name) route to
 * it. Each key opened on it gets a NodeReference.
 */
public abstract class DataBase {

    public HashMap<String, NodeReference> nodeReferences = new HashMap<>();

    public static class NodeReference {
    }

    abstract void open(String basekey, Object id, JSONObject content, Object copyId, JSONObject changes, Context context, Event onComplete);

    boolean isReferenceReady(String key) {
        return nodeReferences.containsKey(key);
    }

    /**
     * The node at the path after the two routing segments: a JSONObject, a JSONArray, a value, or
     * null.
     */
    public abstract Object get(String[] pathParts);

    abstract void set(String key, Object value, Context context, PropertyManager.ListenerRegistration listenerRegistration);

    abstract void add(Object value, String key, String to, Context context, PropertyManager.ListenerRegistration listenerRegistration);

    abstract void delete(String key);

    abstract void readDocument(String path, Class objectClass, DataObjectReceiver receiver, String task);

    abstract void calculate(String operation, Object value, String reference, String title, String task);

    abstract void collection(String tipo, String collection, String filterKey, String filterOp, Object filterValue, Event onReady, Context context);
}
