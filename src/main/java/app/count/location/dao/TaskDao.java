/*
 * Maps Task objects to rows of TYPE_HISTORY for greenDAO. createTable and dropTable handle the
 * schema, the bindValues pair writes the six fields into statement slots 1 to 6, and readKey and
 * the readEntity pair read them back from a cursor at a given offset. The Task field names differ
 * from the column names, so the Properties constants are the mapping to use in queries: taskId is
 * _id, dueDate is CREATE_TIME and priority is TYPE. Slot numbers, Property ordinals and cursor
 * offsets must all follow the order of the CREATE TABLE column list.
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
import app.dao.Task;

/**
 * DAO for table "TYPE_HISTORY": one row per use of a tool type. Task's fields bind by position:
 * dueDate holds the use time (CREATE_TIME), priority the type (TYPE).
 */
public class TaskDao extends AbstractDao<Task, Long> {

    public static final String TABLENAME = "TYPE_HISTORY";

    /** Properties of entity Task; usable in QueryBuilder and as column names. */
    public static class Properties {
        /**
         * Ordinal 0 must match the first column, _id; the other ordinals follow the column list
         * one by one.
         */
        public final static Property Id = new Property(0, Long.class, "taskId", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * Queries by use time go through CREATE_TIME, which the bean holds in dueDate.
         */
        public final static Property CreateTime = new Property(2, Long.class, "dueDate", false, "CREATE_TIME");
        public final static Property Note = new Property(3, String.class, "note", false, "NOTE");
        public final static Property Score = new Property(4, Double.class, "score", false, "SCORE");
        /**
         * TYPE is an int column declared NOT NULL, which is why the bean's priority is a primitive
         * and is always bound.
         */
        public final static Property Type = new Property(5, int.class, "priority", false, "TYPE");
    }

    public TaskDao(DaoConfig config) {
        super(config);
    }

    public TaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TYPE_HISTORY"
        // (...), so repeating it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TYPE_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: taskId
                "\"TITLE\" TEXT," + // 1: title
                "\"CREATE_TIME\" INTEGER," + // 2: dueDate
                "\"NOTE\" TEXT," + // 3: note
                "\"SCORE\" REAL," + // 4: score
                "\"TYPE\" INTEGER NOT NULL );"); // 5: priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TYPE_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Task entity) {
        // Every nullable field below is bound only when non-null. If greenDAO reuses the
        // statement, clearing first makes a skipped slot NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
        Long taskId = entity.getTaskId();
        // A null taskId leaves slot 1 NULL, so SQLite's AUTOINCREMENT assigns the key on insert.
        if (taskId != null) {
            stmt.bindLong(1, taskId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        Long dueDate = entity.getDueDate();
        if (dueDate != null) {
            stmt.bindLong(3, dueDate);
        }
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(4, note);
        }
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        // priority is a primitive int, so unlike the other fields it is always bound; this
        // satisfies TYPE's NOT NULL.
        stmt.bindLong(6, entity.getPriority());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Task entity) {
        stmt.clearBindings();
        Long taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindLong(1, taskId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        Long dueDate = entity.getDueDate();
        if (dueDate != null) {
            stmt.bindLong(3, dueDate);
        }
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(4, note);
        }
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        stmt.bindLong(6, entity.getPriority());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL _id gives null.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Task readEntity(Cursor cursor, int offset) {
        // Each nullable column reads as null rather than 0 or an empty value, so a row with no
        // SCORE gives a null score, not 0.0. TYPE is read with getInt directly because its column
        // is NOT NULL.
        return new Task(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4),
                cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, Task entity, int offset) {
        // Refills an existing Task in place, using the same offsets as the constructor above.
        entity.setTaskId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDueDate(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNote(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Task entity, long rowId) {
        // Copies the row id SQLite assigned, for example 7, into taskId, so hasKey turns true and
        // later updates target that row.
        entity.setTaskId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Task entity) {
        // A null entity gives a null key here rather than throwing.
        return entity != null ? entity.getTaskId() : null;
    }

    @Override
    public boolean hasKey(Task entity) {
        // Expects a non-null entity; a Task not yet inserted has a null taskId and gives false.
        return entity.getTaskId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
