/*
 * Stores and reads recently searched cities in the search_city table, one row per SearchCity2. Its
 * CityModel is flattened into five origin_* columns and rebuilt from them on read. Writes go
 * through an INSERT OR REPLACE adapter and an id-based DELETE adapter, each run inside its own
 * transaction. latestSearchEntries returns LiveData that reruns its query whenever search_city
 * changes, so inserts and deletes reach observers without another call.
 */
package app.searchhistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivinix.axle.data.CityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.SearchCity2;

/**
 * Reads and writes the search_city table: recently searched cities, the CityModel spread over the
 * origin_* columns.
 */
public final class SearchCityDaoImpl implements ShortSearchDao {
    private final RoomDatabase __db;
    /**
     * Binds all seven columns of an entry, including those of its nested CityModel, in the order
     * createQuery lists them.
     */
    private final EntityInsertionAdapter<SearchCity2> __insertionAdapterOfSearchCity;
    /**
     * Deletes by primary key only; the entry's other fields play no part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<SearchCity2> __deletionAdapterOfSearchCity;

    public SearchCityDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // An entry whose id already exists replaces that row, so saving a fetched entry again
        // updates it rather than adding a copy.
        this.__insertionAdapterOfSearchCity = new EntityInsertionAdapter<SearchCity2>(__db) {
            @Override
            public String createQuery() {
                // The column order must match bind indexes 1 to 7 below.
                return "INSERT OR REPLACE INTO `search_city`(`created_at`,`id`,`origin_city`,`origin_orionDbCityCode`,`origin_district`,`origin_state`,`origin_type`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchCity2 value) {
                // createdAt is a primitive long and is bound as is; it is the key
                // latestSearchEntries sorts on.
                stmt.bindLong(1, value.getCreatedAt());
                // A null id binds NULL, leaving the id to the database; insert returns the row id
                // that results.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                // The origin is dereferenced without a check, so an entry must carry a CityModel;
                // a null origin throws here.
                final CityModel _tmpOrigin = value.getOrigin();
                // The city is bound directly, without the null-safe helper used for columns 4 to
                // 7.
                stmt.bindString(3, _tmpOrigin.getCity());
                bindString(stmt, 4, _tmpOrigin.getOrionDbCityCode());
                bindString(stmt, 5, _tmpOrigin.getDistrict());
                bindString(stmt, 6, _tmpOrigin.getState());
                bindString(stmt, 7, _tmpOrigin.getType());
            }
        };
        this.__deletionAdapterOfSearchCity = new EntityDeletionOrUpdateAdapter<SearchCity2>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_city` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchCity2 value) {
                // An entity without an id matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * Turns a null string into SQL NULL, since the statement's bindString is not given null here.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Up to limit cities, newest created_at first.
     */
    @Override
    public LiveData<List<SearchCity2>> latestSearchEntries(int limit) {
        // The limit is bound as a parameter; with eight stored cities and a limit of 5, the five
        // newest by created_at come back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `search_city` ORDER BY `created_at` DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);
        // Any commit that touches search_city reruns call, so a new insert shows up as a fresh
        // list at the head of the result.
        return __db.getInvalidationTracker().createLiveData(new String[]{"search_city"}, false, new Callable<List<SearchCity2>>() {
            @Override
            public List<SearchCity2> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_city");
                    final int _cursorIndexOfOrionDbCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_orionDbCityCode");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_district");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_state");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_type");
                    final List<SearchCity2> _result = new ArrayList<SearchCity2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor arguments follow the insert's column order: city,
                        // orionDbCityCode, district, state, type.
                        final CityModel _tmpOrigin = new CityModel(
                                _cursor.getString(_cursorIndexOfCity),
                                _cursor.getString(_cursorIndexOfOrionDbCityCode),
                                _cursor.getString(_cursorIndexOfDistrict),
                                _cursor.getString(_cursorIndexOfState),
                                _cursor.getString(_cursorIndexOfType));
                        // isNull keeps a NULL id as null instead of the 0 getLong would give.
                        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                        _result.add(new SearchCity2(_tmpOrigin, _cursor.getLong(_cursorIndexOfCreatedAt), _tmpId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is reused on every rerun, so it is released only when the callable is
            // collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public long insert(final SearchCity2 entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs inside its own transaction, so a failed insert is rolled back and the exception
            // reaches the caller.
            long _result = __insertionAdapterOfSearchCity.insertAndReturnId(entry);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SearchCity2 entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is dropped here; an entry with no
            // matching id deletes nothing and raises no error.
            __deletionAdapterOfSearchCity.handle(entry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
