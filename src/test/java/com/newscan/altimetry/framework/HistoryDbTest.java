/*
 * Exercises HistoryDbManager against the real database file. Records must survive a simulated
 * restart, history must group by day with deleted rows dropped, and opening a version 9 file must
 * keep its rows. The manager is a singleton, so closeSession runs before and after each test to
 * close the database and clear the session. restart reuses closeSession before opening the
 * database again.
 */
package com.newscan.altimetry.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.newscan.altimetry.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.core2.HistoryDbManager;
import app.dao.Category;
import app.data.response.ResultListBean;

/** The identify history in history-db.db (greenDAO, schema 10). */
@RunWith(AppTestRunner.class)
public class HistoryDbTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The manager is a singleton that outlives each test's files: every test starts its own process. */
    @Before
    @After
    public void closeSession() {
        // The null check lets this run before any test has opened the database.
        if (HistoryDbManager.getInstance().getSession() != null) {
            HistoryDbManager.getInstance().getHistoryDao().getDatabase().close();
            HistoryDbManager.getInstance().setSession(null);
        }
    }

    /** The process ends and starts again: the session is gone and the database is opened anew. */
    private void restart() {
        closeSession();
        HistoryDbManager.getInstance().initDatabase(app);
    }

    @Test
    public void savedRecordIsReadBackAfterRestart() {
        HistoryDbManager.getInstance().initDatabase(app);
        HistoryDbManager.getInstance().getHistoryDao().insert(new Category(null, "2024-05-01", 1, "/sdcard/a.jpg", 0, "{}"));

        restart();

        List<Category> records = HistoryDbManager.getInstance().getTopFourHistory();
        assertEquals(1, records.size());
        assertEquals("/sdcard/a.jpg", records.get(0).getDescription());
    }

    @Test
    public void historyGroupsByDayNewestFirstWithoutDeletedRows() {
        HistoryDbManager.getInstance().initDatabase(app);
        // An empty table gives null, not an empty list.
        assertNull(HistoryDbManager.getInstance().getHistoryGroups());
        HistoryDbManager.getInstance().getHistoryDao().insert(new Category(null, "2024-05-01", 1, "a", 0, ""));
        HistoryDbManager.getInstance().getHistoryDao().insert(new Category(null, "2024-05-02", 1, "b", 0, ""));
        HistoryDbManager.getInstance().getHistoryDao().insert(new Category(null, "2024-05-02", 1, "c", 0, ""));
        // This row's fifth argument is 1, and it is the one missing from the groups, so only rows
        // with 0 are listed.
        HistoryDbManager.getInstance().getHistoryDao().insert(new Category(null, "2024-05-03", 1, "d", 1, ""));

        // Worked example: the first day keeps a, the second day keeps b and c, and the third day's
        // row is dropped. That gives two groups, newest day first, with c ahead of b within its
        // day.
        List<ResultListBean> groups = HistoryDbManager.getInstance().getHistoryGroups();

        assertEquals(2, groups.size());
        assertEquals("2024-05-02", groups.get(0).getCreateTime());
        assertEquals("c", groups.get(0).getResultList().get(0).getDescription());
        assertEquals(2, groups.get(0).getResultList().size());
        assertEquals("2024-05-01", groups.get(1).getCreateTime());
    }

    @Test
    public void upgradeFromAnOlderSchemaKeepsTheRows() {
        // The device still holds the file of the older version (the start made a new one here).
        app.deleteDatabase("history-db.db");
        SQLiteDatabase old = app.openOrCreateDatabase("history-db.db", 0, null);
        // This table has no color column, so after the upgrade getColor reads null for the kept
        // row.
        old.execSQL("CREATE TABLE HISTORY_DAO (_id INTEGER PRIMARY KEY AUTOINCREMENT, CREATE_DATE TEXT, TYPE INTEGER,"
                + " LOCAL_IMAGE TEXT, IS_DELETE INTEGER NOT NULL)");
        old.execSQL("INSERT INTO HISTORY_DAO (CREATE_DATE, TYPE, LOCAL_IMAGE, IS_DELETE) VALUES (?, ?, ?, ?)",
                new Object[]{"2023-01-01", 2, "/old.jpg", 0});
        // Setting version 9 makes the next open see an older file and upgrade it in place.
        old.setVersion(9);
        old.close();

        HistoryDbManager.getInstance().initDatabase(app);

        List<Category> records = HistoryDbManager.getInstance().getTopFourHistory();
        assertEquals(1, records.size());
        assertEquals("/old.jpg", records.get(0).getDescription());
        assertNull(records.get(0).getColor());
        assertEquals(0, HistoryDbManager.getInstance().getTypeDao().count());
    }
}
