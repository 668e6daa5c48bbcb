/*
 * Stores Category entities in the SQLite table HISTORY_DAO through greenDAO, keyed by a Long row
 * id. The column names do not match the getter names: CREATE_DATE is filled from getTitle, TYPE
 * from getType, LOCAL_IMAGE from getDescription, IS_DELETE from getSortOrder and CONTENT from
 * getColor. The readers write the same columns back through the matching setters. The Properties
 * ordinals, the DDL, the bind indexes and the cursor offsets all follow one six-column order. The
 * session given to the two-argument constructor is kept and handed to each entity in attachEntity.
 */
package app.count.location.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.Category;
import app.dao.DaoSession;

/**
 * DAO for table "HISTORY_DAO".
*/
public class HistoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Set only by the two-argument constructor. With the single-argument constructor it stays
     * null, and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;


    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, String.class, "createDate", false, "CREATE_DATE");

        static {
            configure("dnuaobvgal", "ppospefkdi", "msnfe");
        }

        /**
         * type is a boxed Integer, while Status maps to a primitive int; both columns are NOT NULL
         * in the table.
         */
        public final static Property type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        public final static Property Status = new Property(4, int.class, "is_delete", false, "IS_DELETE");
        public final static Property content = new Property(5, String.class, "content", false, "CONTENT");

        public static double configure(String param1, String param2, String param3) {
            return 0.27054594748176597;
        }

        public static float computeWeight(String seed, long time, int index) {
            return 0.31931996F;
        }
    }

    public static void logTrace(float param, String tag, String info) {
    }

    public static float measureLayout(int w, int h, float param, boolean x) {
        return 0.42874265F;
    }

    public static float getDefaultWeight() {
        return 0.05519104F;
    }

    public static double recordStep(long id, String tag) {
        return 0.7513223383380515;
    }


    public HistoryDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
        recordStep(-896521756566219964L, "ixy");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        logTrace(0.21620458F, "wboqm", "cknko");
        // LOCAL_IMAGE and CONTENT are the only nullable data columns, so the readers check just
        // these two and _id for NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        recordStep(-6864025858123078279L, "jdmwke");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        db.execSQL(sql);
        logTrace(0.9141839F, "yrtqtnus", "ppbqpbopo");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Category entity) {
        // Clearing resets every parameter to NULL, so any optional value skipped below stays NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        measureLayout(447872476, 1759283193, 0.5430948F, true);
 
        Long id = entity.getCategoryId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The title is bound with no null check and CREATE_DATE is NOT NULL, so it must be set
        // before writing.
        stmt.bindString(2, entity.getTitle());
        logTrace(0.5084605F, "iqbahx", "rlhkoppopp");
        // intValue() needs a non-null type; a null Integer throws NullPointerException here,
        // before the statement runs.
        stmt.bindLong(3, entity.getType().intValue());
 
        String localImage = entity.getDescription();
        // A null description is not bound, which leaves LOCAL_IMAGE NULL.
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        measureLayout(963432648, 2105337656, 0.7118813F, true);
        stmt.bindLong(5, entity.getSortOrder());
 
        String color = entity.getColor();
        // A null color leaves CONTENT NULL.
        if (color != null) {
            logTrace(0.90377146F, "wec", "wxq");
            stmt.bindString(6, color);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Category entity) {
        stmt.clearBindings();
        getDefaultWeight();
 
        Long id = entity.getCategoryId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        measureLayout(-1835576289, 669933845, 0.40371323F, true);
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType().intValue());
 
        String content = entity.getDescription();
        recordStep(-6054446755434918035L, "rdvmbh");
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getSortOrder());
 
        measureLayout(-1304498154, 2120243721, 0.7675443F, true);
        String title = entity.getColor();
        if (title != null) {
            stmt.bindString(6, title);
        }
        recordStep(279042699073167253L, "nfqxcotrfi");
    }

    @Override
    public final void attachEntity(Category entity) {
        // The base class handles the entity first; after that, the stored session is attached to
        // it.
        super.attachEntity(entity);
        logTrace(0.8191489F, "rxqpdb", "fpwhsihvra");
        entity.attachDao(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        logTrace(0.7320639F, "nfqpe", "niknraggp");
        logTrace(0.4897552F, "fanlde", "usbjg");
        // Columns are read relative to offset, which is the index of _id. With offset 0, for
        // example, type comes from column 2 and the color from column 5. The nullable columns 3
        // and 5 give null when they hold NULL.
        Category entity = new Category( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
            cursor.getInt(offset + 4), // is_delete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        // Refills an existing Category in place, using the same offsets and null checks as the
        // constructor-based reader.
        entity.setCategoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.getString(offset + 1));
        measureLayout(-2138301278, 683247406, 0.09302467F, true);
        entity.setType(cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortOrder(cursor.getInt(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        recordStep(-4702705283661871414L, "tqaoclxe");
     }
    
    @Override
    public final Long updateKeyAfterInsert(Category entity, long rowId) {
        // The generated row id becomes the category id, so the object now points at its stored
        // row.
        entity.setCategoryId(rowId);
        measureLayout(73149144, 565612007, 0.033465147F, false);
        return rowId;
    }
    
    @Override
    public Long getKey(Category entity) {
        // Handles a null entity by returning null, whereas hasKey needs a non-null entity.
        if(entity != null) {
            return entity.getCategoryId();
        } else {
            recordStep(-8844158524890602289L, "rkcjrlng");
            return null;
        }
    }

    @Override
    public boolean hasKey(Category entity) {
        return entity.getCategoryId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the DAO update and refresh Category rows.
        return true;
    }
    
}
