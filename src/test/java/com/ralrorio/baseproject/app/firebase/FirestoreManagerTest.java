/*
 * Loads a JSON file into DocumentStore and checks that FirestoreManager.readDocument lists a
 * collection's rows through a DataObjectReceiver. It also checks that the receiver keeps getting
 * later adds and deletes.
 */
package com.ralrorio.baseproject.app.firebase;

import static org.junit.Assert.assertEquals;

import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;

import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DocumentStore;

@RunWith(RobolectricTestRunner.class)
public class FirestoreManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readDocumentDeliversTheRowsOfACollection() throws Exception {
        File documents = folder.newFile("documents.json");
        try (FileWriter writer = new FileWriter(documents)) {
            // Nested keys form the path: factores.tintes is a collection holding rows 8 and 9.
            writer.write("{\"factores\":{\"tintes\":{\"8\":{\"denominacion\":\"Rubio claro\"},\"9\":{\"denominacion\":\"Rubio muy claro\"}}}}");
        }
        DocumentStore.load(documents);
        final Map<String, Object> rows = new LinkedHashMap<>();
        // The receiver stays registered after the first delivery, so the add and delete below
        // reach it.
        FirestoreManager.readDocument("factores.tintes", null, "test", DataObject.class, new DataObjectReceiver() {
            @Override
            public void onDataObjectReceived(String id, Object object) {
                rows.put(id, ((DataObject) object).get("denominacion"));
            }

            @Override
            public void onDataObjectDeleted(String id) {
                rows.remove(id);
            }
        }, "list");
        // rows is a LinkedHashMap, so its text keeps arrival order: the delete removes 8 and the
        // add appends 10 after 9.
        assertEquals("{8=Rubio claro, 9=Rubio muy claro}", rows.toString());

        FirestoreManager.add(new JSONObject().put("denominacion", "Rubio clarísimo"), "10", "factores.tintes");
        FirestoreManager.delete("factores.tintes.8");
        assertEquals("{9=Rubio muy claro, 10=Rubio clarísimo}", rows.toString());
    }
}
