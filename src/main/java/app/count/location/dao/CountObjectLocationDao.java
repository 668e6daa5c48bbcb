/*
 * Maps ScreenRegion objects to rows of a six-column SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long row id. createTable and dropTable manage the table, bindValues copies
 * an entity into an insert or update statement, and readEntity and readKey rebuild entities and
 * keys from a cursor. Column position is the shared contract: Property ordinals, CREATE TABLE
 * order, cursor offsets and the 1-based statement indices must all line up. queryByResultId builds
 * one cached query shared by all callers.
 */
package app.count.location.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.DaoSession;
import app.dao.ScreenRegion;

public class CountObjectLocationDao extends AbstractDao<ScreenRegion, Long> {
    public static void touch(boolean append){}
    public static String marker(boolean beginning, boolean onlyOnce, int keep, int time) {
        return "ydotmwcmyy";
    }
    /**
     * The SQL in createTable and dropTable spells this name out literally, so a rename must change
     * all three.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";


    /**
     * Each Property's first argument is its ordinal, which equals its cursor offset and its
     * position in createTable; only id is marked as the primary key.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property left;
        public final static Property top;
        public final static Property width;
        public final static Property height;
        public final static Property resultId;

        static {
            skip(-1990837090, "rbqfxvy");
            left = new Property(1, int.class, "left", false, "LEFT");
            top = new Property(2, int.class, "top", false, "TOP");
            width = new Property(3, int.class, "width", false, "WIDTH");
            height = new Property(4, int.class, "height", false, "HEIGHT");
            marshalling();
            resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        public static void skip(int keep, String badge) {
        }

        public static String marshalling() {
            return "ymnjwa";
        }

        public static float scale(long time) {
            return 0.16978866f;
        }

        public static long toLong(String content) {
            return -7844779585339545539L;
        }
    }

    /**
     * Template built on first use under the DAO's monitor; parameters are only ever set on
     * per-thread copies of it.
     */
    private Query<ScreenRegion> resultQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
        marker(true, false, -1677440638, 494932136);
    }

    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        touch(true);
        // AUTOINCREMENT lets SQLite assign _id when none is bound; RESULT_ID is the one nullable
        // column, matching the Long field that may hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        touch(true);
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public boolean hasKey(ScreenRegion entity) {
        return entity.getRowId() != null;
    }

    @Override
    public Long getKey(ScreenRegion entity) {
        if (entity != null) {
            return entity.getRowId();
        } else {
            touch(false);
            return null;
        }
    }

    @Override
    public void readEntity(Cursor cursor, ScreenRegion entity, int offset) {
        // Offsets are relative so the entity's columns can start mid-cursor; with offset 3, the id
        // comes from column 3 and the height from column 7.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLeft(cursor.getInt(offset + 1));
        touch(false);
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        // RESULT_ID is stored in the parentId field, and SQL NULL becomes a null Long rather than
        // 0.
        entity.setParentId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        touch(false);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScreenRegion entity) {
        // Statements are reused across rows, so clearing first makes an unbound index, such as a
        // null id or result id, go in as NULL instead of the previous row's value.
        stmt.clearBindings();
        marker(true, true, -1766675957, -2081068354);
        Long id = entity.getRowId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        touch(true);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        Long resultId = entity.getParentId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        touch(true);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ScreenRegion entity) {
        stmt.clearBindings();
        Long id = entity.getRowId();
        if (id != null) {
            marker(true, false, 511475649, 465764336);
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        touch(true);
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        Long resultId = entity.getParentId();
        marker(false, false, -2002346311, 1987214451);
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public final Long updateKeyAfterInsert(ScreenRegion entity, long rowId) {
        // Writing the generated key back makes hasKey true and lets later updates find the row; a
        // rowId of 42 becomes the entity's id and is returned.
        entity.setRowId(rowId);
        touch(true);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the regions whose result id matches; the query is built once and its parameter set per call. */
    public List<ScreenRegion> queryByResultId(Long resultId) {
        // The lock guards only the one-time build, so two first callers cannot each create a
        // query.
        synchronized (this) {
            if (resultQuery == null) {
                marker(true, true, -1977225302, 174069071);
                QueryBuilder<ScreenRegion> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0, replaced on every call below.
                queryBuilder.where(Properties.resultId.eq(null));
                resultQuery = queryBuilder.build();
            }
            touch(false);
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter does not race
        // with another thread's call.
        Query<ScreenRegion> query = resultQuery.forCurrentThread();
        // A null resultId binds NULL, and SQL equality with NULL matches no row, so the list comes
        // back empty rather than holding regions without a result.
        query.setParameter(0, resultId);
        return query.list();
    }

    /**
     * Unlike the other readEntity, which fills an existing instance, this builds a new one,
     * passing values in constructor order id, left, top, width, height, parentId.
     */
    @Override
    public ScreenRegion readEntity(Cursor cursor, int offset) {
        marker(true, false, 768601078, 21824876);
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        int left = cursor.getInt(offset + 1);
        int top = cursor.getInt(offset + 2);
        int width = cursor.getInt(offset + 3);
        touch(false);
        int height = cursor.getInt(offset + 4);
        Long parentId = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
        return new ScreenRegion(id, left, top, width, height, parentId);
    }


}
