/*
 * Stores and reads search-history entries in the Room table search_load_history; each entry is a
 * CityPairViewModel with an origin and a destination CityModel. The constructor builds two
 * statement adapters over the given RoomDatabase: insert flattens an entity into 17 columns, five
 * per city, and delete removes a row by id, each in its own transaction. The two queries bind
 * their arguments once and return LiveData that reruns the query whenever the table changes. Each
 * run rebuilds entities from the columns, newest created_at first and at most num rows. The
 * database and the two adapters are the only shared state, and all are set in the constructor
 * before any method can run.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivinix.axle.data.CityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.CityPairViewModel;

public final class SearchLoadHistoryDaoImpl implements ContractSearchDao {
    /**
     * Database that every adapter and query runs against; it also supplies the transactions and
     * the invalidation tracker behind the LiveData results.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT and is reused by every insert call; it writes all 17 columns of
     * one entity.
     */
    private final EntityInsertionAdapter<CityPairViewModel> __insertionAdapterOfCityPairViewModel;
    /**
     * Used only for deletion here, and matches rows on the id column alone.
     */
    private final EntityDeletionOrUpdateAdapter<CityPairViewModel> __deletionAdapterOfCityPairViewModel;

    public SearchLoadHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // createQuery's column order and bind's indexes must stay in step: index 1 is type, 6 is
        // created_at, 7 is id, 8 to 12 are the origin and 13 to 17 are the destination.
        this.__insertionAdapterOfCityPairViewModel = new EntityInsertionAdapter<CityPairViewModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a conflict on a key or unique column overwrites the existing
                // row instead of failing the insert.
                return "INSERT OR REPLACE INTO `search_load_history`(`type`,`truck_display_name`,`contract_status`,`request_type`,`contract_type`,`created_at`,`id`,`origin_city`,`origin_orionDbCityCode`,`origin_district`,`origin_state`,`origin_type`,`dest_city`,`dest_orionDbCityCode`,`dest_district`,`dest_state`,`dest_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityPairViewModel value) {
                // Every nullable String field follows this pattern: null is bound as SQL NULL, and
                // anything else is bound as text.
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getType());
                }
                if (value.getTruckDisplayName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTruckDisplayName());
                }
                if (value.getContractStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContractStatus());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestType());
                }
                if (value.getContractType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContractType());
                }
                // createdAt is a primitive long, so it is always bound and never NULL; both
                // queries sort on this column.
                stmt.bindLong(6, value.getCreatedAt());
                // id is a boxed Long, so null is possible and is bound as NULL rather than 0.
                if (value.getId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getId());
                }
                // The origin fills columns 8 to 12 and is read once into a local, so the getter
                // runs only once.
                final CityModel _tmpOrigin = value.getOrigin();
                if (_tmpOrigin != null) {
                    // A null city is stored as the empty string, not NULL, unlike the other four
                    // city fields.
                    if (_tmpOrigin.getCity() == null) {
                        stmt.bindString(8, "");
                    } else {
                        stmt.bindString(8, _tmpOrigin.getCity());
                    }
                    if (_tmpOrigin.getOrionDbCityCode() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpOrigin.getOrionDbCityCode());
                    }
                    if (_tmpOrigin.getDistrict() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpOrigin.getDistrict());
                    }
                    if (_tmpOrigin.getState() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpOrigin.getState());
                    }
                    if (_tmpOrigin.getType() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpOrigin.getType());
                    }
                } else {
                    // A missing origin becomes an empty city (origin_city is NOT NULL) and four
                    // NULL columns.
                    stmt.bindString(8, "");
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
                // The destination fills columns 13 to 17 by the same rules as the origin,
                // including the empty-string city.
                final CityModel _tmpDest = value.getDestination();
                if (_tmpDest != null) {
                    if (_tmpDest.getCity() == null) {
                        stmt.bindString(13, "");
                    } else {
                        stmt.bindString(13, _tmpDest.getCity());
                    }
                    if (_tmpDest.getOrionDbCityCode() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpDest.getOrionDbCityCode());
                    }
                    if (_tmpDest.getDistrict() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpDest.getDistrict());
                    }
                    if (_tmpDest.getState() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpDest.getState());
                    }
                    if (_tmpDest.getType() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpDest.getType());
                    }
                } else {
                    stmt.bindString(13, "");
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                }
            }
        };
        // Binds only the id, so no other field of the passed entity affects which row is deleted.
        this.__deletionAdapterOfCityPairViewModel = new EntityDeletionOrUpdateAdapter<CityPairViewModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_load_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityPairViewModel value) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting such an
                // entity removes no row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * Returns the row id SQLite gives the written row. The write runs in its own transaction, so a
     * failure while binding or executing leaves the table unchanged.
     */
    @Override
    public long insert(final CityPairViewModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCityPairViewModel.insertAndReturnId(user);
            // Success is marked only after the insert returns; endTransaction in finally commits
            // if marked and rolls back otherwise, including when insertAndReturnId throws.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the entity's id, in its own transaction; finding no matching
     * row is not an error.
     */
    @Override
    public void delete(final CityPairViewModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCityPairViewModel.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns up to num entries whose request_type is any one of the listed types, newest first.
     * Example: reqClause "a, b" with num 5 splits into "a" and " b", builds IN (?,?), binds "a"
     * and "b" at 1 and 2, and binds 5 at 3.
     */
    @Override
    public LiveData<List<CityPairViewModel>> latestLoadSearchEntries(int num,
                                                                     String reqClause) {
        // reqClause lists the request types, comma-separated ("fixed,spot"); each is one value of IN.
        final String[] _types = reqClause == null ? new String[]{null} : reqClause.split(",");
        // An empty reqClause splits into one empty string and so matches only rows whose
        // request_type is empty; split drops trailing empty pieces, so "a,b," gives two values.
        final StringBuilder _placeholders = StringUtil.newStringBuilder();
        // Adds one ? per value, comma-separated, so two values give "?,?"; the count must match
        // the bind loop below.
        StringUtil.appendPlaceholders(_placeholders, _types.length);
        final String _sql = "SELECT * FROM search_load_history WHERE request_type IN (" + _placeholders + ") ORDER BY " + "created_at DESC LIMIT ?";
        // The statement gets one argument per type plus one for the limit; acquire takes it from
        // Room's pool, and finalize below returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _types.length + 1);
        // A null reqClause binds NULL, which IN never matches, so the result is always empty.
        for (int _i = 0; _i < _types.length; _i++) {
            if (_types[_i] == null) {
                _statement.bindNull(_i + 1);
            } else {
                // Values are trimmed, so spaces after commas never reach the comparison.
                _statement.bindString(_i + 1, _types[_i].trim());
            }
        }
        // num always goes last, after all the IN values. A num of 0 gives an empty list, and in
        // SQLite a negative LIMIT means no limit.
        _statement.bindLong(_types.length + 1, num);
        // The LiveData watches search_load_history and reruns call() with the same bound statement
        // each time that table is invalidated while observed; false means the query is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"search_load_history"}, false, new Callable<List<CityPairViewModel>>() {
            @Override
            public List<CityPairViewModel> call() throws Exception {
                // Each run executes the already-bound statement, whose arguments never change
                // after this method returns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indexes are looked up by name once per run, before the loop; a
                    // missing column throws instead of reading the wrong slot.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTruckDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "truck_display_name");
                    final int _cursorIndexOfContractStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_status");
                    final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
                    final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_city");
                    final int _cursorIndexOfOrionDbCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_orionDbCityCode");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_district");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_state");
                    final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_type");
                    final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_city");
                    final int _cursorIndexOfOrionDbCityCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_orionDbCityCode");
                    final int _cursorIndexOfDistrict_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_district");
                    final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_state");
                    final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_type");
                    // Sized to the row count, so the list does not grow while it fills.
                    final List<CityPairViewModel> _result = new ArrayList<CityPairViewModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CityPairViewModel _item;
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTruckDisplayName;
                        _tmpTruckDisplayName = _cursor.getString(_cursorIndexOfTruckDisplayName);
                        final String _tmpContractStatus;
                        _tmpContractStatus = _cursor.getString(_cursorIndexOfContractStatus);
                        final String _tmpRequestType;
                        _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
                        final String _tmpContractType;
                        _tmpContractType = _cursor.getString(_cursorIndexOfContractType);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final Long _tmpId;
                        // The boxed id needs an explicit NULL check, since getLong on a NULL
                        // column yields 0 and would make a missing id look like id 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final CityModel _tmpOrigin;
                        // The origin is null only when all five origin columns are NULL. Rows
                        // written by insert always hold a non-NULL origin_city, empty at worst, so
                        // for them an origin object is always built, with city "" when none was
                        // given.
                        if (!(_cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfOrionDbCityCode) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfType_1))) {
                            final String _tmpCity;
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                            final String _tmpOrionDbCityCode;
                            _tmpOrionDbCityCode = _cursor.getString(_cursorIndexOfOrionDbCityCode);
                            final String _tmpDistrict;
                            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                            final String _tmpState;
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                            final String _tmpType_1;
                            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                            _tmpOrigin = new CityModel(_tmpCity, _tmpOrionDbCityCode, _tmpDistrict, _tmpState, _tmpType_1);
                        } else {
                            _tmpOrigin = null;
                        }
                        final CityModel _tmpDestination;
                        // The destination follows the same all-NULL rule over its five columns.
                        if (!(_cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfOrionDbCityCode_1) && _cursor.isNull(_cursorIndexOfDistrict_1) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfType_2))) {
                            final String _tmpCity_1;
                            _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
                            final String _tmpOrionDbCityCode_1;
                            _tmpOrionDbCityCode_1 = _cursor.getString(_cursorIndexOfOrionDbCityCode_1);
                            final String _tmpDistrict_1;
                            _tmpDistrict_1 = _cursor.getString(_cursorIndexOfDistrict_1);
                            final String _tmpState_1;
                            _tmpState_1 = _cursor.getString(_cursorIndexOfState_1);
                            final String _tmpType_2;
                            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                            _tmpDestination = new CityModel(_tmpCity_1, _tmpOrionDbCityCode_1, _tmpDistrict_1, _tmpState_1, _tmpType_2);
                        } else {
                            _tmpDestination = null;
                        }
                        // Constructor order differs from column order: the two cities come first,
                        // then the text fields and created_at, with id last.
                        _item = new CityPairViewModel(_tmpOrigin, _tmpDestination, _tmpType, _tmpTruckDisplayName, _tmpContractStatus, _tmpRequestType, _tmpContractType, _tmpCreatedAt, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when reading a column throws;
                    // the statement stays open for later reruns.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is collected, because the LiveData
            // may rerun the query at any time while it exists.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns up to num entries that match one request type and one contract type exactly, newest
     * first. reqClause is not split here, so "a,b" matches only a request_type equal to that whole
     * string.
     */
    @Override
    public LiveData<List<CityPairViewModel>> latestContractSearchEntries(int num,
                                                                         String reqClause,
                                                                         String contractType) {
        final String _sql = "SELECT * FROM search_load_history  WHERE request_type =? AND contract_type =? ORDER BY created_at DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // A null reqClause or contractType binds NULL, and `= NULL` is never true, so either one
        // being null gives an empty list.
        if (reqClause == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, reqClause);
        }
        if (contractType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, contractType);
        }
        // The limit is the third argument; as above, 0 gives an empty list and a negative value
        // means no limit.
        _statement.bindLong(3, num);
        // Uses the same tracker setup and row mapping as latestLoadSearchEntries; only the SQL and
        // its three arguments differ.
        return __db.getInvalidationTracker().createLiveData(new String[]{"search_load_history"}, false, new Callable<List<CityPairViewModel>>() {
            @Override
            public List<CityPairViewModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTruckDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "truck_display_name");
                    final int _cursorIndexOfContractStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_status");
                    final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
                    final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_city");
                    final int _cursorIndexOfOrionDbCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_orionDbCityCode");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_district");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_state");
                    final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_type");
                    final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_city");
                    final int _cursorIndexOfOrionDbCityCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_orionDbCityCode");
                    final int _cursorIndexOfDistrict_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_district");
                    final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_state");
                    final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_type");
                    final List<CityPairViewModel> _result = new ArrayList<CityPairViewModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CityPairViewModel _item;
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTruckDisplayName;
                        _tmpTruckDisplayName = _cursor.getString(_cursorIndexOfTruckDisplayName);
                        final String _tmpContractStatus;
                        _tmpContractStatus = _cursor.getString(_cursorIndexOfContractStatus);
                        final String _tmpRequestType;
                        _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
                        final String _tmpContractType;
                        _tmpContractType = _cursor.getString(_cursorIndexOfContractType);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final CityModel _tmpOrigin;
                        if (!(_cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfOrionDbCityCode) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfType_1))) {
                            final String _tmpCity;
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                            final String _tmpOrionDbCityCode;
                            _tmpOrionDbCityCode = _cursor.getString(_cursorIndexOfOrionDbCityCode);
                            final String _tmpDistrict;
                            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                            final String _tmpState;
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                            final String _tmpType_1;
                            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                            _tmpOrigin = new CityModel(_tmpCity, _tmpOrionDbCityCode, _tmpDistrict, _tmpState, _tmpType_1);
                        } else {
                            _tmpOrigin = null;
                        }
                        final CityModel _tmpDestination;
                        if (!(_cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfOrionDbCityCode_1) && _cursor.isNull(_cursorIndexOfDistrict_1) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfType_2))) {
                            final String _tmpCity_1;
                            _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
                            final String _tmpOrionDbCityCode_1;
                            _tmpOrionDbCityCode_1 = _cursor.getString(_cursorIndexOfOrionDbCityCode_1);
                            final String _tmpDistrict_1;
                            _tmpDistrict_1 = _cursor.getString(_cursorIndexOfDistrict_1);
                            final String _tmpState_1;
                            _tmpState_1 = _cursor.getString(_cursorIndexOfState_1);
                            final String _tmpType_2;
                            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                            _tmpDestination = new CityModel(_tmpCity_1, _tmpOrionDbCityCode_1, _tmpDistrict_1, _tmpState_1, _tmpType_2);
                        } else {
                            _tmpDestination = null;
                        }
                        _item = new CityPairViewModel(_tmpOrigin, _tmpDestination, _tmpType, _tmpTruckDisplayName, _tmpContractStatus, _tmpRequestType, _tmpContractType, _tmpCreatedAt, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns this three-argument statement to Room's pool once the Callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
