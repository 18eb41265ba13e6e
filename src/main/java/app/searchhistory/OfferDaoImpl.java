/*
 * Maps Offer objects to rows of the offers table and back for the search history. Writes go
 * through a prepared INSERT OR REPLACE and a shared DELETE, each wrapped in a transaction on the
 * given RoomDatabase. Every read runs a query whose cursor is turned into Offer objects by
 * readList. observeEntries and findByOfferId return LiveData that reruns the query whenever the
 * offers table changes. fetchEntries and observeEntry return Singles that query only when
 * subscribed, and findEntries queries at once on the caller's thread.
 */
package app.searchhistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import entity.Offer;
import io.reactivex.Single;

/**
 * Reads and writes the offers table (the cached pricing offers). An Offer is stored as offer_id =
 * itemID, origin_city = originCity, amount = totalPrice, offer_type = tripCategory, start_date =
 * created; rows read back carry those fields and the id.
 */
public final class OfferDaoImpl implements SearchEntryDao {
    /**
     * Shared by observeEntries and fetchEntries; ordering by id returns offers in id order, oldest
     * insert first when ids come from the database.
     */
    private static final String SELECT_ALL = "SELECT * FROM `offers` ORDER BY `id`";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;
    /**
     * Holds the DELETE used by clear; it is acquired and released around each run, so one compiled
     * statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public OfferDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means an offer whose id or other unique key already exists overwrites
        // that row instead of failing.
        this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
            @Override
            public String createQuery() {
                // The column order must match bind indexes 1 to 6 below.
                return "INSERT OR REPLACE INTO `offers`(`offer_id`,`origin_city`,`amount`,`offer_type`,`start_date`,`id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Offer value) {
                bindString(stmt, 1, value.getItemID());
                bindString(stmt, 2, value.getOriginCity());
                // getTotalPrice is a boxed Double, so a missing price is stored as SQL NULL rather
                // than 0; readList turns it back into null.
                if (value.getTotalPrice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getTotalPrice());
                }
                bindString(stmt, 4, value.getTripCategory());
                bindString(stmt, 5, value.getCreated());
                // A null id lets SQLite assign the next AUTOINCREMENT value.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getId());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `offers`";
            }
        };
    }

    /**
     * Null-safe bind used for every text column, since a null string becomes NULL instead of being
     * passed to bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public LiveData<List<Offer>> observeEntries() {
        // The statement is acquired once and reused on every rerun of the LiveData query, so it
        // cannot be released after a single read; finalize releases it when the callable is
        // collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        // The table list names what to watch: any commit touching offers reruns call and posts a
        // fresh list; false means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"offers"}, false, new Callable<List<Offer>>() {
            @Override
            public List<Offer> call() {
                return readList(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<Offer>> fetchEntries() {
        // Nothing is queried until subscription; each run acquires its own statement and releases
        // it in finally, even when reading throws.
        return Single.fromCallable(new Callable<List<Offer>>() {
            @Override
            public List<Offer> call() {
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
                try {
                    return readList(_statement);
                } finally {
                    _statement.release();
                }
            }
        });
    }

    /**
     * The first offer of the route and truck type; fails with NoSuchElementException when there
     * is none.
     */
    @Override
    public Single<Offer> observeEntry(final String originCityCode, final String destinationCityCode,
                                      final String truckDisplayName) {
        return Single.fromCallable(new Callable<Offer>() {
            @Override
            public Offer call() {
                // ORDER BY id with LIMIT 1 picks the lowest-id match when several offers share the
                // route and truck type.
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                        "SELECT * FROM `offers` WHERE `origin_city_code` = ? AND `destination_city_code` = ? AND `truck_display_name` = ? ORDER BY `id` LIMIT 1", 3);
                bindQueryString(_statement, 1, originCityCode);
                bindQueryString(_statement, 2, destinationCityCode);
                bindQueryString(_statement, 3, truckDisplayName);
                try {
                    final List<Offer> _list = readList(_statement);
                    if (_list.isEmpty()) {
                        // Throwing inside the callable makes the Single signal this error to its
                        // subscriber rather than emit null.
                        throw new NoSuchElementException("No offer for " + originCityCode + "-" + destinationCityCode + " " + truckDisplayName);
                    }
                    return _list.get(0);
                } finally {
                    _statement.release();
                }
            }
        });
    }

    /**
     * The offer with this offer id; the LiveData holds null while there is none.
     */
    @Override
    public LiveData<Offer> findByOfferId(String offerId) {
        // A null offerId is bound as NULL, and in SQL a comparison with NULL is never true, so
        // such a LiveData stays null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `offers` WHERE `offer_id` = ? ORDER BY `id` LIMIT 1", 1);
        bindQueryString(_statement, 1, offerId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"offers"}, false, new Callable<Offer>() {
            @Override
            public Offer call() {
                final List<Offer> _list = readList(_statement);
                return _list.isEmpty() ? null : _list.get(0);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Offer> findEntries(String occ, String dcc) {
        // Unlike the other reads this runs synchronously, so calling it on the main thread blocks
        // it for the query's length.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `offers` WHERE `origin_city_code` = ? AND `destination_city_code` = ? ORDER BY `id`", 2);
        bindQueryString(_statement, 1, occ);
        bindQueryString(_statement, 2, dcc);
        try {
            return readList(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public long insert(final Offer entry) {
        // insertAndReturnId returns the new row's rowid; after a replace it is the rowid of the
        // row that was written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfOffer.insertAndReturnId(entry);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    private static void bindQueryString(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Shared cursor-to-object mapping; the caller owns the statement and releases it, while this
     * method always closes the cursor.
     */
    private List<Offer> readList(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(__db, statement, false);
        try {
            // Indexes are looked up by column name once per query; a missing column throws instead
            // of reading a wrong field.
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
            final int _cursorIndexOfOriginCity = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_city");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The count sizes the list so it never grows while filling: a 12-row cursor allocates
            // room for exactly 12 offers.
            final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The isNull checks keep NULL amount and id as null; getDouble and getLong alone
                // would return 0.
                final Double _tmpAmount = _cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getDouble(_cursorIndexOfAmount);
                final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                // Constructor slots given null get no value from the row; only the six stored
                // columns are filled.
                _result.add(new Offer(
                        _cursor.getString(_cursorIndexOfOfferId), null, null, null, _tmpAmount,
                        _cursor.getString(_cursorIndexOfOriginCity), null, null, null,
                        _cursor.getString(_cursorIndexOfOfferType), _cursor.getString(_cursorIndexOfStartDate),
                        _tmpId));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
