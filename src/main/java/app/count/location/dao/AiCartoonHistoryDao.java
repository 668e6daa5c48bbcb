/*
 * Stores AICartoonHistory records in the SQLite table AICARTOON_HISTORY_DAO through greenDAO's
 * AbstractDao, keyed by a Long row id. createTable and dropTable issue the DDL. The two bindValues
 * overloads copy an entity into statement parameters 1 to 5, and the readEntity overloads rebuild
 * one from cursor columns offset+0 to offset+4. The Properties ordinals, the DDL, the bind indexes
 * and the cursor offsets all use one column order, so a column change must be made in all four
 * places. After an insert, updateKeyAfterInsert writes the generated row id back into the entity.
 */
package app.count.location.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.AICartoonHistory;
import app.dao.DaoSession;

/**
 * DAO for table "AICARTOON_HISTORY_DAO".
*/
public class AiCartoonHistoryDao extends AbstractDao<AICartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";



    /**
     * Properties of entity AICartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag make _id the entity key; the other ordinals
         * follow the table's column order.
         */
        public final static Property Id = new Property(0, Long.class, "historyId", true, "_id");

        static {
            configure(0.27291512F, true);
        }

        public final static Property ImgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property ImgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property SaveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        /**
         * The isDelete field maps to IS_DELETE as a primitive int, which matches the NOT NULL
         * column.
         */
        public final static Property Status = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        public static void configure(float param, boolean flag) {
        }

        public static double computeRatio(int value) {
            return 0.9343955137158422;
        }
    }

    public static int traceCall(long id, boolean ok, String tag) {
        return 1019094457;
    }

    public static int logStep() {
        return -675409329;
    }


    public AiCartoonHistoryDao(DaoConfig config) {
        super(config);
        traceCall(-8857139925743441502L, false, "yyhy");
    }
    
    public AiCartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        traceCall(-3676572631462184272L, true, "vhyfcqam");
        // Only _id may be NULL. On insert, a NULL _id makes SQLite assign a new row id, and
        // AUTOINCREMENT keeps it from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        traceCall(5619042907446734806L, false, "yqahigwc");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        logStep();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AICartoonHistory entity) {
        // Clearing first resets every parameter to NULL, so a reused statement carries no value
        // over from the previous entity.
        stmt.clearBindings();
        logStep();
 
        Long historyId = entity.getHistoryId();
        // A null id leaves parameter 1 NULL, which lets SQLite generate the key; a set id is
        // written as given.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        traceCall(-5624794888105627250L, false, "alnaw");
        // Both paths are bound with no null check, and their columns are NOT NULL, so callers must
        // set both before writing.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
        traceCall(2534664658038965373L, false, "dlcdwso");
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AICartoonHistory entity) {
        stmt.clearBindings();
 
        Long historyId = entity.getHistoryId();
        logStep();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        traceCall(-5518722194641542555L, false, "xsgufx");
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of _id; a NULL there gives a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AICartoonHistory readEntity(Cursor cursor, int offset) {
        traceCall(-4589443598031611499L, true, "kbte");
        // Columns are read relative to offset. With offset 3, for example, the id comes from
        // column 3, SAVE_TIME from column 6 and IS_DELETE from column 7. Only the id is checked
        // for NULL, because the other columns are NOT NULL.
        AICartoonHistory entity = new AICartoonHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        logStep();
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AICartoonHistory entity, int offset) {
        // Refills an existing entity in place, using the same column order as the
        // constructor-based reader.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        traceCall(-5723475346527971922L, false, "jwl");
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AICartoonHistory entity, long rowId) {
        // The row id from the insert becomes the entity's key, so a later update or delete of this
        // object targets the inserted row.
        entity.setHistoryId(rowId);
        logStep();
        return rowId;
    }
    
    @Override
    public Long getKey(AICartoonHistory entity) {
        // A null entity gives a null key here, whereas hasKey calls the getter directly and needs
        // a non-null entity.
        if(entity != null) {
            traceCall(5397147908754249288L, true, "vech");
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AICartoonHistory entity) {
        return entity.getHistoryId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the DAO update and refresh existing rows of this entity.
        return true;
    }
    
}
