// Stand-in for the file storage server (Firebase Storage): serves the files of a folder on this
// machine, given by setFolder(File) or by the system property "storage" (none or empty: the current folder).
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileStorage {

    private static File folder;

    public static void setFolder(File storage) {
        folder = storage;
    }

    /**
     * The file at the slash-separated path inside the folder.
     */
    public static InputStream open(String path) throws IOException {
        if (folder == null) {
            String storage = System.getProperty("storage", "");
            folder = new File(storage.isEmpty() ? "." : storage);
        }
        return new FileInputStream(new File(folder, path));
    }
}
