/*
 * Maps RareBean objects to rows of RARE_BEAN for greenDAO. The static createTable and dropTable
 * build the schema. The two bindValues write an entity's fields into statement slots 1 to 3, and
 * readKey and the readEntity pair read them back from a cursor, starting at a given column offset.
 * The column order in createTable, the Property ordinals and the bind and read positions must
 * agree, or values land in the wrong column. After an insert, the generated row id is written back
 * into the entity so later updates and deletes find its row.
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
import app.dao.RareBean;

/**
 * DAO for table "RARE_BEAN": one row per identify result, marked rare or not, with its time.
 */
public class RareDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /** Properties of entity RareBean; usable in QueryBuilder and as column names. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        /**
         * CREATE_TIME is filled from the bean's dateTime field, so query it through this constant
         * rather than by the property name.
         */
        public final static Property CreateTime = new Property(2, Long.class, "dateTime", false, "CREATE_TIME");
    }

    public RareDao(DaoConfig config) {
        super(config);
    }

    public RareDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "RARE_BEAN"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"CREATE_TIME\" INTEGER);"); // 2: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // A null id or dateTime leaves its slot unbound. If greenDAO reuses the statement,
        // clearing first makes that slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, which lets SQLite's AUTOINCREMENT choose the key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; IS_RARE is NOT NULL,
        // so this slot is always bound.
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        Long dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    /**
     * Same binding as above for the platform SQLiteStatement; keep the two methods in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        Long dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. Any non-zero IS_RARE reads as
        // true, so 1 gives true and 0 gives false.
        return new RareBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getShort(offset + 1) != 0,
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refills an existing bean instead of making a new one, in the same column order as the
        // constructor above.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // Stores the row id SQLite assigned, for example 42, in the entity, so hasKey becomes true
        // and later updates address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RareBean entity) {
        // A null entity gives a null key here rather than throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // Expects a non-null entity; one not yet inserted has a null id and gives false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
