/*
 * Tests DatabaseHelper's DeleteCase and UpdateCase under Robolectric against two cases, A and B,
 * that open() saves before each test. Both tests expect getAllClientList to return the cases in
 * the order they were saved, so index 0 is A.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import model.ClientModel;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void open() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        for (String caseNo : new String[]{"A", "B"}) {
            ClientModel client = new ClientModel(0, 0, caseNo, "title", "mail", "name " + caseNo,
                    "address", "lawyer", "court", "07/04/21");
            // The fee is not among the constructor arguments, so it is set on the field before
            // saving.
            client.client_fee = "100";
            db.addClientDetail(client);
        }
    }

    @Test
    public void deleteCaseRemovesOnlyThatId() {
        ClientModel first = db.getAllClientList().get(0);

        // DeleteCase returns the number of rows removed: 1 for the stored row, and 0 when the same
        // id is deleted again.
        assertEquals(1, db.DeleteCase(first));
        List<ClientModel> left = db.getAllClientList();
        assertEquals(1, left.size());
        assertEquals("B", left.get(0).case_no);
        assertEquals(0, db.DeleteCase(first));
    }

    @Test
    public void updateCaseSetsActiveAndKeepsTheRest() {
        ClientModel first = db.getAllClientList().get(0);
        first.active = 1;

        assertEquals(1, db.UpdateCase(first));
        // The active column is read with a raw query on the case's id, not through
        // getAllClientList.
        Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT active, client_name FROM cases WHERE id = ?", new String[]{String.valueOf(first.id)});
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        assertEquals("name A", c.getString(1));
        c.close();
        // Reloading A shows that the update left its other columns, such as fee and date,
        // unchanged.
        ClientModel kept = db.getAllClientList().get(0);
        assertEquals("A", kept.case_no);
        assertEquals("100", kept.client_fee);
        assertEquals("07/04/21", kept.client_date);
    }
}
