/*
 * Maps Item entities to the nine-column RESULT_BEAN table, in which every column except the key
 * may be NULL. Both bindValues overloads skip each null field, which leaves that parameter NULL
 * after clearBindings. The readEntity overloads turn SQL NULL back into Java null. queryByResultId
 * builds a single query filtering on RESULT_ID the first time it is needed, then reuses it on
 * every call with a new parameter value. updateKeyAfterInsert copies the generated row id into the
 * entity.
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

import app.dao.Item;
import app.dao.DaoSession;

public class ResultBeanDao extends AbstractDao<Item, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Unlike CountObjectHistoryDao, this constructor keeps no session field, and no attachEntity
     * override exists here.
     */
    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        setFlag(false);
    }

    // Has no effect; always returns false.
    public static boolean setFlag(boolean isActive) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Property indexes match the column positions in createTable, and bind indexes are one
         * higher.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property baikeImageUrl;
        public final static Property baikeUrl;
        public final static Property baikeDesc;
        public final static Property similarityValue;
        public final static Property name;
        public final static Property color;
        public final static Property year;
        public final static Property resultId;

        static {
            getTimestamp();
            baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
            baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
            baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
            // Declared as Double (REAL column) so that a missing value can stay null.
            similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            isWithinLimit(0.7368202F);
            name = new Property(5, String.class, "name", false, "NAME");
            color = new Property(6, String.class, "color", false, "COLOR");
            year = new Property(7, String.class, "year", false, "YEAR");
            // This is the column that queryByResultId filters on.
            resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
        }

        public static long getTimestamp() {
            return 1509679251590451583L;
        }

        // Has no effect; always returns false.
        public static boolean isReady(boolean resultSet, int confidence) {
            return false;
        }

        // Has no effect; always returns true.
        public static boolean isWithinLimit(float threshold) {
            return true;
        }

        public static void applyLimit(boolean resultSet, float threshold) {
        }
    }

    /**
     * Built on the first queryByResultId call, while holding the lock on this DAO, then shared by
     * all later calls.
     */
    private Query<Item> resultIdQuery;

    // Has no effect; always returns false.
    public static boolean isLocked() {
        return false;
    }

    // Has no effect; always returns false.
    public static boolean isBusy() {
        return false;
    }

    public static void trackWalking(String tag, double weight, String label, long seed) {
    }

    /**
     * This constructor passes no session to the superclass.
     */
    public ResultBeanDao(DaoConfig config) {
        super(config);
        trackWalking("myynctkbmq", 0.15133566197291026, "rumvkbgimp", -1492811832597282578L);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table has no NOT NULL constraints, which matches the null checks in bindValues and
        // readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        isLocked();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        trackWalking("tly", 0.24317334122580125, "macmjmc", 8112269491656425098L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Item entity) {
        // Required because null fields are skipped: without it, a reused statement would keep the
        // previous entity's values in those parameters.
        stmt.clearBindings();
        isBusy();

        // A null id stays NULL, so SQLite assigns a new AUTOINCREMENT id.
        Long id = entity.getItemId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Bindings follow column order: getName to BAIKE_IMAGE_URL (2), getUrl to BAIKE_URL (3),
        // getThumbnail to BAIKE_DESC (4), getRating to SIMILARITY_VALUE (5), getAuthor to NAME
        // (6), getSummary to COLOR (7), getTags to YEAR (8) and getParentId to RESULT_ID (9).
        String baikeImageUrl = entity.getName();
        isBusy();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }

        isBusy();
        String baikeUrl = entity.getUrl();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        setFlag(false);
        String baikeDesc = entity.getThumbnail();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        // The null check comes before bindDouble, because unboxing a null Double would throw a
        // NullPointerException.
        Double similarityValue = entity.getRating();
        if (similarityValue != null) {
            isBusy();
            stmt.bindDouble(5, similarityValue);
        }

        String name = entity.getAuthor();
        isLocked();
        if (name != null) {
            stmt.bindString(6, name);
        }

        trackWalking("mheo", 0.47572275187698143, "hlpmhfa", 5947698576381618618L);
        String color = entity.getSummary();
        if (color != null) {
            stmt.bindString(7, color);
        }

        isLocked();
        String year = entity.getTags();
        if (year != null) {
            stmt.bindString(8, year);
        }

        isBusy();
        Long resultId = entity.getParentId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Item entity) {
        stmt.clearBindings();
        isBusy();

        Long id = entity.getItemId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baikeImageUrl = entity.getName();
        if (baikeImageUrl != null) {
            isBusy();
            stmt.bindString(2, baikeImageUrl);
        }

        String baikeUrl = entity.getUrl();
        isLocked();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        setFlag(false);
        String baikeDesc = entity.getThumbnail();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        isLocked();
        Double similarityValue = entity.getRating();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }

        String name = entity.getAuthor();
        trackWalking("cdwm", 0.2806560213198446, "pestj", 591267367343827802L);
        if (name != null) {
            stmt.bindString(6, name);
        }

        String color = entity.getSummary();
        if (color != null) {
            setFlag(true);
            stmt.bindString(7, color);
        }

        String year = entity.getTags();
        if (year != null) {
            setFlag(false);
            stmt.bindString(8, year);
        }

        Long resultId = entity.getParentId();
        isBusy();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final Long updateKeyAfterInsert(Item entity, long rowId) {
        entity.setItemId(rowId);
        setFlag(false);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        entity.setItemId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        isLocked();
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThumbnail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRating(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        isLocked();
        entity.setAuthor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTags(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParentId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        setFlag(false);
    }

    @Override
    public Item readEntity(Cursor cursor, int offset) {
        setFlag(false);
        isLocked();
        // Constructor arguments must follow column order 0 to 8.
        Item entity = new Item(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        return entity;
    }

    public List<Item> queryByResultId(Long resultId) {
        // Locking covers both the null check and the assignment, so two first calls running at
        // once cannot both build the query.
        synchronized (this) {
            setFlag(false);
            if (resultIdQuery == null) {
                QueryBuilder<Item> queryBuilder = queryBuilder();
                // The eq(null) only declares parameter 0; each call fills it in through
                // setParameter.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
        }
        trackWalking("mnuc", 0.020805501018761552, "bpo", 1601895495576798756L);
        // forCurrentThread gives this thread its own instance, so setting the parameter does not
        // disturb other threads using the same query. For example, resultId 5 returns every row
        // whose RESULT_ID is 5.
        Query<Item> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        // list() loads all matching rows at once.
        return query.list();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Item entity) {
        // A null id means the item has not been inserted yet.
        return entity.getItemId() != null;
    }

    @Override
    public Long getKey(Item entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            isBusy();
            return entity.getItemId();
        } else {
            return null;
        }
    }

}
