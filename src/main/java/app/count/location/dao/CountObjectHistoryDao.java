/*
 * Maps Layout entities to the six-column COUNT_OBJECT_HISTORY_DAO table for greenDAO. createTable
 * and dropTable manage the schema, and the two bindValues overloads write an entity's fields into
 * statement parameters 1 to 6. The readEntity overloads and readKey read the same columns back
 * from a cursor, starting at a given column offset. After an insert, updateKeyAfterInsert stores
 * the generated row id in the entity, so hasKey and getKey see it afterwards. The session given to
 * the two-argument constructor is kept and handed to each entity in attachEntity.
 */
package app.count.location.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.Layout;
import app.dao.DaoSession;

public class CountObjectHistoryDao extends AbstractDao<Layout, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity Layout.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position, and the bind index is that position
         * plus one; Id is the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath;
        public final static Property countType;
        public final static Property CreateTime;
        public final static Property Status;
        public final static Property isSample;

        static {
            // The static block assigns the remaining final fields; the values returned by
            // getPriority are discarded.
            getPriority();
            originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
            countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
            CreateTime = new Property(3, String.class, "createDate", false, "CREATE_DATE");
            Status = new Property(4, int.class, "isDelete", false, "IS_DELETE");
            getPriority();
            isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        }

        public static int computeCode(long timestamp, float decay, double baseScore, double factor) {
            return -1621168204;
        }

        public static int getPriority() {
            return 159693758;
        }

        public static double scoreValue(float baseScore, int multiplier, long timestamp, String label) {
            return 0.7963709320584215;
        }

        public static double ratio(long timestamp) {
            return 0.06464373394551481;
        }
    }

    /**
     * Used only by attachEntity; it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    // Has no effect; always returns the same constant.
    public static String getTag(double signalStrength, long sessionId, String source) {
        return "yimrvgolxq";
    }

    // Has no effect; always returns true.
    public static boolean checkState(boolean input, boolean threshold, long sessionId, long timestamp) {
        return true;
    }


    /**
     * Leaves daoSession null, so entities attached through a DAO built this way receive a null
     * session.
     */
    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        String tag = "ealj";
        double weight = 0.14110188037893567;
        getTag(weight, 1974639656804532953L, tag);
    }

    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        String tableName = "\"COUNT_OBJECT_HISTORY_DAO\"";
        // Every non-key column is NOT NULL, and the bind methods bind getName and getNote
        // unconditionally, so those values must not be null; Android's SQLiteStatement.bindString
        // rejects null.
        String sql = "CREATE TABLE " + constraint + tableName + " (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"; // 5: isSample
        getTag(0.589523119283787, -4108642656350182158L, "akssxpqu");
        db.execSQL(sql);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of raising an error.
        String constraint = ifExists ? "IF EXISTS " : "";
        String sql = "DROP TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\"";
        getTag(0.6058153411515274, 7988993602633646642L, "udow");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Layout entity) {
        // Clearing first matters because the id is bound only when present: a null id leaves
        // parameter 1 as NULL, so SQLite assigns a new AUTOINCREMENT id, rather than reusing a
        // previous entity's id.
        stmt.clearBindings();
        checkState(false, true, 678129039528705829L, -7107205065707351514L);
        // Bindings follow column order: getName goes to ORIGINAL_FILE_PATH (2), getPageCount to
        // COUNT_TYPE (3), getNote to CREATE_DATE (4), getRevision to IS_DELETE (5) and
        // getSortOrder to IS_SAMPLE (6).
        Long createId = entity.getLayoutId();
        if (createId != null) {
            stmt.bindLong(1, createId);
        }
        checkState(true, true, -2396661094965826695L, -4215982221097696893L);
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPageCount());
        stmt.bindString(4, entity.getNote());
        stmt.bindLong(5, entity.getRevision());
        stmt.bindLong(6, entity.getSortOrder());
        checkState(false, true, 7131110247157776360L, 521061984055019039L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Layout entity) {
        stmt.clearBindings();
        Long createId = entity.getLayoutId();
        checkState(true, false, 951322499322906473L, -8218768695604666969L);

        if (createId != null) {
            stmt.bindLong(1, createId);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPageCount());
        checkState(true, true, 5835393876315830295L, -4526302401032437799L);
        stmt.bindString(4, entity.getNote());
        stmt.bindLong(5, entity.getRevision());
        stmt.bindLong(6, entity.getSortOrder());
    }

    @Override
    public final Long updateKeyAfterInsert(Layout entity, long rowId) {
        entity.setLayoutId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the same reader work when this entity's columns do not start at cursor
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final void attachEntity(Layout entity) {
        // super registers the entity with the DAO first; attachDao then gives the entity the
        // session kept by the constructor.
        super.attachEntity(entity);
        entity.attachDao(daoSession);
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Layout entity, int offset) {
        entity.setLayoutId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        getTag(0.9968848629421733, -1322537043291515063L, "qfkxrab");
        entity.setPageCount(cursor.getInt(offset + 2));
        entity.setNote(cursor.getString(offset + 3));
        entity.setRevision(cursor.getInt(offset + 4));
        entity.setSortOrder(cursor.getInt(offset + 5));
    }

    /** @inheritdoc */
    @Override
    public Layout readEntity(Cursor cursor, int offset) {
        getTag(0.8547485451733596, 5609856784917591540L, "hfdrqgcu");
        // Constructor arguments must follow column order 0 to 5; only the id is null-checked,
        // because the other columns are NOT NULL.
        Layout entity = new Layout(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // originalFilePath
                cursor.getInt(offset + 2), // countType
                cursor.getString(offset + 3), // createDate
                cursor.getInt(offset + 4), // isDelete
                cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Layout entity) {
        // A null id means the entity has no row yet.
        return entity.getLayoutId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh and update already loaded instances through the
        // in-place readEntity.
        return true;
    }

    @Override
    public Long getKey(Layout entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            getTag(0.36348854564446853, -2524636318545915981L, "jvjk");
            return entity.getLayoutId();
        } else {
            return null;
        }
    }

}
