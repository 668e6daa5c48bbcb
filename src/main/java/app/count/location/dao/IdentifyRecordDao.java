/*
 * greenDAO mapping between IdentifyRecord and the IDENTIFY_RECORD table, with an auto-increment
 * id, a creation time and a type. createTable, bindValues and readEntity share the column order 0
 * to 2. The properties, the bind indexes 1 to 3 and the cursor offsets must therefore change
 * together. A null id is left unbound on insert so SQLite assigns one, and updateKeyAfterInsert
 * copies it back.
 */
package app.count.location.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.IdentifyRecord;

/**
 * DAO for table "IDENTIFY_RECORD": one row per identify of a type, with its time.
 */
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD";

    /** Properties of entity IdentifyRecord; usable in QueryBuilder and as column names. */
    public static class Properties {
        /**
         * The entity field is recordId, while the column is the _id primary key.
         */
        public final static Property Id = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property CreateTime = new Property(1, long.class, "recordTime", false, "CREATE_TIME");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
    }

    public IdentifyRecordDao(DaoConfig config) {
        super(config);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists, calling this on an existing table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Bindings are cleared first, so a reused statement does not keep the previous entity's id
        // when this one has none.
        stmt.clearBindings();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // The same binding as above, for the platform's SQLiteStatement.
        stmt.clearBindings();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset, the first of the row's three columns.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        // Offsets follow the column order: id at offset, time at offset+1, type at offset+2; with
        // offset 0 these are columns 0, 1 and 2.
        return new IdentifyRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getLong(offset + 1),
                cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Fills an existing entity in place, using the same offsets.
        entity.setRecordId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // The row id SQLite assigned becomes the entity's key, so the entity can be updated or
        // deleted later.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity gives a null key here, while hasKey needs a non-null entity.
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows may be updated in place by their id.
        return true;
    }
}
