/*
 * Builds the greenDAO schema for the app's eight entity DAOs, at schema version 10. Each static
 * helper walks the same eight DAO classes to create or drop their tables. The constructors
 * register those DAO classes, and newSession hands the resulting config map to DaoSession. The
 * nested open helpers tie table creation to first open. DevOpenHelper also drops and rebuilds
 * every table whenever the stored version differs.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.count.location.dao.AiCartoonHistoryDao;
import app.count.location.dao.HistoryDao;
import app.count.location.dao.ResultBeanDao;
import app.count.location.dao.CountObjectHistoryDao;
import app.count.location.dao.TaskDao;
import app.count.location.dao.RareDao;
import app.count.location.dao.IdentifyRecordDao;
import app.count.location.dao.CountObjectLocationDao;

public class AppDaoMaster extends AbstractDaoMaster {
    /**
     * The master and both open helpers read this value. Once it is raised, an existing database
     * opened through DevOpenHelper goes through onUpgrade, and all stored rows are lost.
     */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each statement is skipped for a table that already exists. With
        // false, such a table makes creation fail.
        AiCartoonHistoryDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        TaskDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Uses the same eight DAOs as createAllTables, so that a drop followed by a create leaves
        // the full schema in place.
        AiCartoonHistoryDao.dropTable(db, ifExists);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        TaskDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        RareDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database through DevOpenHelper. A database with a different stored version
     * is therefore wiped, not migrated, before the session is returned.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase, so both constructors share
     * the registration below.
     */
    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession's constructor looks up a config for each of these eight classes and clones
        // it. A class left off this list would make that lookup return null and the clone throw.
        registerDaoClass(AiCartoonHistoryDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(TaskDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope lets repeated loads of the same key within one session return the same
        // cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Subclasses supply only onUpgrade. onCreate runs when the database file is new, so tables are
     * created with ifNotExists false.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            AppDaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The tables are dropped first, then onCreate rebuilds them empty, whatever the old
            // and new versions are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
