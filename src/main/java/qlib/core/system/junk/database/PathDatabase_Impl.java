/*
 * Implements PathDatabase by hand. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * or drops the single cache table, the invalidation tracker watches that table, and pathDao lazily
 * builds one CacheDaoImpl for the database. The delegate's version, 1, must match the @Database
 * version on PathDatabase. The column list must match the CacheEntry fields that CacheDaoImpl
 * reads and writes.
 */
package qlib.core.system.junk.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * The Room implementation of PathDatabase, written as Room's code generator would (the build runs
 * no annotation processor): one table "cache" matching CacheEntry, DAO through CacheDaoImpl.
 */
public final class PathDatabase_Impl extends PathDatabase {
    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The last two arguments are the identity hashes that RoomOpenHelper checks against the
        // one recorded in an existing database file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened handle for the base class, then starts tracking changes on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "path-database-1", "path-database-1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty, and only the cache table is
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // Removes every row while the table and its schema stay.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `cache`");
    }

    @Override
    public CacheDao pathDao() {
        // Double-checked on the volatile field and locked on this database, so every caller shares
        // one DAO.
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDaoImpl(this);
                }
            }
        }
        return cacheDao;
    }
}
