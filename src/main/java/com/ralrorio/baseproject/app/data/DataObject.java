package com.ralrorio.baseproject.app.data;

import org.json.JSONObject;

/**
 * One document of a collection: its id and its JSON content.
 */
public class DataObject {

    public String id;
    public Object data;

    public DataObject(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    /**
     * The field's value, or null when the document has no such field.
     */
    public Object get(String field) {
        return data instanceof JSONObject ? ((JSONObject) data).opt(field) : null;
    }
}
