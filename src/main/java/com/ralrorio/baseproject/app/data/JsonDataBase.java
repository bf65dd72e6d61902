package com.ralrorio.baseproject.app.data;

import android.content.Context;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A database held in one JSON file. The asset data/<file> seeds it; every write saves the whole
 * tree to <filesDir>/data/<file>, which is read instead of the asset from then on, so what the app
 * writes is kept across runs. Objects are addressed by member name, arrays by index.
 */
public class JsonDataBase extends DataBase {

    private final String fileName;
    private File file;
    private Object root;

    public JsonDataBase(String basekey, String jsonFileName) {
        fileName = jsonFileName;
    }

    /**
     * The file is read on the first open only; every open registers its key as ready.
     */
    @Override
    void open(String basekey, Object id, JSONObject content, Object copyId, JSONObject changes, Context context, Event onComplete) {
        if (root == null) {
            file = new File(context.getFilesDir(), "data/" + fileName);
            try (InputStream in = file.exists() ? new FileInputStream(file) : context.getAssets().open("data/" + fileName)) {
                root = new JSONTokener(new String(Util.readFile(in), StandardCharsets.UTF_8)).nextValue();
            } catch (Exception e) {
                e.printStackTrace();
                root = new JSONObject();
            }
        }
        nodeReferences.put(basekey, new NodeReference());
        if (onComplete != null) {
            onComplete.execute(null);
        }
    }

    @Override
    public Object get(String[] pathParts) {
        return node(pathParts, pathParts.length);
    }

    /**
     * Missing objects on the way to the key are created.
     */
    @Override
    void set(String key, Object value, Context context, PropertyManager.ListenerRegistration listenerRegistration) {
        String[] parts = key.split("\\.");
        try {
            if (parts.length == 2) {
                root = value;
            } else {
                put(container(parts, parts.length - 1), parts[parts.length - 1], value);
            }
            save();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    void add(Object value, String key, String to, Context context, PropertyManager.ListenerRegistration listenerRegistration) {
        String[] parts = to.split("\\.");
        try {
            finallyAdd(value, container(parts, parts.length), nodeReferences.get(to), key, listenerRegistration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends value to an array parent, or puts it under key in an object parent, saves, and tells
     * the observers of the registration's reference.
     */
    public void finallyAdd(Object value, Object parent, NodeReference rootRef, String key, PropertyManager.ListenerRegistration listeners) throws JSONException {
        if (parent instanceof JSONArray) {
            ((JSONArray) parent).put(value);
        } else {
            ((JSONObject) parent).put(key, value);
        }
        save();
        if (listeners != null && listeners.ref != null) {
            PropertyManager.instance.changed(listeners.ref);
        }
    }

    /**
     * Deleting the whole database leaves it empty.
     */
    @Override
    void delete(String key) {
        String[] parts = key.split("\\.");
        Object parent = node(parts, parts.length - 1);
        String last = parts[parts.length - 1];
        if (parts.length == 2) {
            root = new JSONObject();
        } else if (parent instanceof JSONArray) {
            ((JSONArray) parent).remove(Integer.parseInt(last));
        } else if (parent instanceof JSONObject) {
            ((JSONObject) parent).remove(last);
        }
        save();
    }

    /**
     * Each member of the node at path arrives as a DataObject whose id is its name or index.
     */
    @Override
    void readDocument(String path, Class objectClass, DataObjectReceiver receiver, String task) {
        for (Map.Entry<String, Object> entry : entries(get(path.split("\\."))).entrySet()) {
            receiver.onDataObjectReceived(entry.getKey(), new DataObject(entry.getKey(), entry.getValue()));
        }
    }

    /**
     * Applies operation ("+", "-", "*" or "/") with value to the number at reference (0 when
     * missing) and stores the result there.
     */
    @Override
    void calculate(String operation, Object value, String reference, String title, String task) {
        Object current = get(reference.split("\\."));
        double a = current == null ? 0 : Double.parseDouble(current.toString());
        double b = Double.parseDouble(value.toString());
        double result = operation.equals("+") ? a + b : operation.equals("-") ? a - b : operation.equals("*") ? a * b : a / b;
        set(reference, result == (long) result ? (Object) (long) result : result, null, null);
    }

    /**
     * Stores into the reference named by collection (through PropertyManager) the members of the
     * node at tipo whose field filterKey compares to filterValue as filterOp says ("==", "!=",
     * "<", "<=", ">", ">="; numerically when both are numbers), then runs onReady.
     */
    @Override
    void collection(String tipo, String collection, String filterKey, String filterOp, Object filterValue, Event onReady, Context context) {
        JSONObject result = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : entries(get(tipo.split("\\."))).entrySet()) {
                if (matches(new DataObject(entry.getKey(), entry.getValue()).get(filterKey), filterOp, filterValue)) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PropertyManager.set(collection, result);
        if (onReady != null) {
            onReady.execute(null);
        }
    }

    private static boolean matches(Object field, String op, Object value) {
        if (field == null) {
            return false;
        }
        int c;
        try {
            c = Double.compare(Double.parseDouble(field.toString()), Double.parseDouble(String.valueOf(value)));
        } catch (NumberFormatException e) {
            c = field.toString().compareTo(String.valueOf(value));
        }
        switch (op) {
            case "==": return c == 0;
            case "!=": return c != 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
        }
        return false;
    }

    /**
     * The node reached by parts[2..end), or null.
     */
    private Object node(String[] parts, int end) {
        Object node = root;
        for (int i = 2; i < end && node != null; i++) {
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(parts[i]);
            } else if (node instanceof JSONArray) {
                node = ((JSONArray) node).opt(Integer.parseInt(parts[i]));
            } else {
                node = null;
            }
        }
        return node;
    }

    /**
     * Like node, but a missing node is created as an empty object.
     */
    private Object container(String[] parts, int end) throws JSONException {
        Object node = node(parts, end);
        if (node == null) {
            node = new JSONObject();
            put(container(parts, end - 1), parts[end - 1], node);
        }
        return node;
    }

    private static void put(Object container, String key, Object value) throws JSONException {
        if (container instanceof JSONArray) {
            ((JSONArray) container).put(Integer.parseInt(key), value);
        } else {
            ((JSONObject) container).put(key, value);
        }
    }

    private static LinkedHashMap<String, Object> entries(Object node) {
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
        if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                entries.put(String.valueOf(i), ((JSONArray) node).opt(i));
            }
        } else if (node instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) node).keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, ((JSONObject) node).opt(key));
            }
        }
        return entries;
    }

    private void save() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(root.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
