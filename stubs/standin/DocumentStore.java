// Stand-in for the document server (Firestore): collections, documents and fields held in one JSON
// file on this machine, given by load(File) or by the system property "documents".
package standin;

import com.ralrorio.baseproject.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A collection is an object whose members are documents; a document is an object whose members
 * are fields or collections. Paths are dotted ("factores.tintes.8.denominacion"). Every write is
 * saved back to the loaded file and reported to the listeners with the written path.
 */
public class DocumentStore {

    public interface Listener {
        void onChanged(String path);
    }

    private static JSONObject root;
    private static File file;
    private static final Map<String, Listener> listeners = new LinkedHashMap<>();

    public static synchronized void load(File documents) {
        file = documents;
        try {
            root = new JSONObject(new String(Util.readFile(new FileInputStream(file)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("Unreadable documents file " + file, e);
        }
    }

    private static JSONObject root() {
        if (root == null) {
            String documents = System.getProperty("documents");
            if (documents != null && !documents.isEmpty()) {
                load(new File(documents));
            } else {
                root = new JSONObject();
            }
        }
        return root;
    }

    /**
     * The field value or document (a JSONObject) at path, or null.
     */
    public static synchronized Object get(String path) {
        Object node = root();
        for (String part : path.split("\\.")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
        }
        return node;
    }

    /**
     * The documents of the collection at path by id, in stored order; with a field, only those
     * whose field's text equals value.
     */
    public static synchronized Map<String, JSONObject> find(String path, String field, String value) {
        Map<String, JSONObject> documents = new LinkedHashMap<>();
        Object collection = get(path);
        if (collection instanceof JSONObject) {
            for (Iterator<String> ids = ((JSONObject) collection).keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject document = ((JSONObject) collection).optJSONObject(id);
                if (document != null && (field == null || String.valueOf(document.opt(field)).equals(value))) {
                    documents.put(id, document);
                }
            }
        }
        return documents;
    }

    /**
     * Writes value at path, creating the objects on the way; a null value removes it.
     */
    public static void set(String path, Object value) {
        synchronized (DocumentStore.class) {
            String[] parts = path.split("\\.");
            JSONObject node = root();
            try {
                for (int i = 0; i < parts.length - 1 && node != null; i++) {
                    if (node.optJSONObject(parts[i]) == null && value != null) {
                        node.put(parts[i], new JSONObject());
                    }
                    node = node.optJSONObject(parts[i]);
                }
                if (node != null) {
                    node.put(parts[parts.length - 1], value);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(path, e);
            }
            save();
        }
        ArrayList<Listener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners.values());
        }
        for (Listener listener : current) {
            listener.onChanged(path);
        }
    }

    public static void delete(String path) {
        set(path, null);
    }

    /**
     * Registers listener under tag, replacing the one registered before under the same tag.
     */
    public static void listen(String tag, Listener listener) {
        synchronized (listeners) {
            listeners.put(tag, listener);
        }
    }

    private static void save() {
        if (file != null) {
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                writer.write(root.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
