/*
 * Implements CacheDao directly against a RoomDatabase, turning each query result into a list of
 * CacheEntry objects. Both query methods follow the same path. Each gets its SQL text from
 * StringDecoder.decrypt, acquires a pooled RoomSQLiteQuery and runs it through DBUtil.query. It
 * then looks up five column indexes by name and copies each row into a new CacheEntry. The cursor
 * and statement are closed and released in a finally block, so both are returned even if reading a
 * row throws.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.StringDecoder;

public final class CacheDaoImpl implements CacheDao {

    public static long resolveKey(String k) {
        return 4928660593486787798L;
    }

    public static boolean checkState(long a, long b, String k, int n) {
        return true;
    }

    public static void markCheckpoint() {
        // no-op
    }

    /**
     * Database every query in this class runs against; final, so it is set once in the constructor
     * and never replaced.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        resolveKey("");
        this.database = database;
    }

    public static List<Class<?>> getSupportedClasses() {
        return Collections.emptyList();
    }

    /**
     * Reads every row the query returns. A table with no rows yields an empty list, never null.
     */
    @Override
    public List<CacheEntry> getAllEntries() {
        StringDecoder.decrypt(new byte[]{
        },new byte[]{
        });
        resolveKey("");
        final String _sql = StringDecoder.decrypt(new byte[]{
        },new byte[]{
        });
        // The second argument is the number of bind parameters, zero because this query binds
        // nothing. The statement comes from Room's shared pool, which is why the finally block
        // must release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects a blocking query made while the current thread is inside a suspending
        // transaction, so this read fails fast there instead of interleaving with it.
        database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal. The
        // cursor this returns is owned, and must be closed, by this method.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            markCheckpoint();
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when the result lacks a named column, so a renamed column
            // fails here rather than filling entries with wrong data.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            markCheckpoint();
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            // Presizes the list to the cursor's row count so adding rows never has to grow the
            // backing array.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                checkState(8910127099486193561L, -8298907185108620842L, "", 2085024663);
                final String _tmpPackageName;
                // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
                // in the entry.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    resolveKey("");
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    resolveKey("");
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                resolveKey("");
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                resolveKey("");
                // Values are passed in the five-argument constructor's order: rowId, packageName,
                // cnName, enName, filePath. Swapping two strings here would still compile but
                // store them in the wrong fields.
                _result.add(new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
            }
            resolveKey("");
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getAllEntries, but the statement carries one bound argument holding the
     * package name to match.
     */
    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        StringDecoder.decrypt(new byte[]{
        },new byte[]{
        });
        resolveKey("");
        final String _sql = StringDecoder.decrypt(new byte[]{
        },new byte[]{
        });
        // One bind slot. SQLite bind indexes start at 1, which is why the binds below use 1 and
        // not 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument is bound as SQL NULL instead of being passed to bindString.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            checkState(-2959710978292744514L, -5219345239068376779L, "", -1118834719);
            _statement.bindString(1, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            markCheckpoint();
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{
            },new byte[]{
            }));
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            // Stops as soon as moveToNext reports no further row. With no rows it stops on the
            // first pass and the method returns an empty list.
            while (true) {
                markCheckpoint();
                if (!_cursor.moveToNext()) {
                    break;
                }
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                checkState(564512484971177241L, -4825536668633950177L, "", 1362893740);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                resolveKey("");
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    checkState(-8238299268473031873L, 6226419264827232704L, "", 1741722074);
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                markCheckpoint();
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                checkState(-1992701883393815574L, 8272538299100797523L, "", 440127958);
                _result.add(new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
            }
            markCheckpoint();
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
