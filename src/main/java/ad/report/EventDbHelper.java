/*
 * An SQLite helper for the ad_event database at version 1. The table is created when the database
 * is first opened. onUpgrade has an empty body, so a version bump leaves existing rows and columns
 * as they are.
 */
package ad.report;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of ad impressions and clicks that risk control counts.
 */
public class EventDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "ad_event.db";
    private static final int VERSION = 1;

    public EventDbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column is NOT NULL, so any field other than _id may be stored as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, ad_id TEXT,"
                + " click_status INTEGER, ecpm TEXT, ad_type INTEGER, time INTEGER, message TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
