package com.ralrorio.baseproject.util;

import android.content.Context;

import com.ralrorio.baseproject.app.data.PropertyManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Replaces, in place, every string value starting with "@" inside the JSON, at any depth, by what
 * PropertyManager resolves it to. Other values stay. onReady runs once, after the last answer.
 */
public class JsonValueReplacer {

    public interface JsonReplacerListener {
        void onReady();
    }

    private final JSONObject json;
    private final Context context;
    private final JsonReplacerListener listener;
    // Starts at 1 for the walk itself, so answers given at once cannot reach 0 before it ends.
    private int pending = 1;

    public JsonValueReplacer(JSONObject json, Context context, JsonReplacerListener listener) {
        this.json = json;
        this.context = context;
        this.listener = listener;
    }

    public void replaceValues() {
        walk(json);
        done();
    }

    private void walk(Object container) {
        if (container instanceof JSONObject) {
            // A copy of the names: a value resolved to null removes its key while the walk goes on.
            JSONArray names = ((JSONObject) container).names();
            for (int i = 0; names != null && i < names.length(); i++)
                visit(container, names.optString(i), ((JSONObject) container).opt(names.optString(i)));
        } else {
            for (int i = 0; i < ((JSONArray) container).length(); i++)
                visit(container, i, ((JSONArray) container).opt(i));
        }
    }

    private void visit(final Object container, final Object key, Object value) {
        if (value instanceof JSONObject || value instanceof JSONArray) {
            walk(value);
        } else if (value instanceof String && ((String) value).startsWith("@")) {
            synchronized (this) {
                pending++;
            }
            PropertyManager.get((String) value, context, new PropertyManager.PropertyListener() {
                boolean answered;

                @Override
                public void onPropertyReady(String tag, Object resolved) {
                    if (answered) return;
                    answered = true;
                    answer(container, key, resolved);
                }
            }, "replacer");
        }
    }

    private synchronized void answer(Object container, Object key, Object value) {
        try {
            if (container instanceof JSONObject)
                ((JSONObject) container).put((String) key, value);
            else
                ((JSONArray) container).put((Integer) key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        done();
    }

    private synchronized void done() {
        if (--pending == 0)
            listener.onReady();
    }
}
