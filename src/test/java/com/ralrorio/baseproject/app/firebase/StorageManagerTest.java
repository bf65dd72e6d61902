/*
 * Checks that StorageManager.get copies a file from FileStorage's folder to a local path and
 * reports the result through its callback.
 */
package com.ralrorio.baseproject.app.firebase;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FileStorage;

@RunWith(RobolectricTestRunner.class)
public class StorageManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void getCopiesTheFile() throws Exception {
        File storage = folder.newFolder("storage");
        new File(storage, "insignias").mkdir();
        try (FileWriter writer = new FileWriter(new File(storage, "insignias/insignia1.png"))) {
            writer.write("png");
        }
        // FileStorage serves files from the temporary storage folder built above.
        FileStorage.setFolder(storage);
        String local = folder.getRoot() + "/copy.fil";
        final Object[] answer = {null};
        // The text after @firebase.storage. is the path inside the storage folder; the callback
        // gets the tag badge and the local path.
        StorageManager.get("@firebase.storage.insignias/insignia1.png", local, RuntimeEnvironment.getApplication(), (tag, value) -> answer[0] = tag + ":" + value, "badge");
        assertEquals("badge:" + local, answer[0]);
        assertEquals("png", new String(Files.readAllBytes(new File(local).toPath())));
    }
}
