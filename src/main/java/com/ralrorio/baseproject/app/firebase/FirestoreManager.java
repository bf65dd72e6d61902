package com.ralrorio.baseproject.app.firebase;

import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.content.Content;
import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;
import com.ralrorio.baseproject.app.data.PropertyManager;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import standin.Auth;
import standin.DocumentStore;

/**
 * The app's access to the document server and the sign-in service. Paths are dotted:
 * "collection.document[.collection.document].field".
 */
public class FirestoreManager {

    public static void prepare() {
        Auth.init(CustomApplication.instance);
    }

    /**
     * Delivers each document of the collection at path (with filter "field==value", only those
     * whose field has that value), then keeps the receiver told of later changes to them. One
     * watch is kept per tag: a new read replaces the previous one.
     */
    public static void readDocument(final String path, String filter, String tag, Class<?> objectClass, final DataObjectReceiver receiver, String task) {
        final String[] condition = filter == null ? new String[]{null, null} : filter.split("==", 2);
        for (Map.Entry<String, JSONObject> document : DocumentStore.find(path, condition[0], condition[1]).entrySet()) {
            receiver.onDataObjectReceived(document.getKey(), new DataObject(document.getKey(), document.getValue()));
        }
        DocumentStore.listen(tag, changed -> {
            if (changed.startsWith(path + ".")) {
                String id = changed.substring(path.length() + 1).split("\\.")[0];
                JSONObject document = DocumentStore.find(path, condition[0], condition[1]).get(id);
                if (document == null) {
                    receiver.onDataObjectDeleted(id);
                } else {
                    receiver.onDataObjectReceived(id, new DataObject(id, document));
                }
            }
        });
    }

    public static void read(Content content, String path) {
        Object value = DocumentStore.get(path);
        content.onValueReady(value == null ? null : value.toString());
    }

    /**
     * Answers the field's value, a JSONObject for a document or collection, or null.
     */
    public static void get(String path, PropertyManager.PropertyListener listener, String tag) {
        listener.onPropertyReady(tag, DocumentStore.get(path));
    }

    public static void set(String path, Object value) {
        DocumentStore.set(path, value);
    }

    public static void delete(String path) {
        DocumentStore.delete(path);
    }

    /**
     * Puts value as document key of the collection at toPath; a null key gets a new id.
     */
    public static void add(Object value, String key, String toPath) {
        DocumentStore.set(toPath + "." + (key != null ? key : UUID.randomUUID().toString()), value);
    }

    /**
     * The signed-in user's id, or null.
     */
    public static String userId() {
        prepare();
        return Auth.userId();
    }

    /**
     * Creates the account and signs it in. Returns null, or why it failed: "invalid_email",
     * "weak_password" or "email_in_use".
     */
    public static String signUp(String email, String password) {
        prepare();
        return Auth.signUp(email, password);
    }

    public static boolean signIn(String email, String password) {
        prepare();
        return Auth.signIn(email, password);
    }

    public static void signOut() {
        prepare();
        Auth.signOut();
    }

    /**
     * Deletes the signed-in account if password is its password, and signs out.
     */
    public static boolean deleteAccount(String password) {
        prepare();
        return Auth.deleteAccount(password);
    }

    /**
     * Whether a reset link goes out, that is whether an account has this email.
     */
    public static boolean resetPassword(String email) {
        prepare();
        return Auth.resetPassword(email);
    }
}
