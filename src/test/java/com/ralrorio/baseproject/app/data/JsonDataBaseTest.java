/*
 * Checks that DatabaseManager reads a stored value by its @database reference. It also checks that
 * a diary entry added and then edited through DatabaseManager is written to its JSON file, where a
 * newly opened JsonDataBase reads it back. Results go to listeners and receivers, and the asserts
 * expect them to have been called before the calls return.
 */
package com.ralrorio.baseproject.app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.quadato.yocolorista.AppHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonDataBaseTest {

    @Before
    public void newProcess() {
        AppHost.newProcess();
    }

    @Test
    public void readsAValueFromItsFile() {
        Context context = RuntimeEnvironment.getApplication();
        final Object[] read = {null};
        // The reference names the friendlyDate1 database and its key 3; the listener must have run
        // before getText returns, since the assert follows at once.
        DatabaseManager.getText("@database.friendlyDate1.3", context, new DatabaseManager.DatabaseListener() {
            @Override
            public void onDataRead(Object result) {
                read[0] = result;
            }

            @Override
            public void onDataFailed() {
            }
        });
        assertEquals("Mañana", read[0]);
    }

    @Test
    public void keepsADiaryEntryInItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.add(new JSONObject().put("mix1Q", 20), "n1", "@database.diario_miscolores", context, null);
        // Edits the row n1 that the add above created, adding a nested field to it.
        DatabaseManager.set("@database.diario_miscolores.n1.descripcion", "Rubio ceniza", context, null);

        // A new instance over the same file shows that the entry was written out, not only held in
        // memory.
        JsonDataBase reopened = new JsonDataBase("@database.diario_miscolores", "diario_miscolores.json");
        reopened.open("@database.diario_miscolores", null, null, -1, null, context, null);
        final List<DataObject> rows = new ArrayList<>();
        // The single row carries both the added mix1Q and the later descripcion.
        reopened.readDocument("@database.diario_miscolores", DataObject.class, new DataObjectReceiver() {
            @Override
            public void onDataObjectReceived(String id, Object object) {
                rows.add((DataObject) object);
            }

            @Override
            public void onDataObjectDeleted(String id) {
            }
        }, "pg1miscoloreslist");
        assertEquals(1, rows.size());
        assertEquals("n1", rows.get(0).id);
        assertEquals("Rubio ceniza", rows.get(0).get("descripcion"));
        assertEquals(20, rows.get(0).get("mix1Q"));
    }
}
