/*
 * Keeps existing rows when greenDAO tables are rebuilt. migrateTables resolves each DAO class to
 * its table name and snapshots every existing table into a temporary copy. It then lets the
 * callback drop and recreate the schema, refills each new table through the columns it shares with
 * its snapshot, and drops the snapshot. Columns only in the new table are left out of the insert,
 * and columns only in the old one are discarded. The callback must recreate every table passed in,
 * since the restore inserts into them.
 */
package app.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves the rows of the given DAOs' tables across a schema change: each table is copied to a temporary
 * table, the callback drops and recreates every table, and the columns the old and new table share are
 * copied back.
 */
public final class InfoProvider {

    /** Drops and creates the schema's tables. */
    public interface MigrationCallback {
        void onCreateTables(Database db, boolean ifNotExists);

        void onDropTables(Database db, boolean ifExists);
    }

    private InfoProvider() {
    }

    @SafeVarargs
    public static void migrateTables(Database db, MigrationCallback callback,
                                     Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig takes the table name from the DAO class; for example, TaskDao gives
            // TYPE_HISTORY.
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        for (String table : tables) {
            // A table that does not exist yet, such as one new in this schema, gets no snapshot
            // and is later skipped by the restore loop.
            if (exists(db, "sqlite_master", table)) {
                // Removes a leftover copy with the same name so the CREATE ... AS below does not
                // fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                // The copy is a TEMPORARY table, which is why the restore loop looks for it in
                // sqlite_temp_master rather than sqlite_master.
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            }
        }
        // Drop runs before create, with ifExists and ifNotExists both true, so tables missing on
        // either side raise no error.
        callback.onDropTables(db, true);
        callback.onCreateTables(db, true);
        for (String table : tables) {
            String temp = table + "_TEMP";
            if (!exists(db, "sqlite_temp_master", temp)) {
                continue;
            }
            List<String> shared = columns(db, table);
            // Keeps only the names present in both tables. For example, new (_id, TITLE, TYPE) and
            // old (_id, TITLE, OLD) give (_id, TITLE).
            shared.retainAll(columns(db, temp));
            // With no shared column no insert is made, and the old rows are gone once the copy is
            // dropped.
            if (!shared.isEmpty()) {
                // Names are quoted and joined, for example "_id","TITLE". The same list is used on
                // both sides, so values line up by name, not by position.
                String list = "\"" + String.join("\",\"", shared) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean exists(Database db, String master, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            // COUNT(*) always yields one row; the count is greater than 0 only when a table of
            // that name is listed.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 fetches no rows but the cursor still reports the column names. The result is
        // copied into an ArrayList because retainAll on Arrays.asList's fixed-size list would
        // throw.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
