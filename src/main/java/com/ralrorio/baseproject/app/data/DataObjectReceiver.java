package com.ralrorio.baseproject.app.data;

/**
 * Receives the documents of a read one by one, and the ids of documents removed later.
 */
public interface DataObjectReceiver {
    void onDataObjectReceived(String id, Object object);
    void onDataObjectDeleted(String id);
}
