/*
 * A Room database with one entity, CacheEntry, reached through pathDao. getInstance builds it once
 * per process under a file name that is decoded at runtime.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheEntry;
import app.device.StringDecoder;

/**
 * The database of known cache paths per package, opened from the file that CacheScanner copies
 * out of the assets (same hidden name).
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // Volatile, so the double-checked lock publishes a fully built instance to other threads.
    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    String name = StringDecoder.decrypt(new byte[] {38,19,44,31,48,27,52,18,110,30,34}, new byte[] {64,122});
                    // Uses the application context, so the singleton does not hold on to an
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, name).build();
                }
            }
        }
        return instance;
    }
}
