/*
 * Room database implementation for four tables: user, search_load_history, search_city and offers.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 10 that creates, drops,
 * validates and opens the schema. Three accessors each build one DAO lazily and bind it to this
 * database. The invalidation tracker and the CREATE, DROP, DELETE and validation code all name the
 * same four tables, so adding or renaming a table means changing each of them together.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.mivinix.axle.database;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.searchhistory.ContractSearchDao;
import app.searchhistory.OfferDaoImpl;
import app.searchhistory.SearchCityDaoImpl;
import app.searchhistory.SearchEntryDao;
import app.searchhistory.SearchLoadHistoryDaoImpl;
import app.searchhistory.ShortSearchDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unlocked read in its accessor sees a fully built instance
   * published by another thread, and each DAO is created at most once.
   */
  private volatile SearchEntryDao userDao;

  private volatile ShortSearchDao searchCityDao;

  private volatile ContractSearchDao offerDao;

  @Override
  public SearchEntryDao searchEntryDao() {
    // Double-checked locking: once the field is set, the fast path returns without locking. The
    // second null test under the lock stops two threads that both saw null from building two DAOs.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          // An OfferDaoImpl is built with this database and stored as the SearchEntryDao held in
          // userDao.
          userDao = new OfferDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public ShortSearchDao shortSearchDao() {
    if (searchCityDao != null) {
      return searchCityDao;
    } else {
      synchronized(this) {
        if(searchCityDao == null) {
          // All three accessors lock on this same instance, so building one DAO briefly blocks
          // building another.
          searchCityDao = new SearchCityDaoImpl(this);
        }
        return searchCityDao;
      }
    }
  }

  @Override
  public ContractSearchDao contractSearchDao() {
    if (offerDao != null) {
      return offerDao;
    } else {
      synchronized(this) {
        if(offerDao == null) {
          // contractSearchDao() returns a SearchLoadHistoryDaoImpl, held in the field offerDao.
          offerDao = new SearchLoadHistoryDaoImpl(this);
        }
        return offerDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow (FTS) tables and no views, so only the four
    // listed tables are observed for changes.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the tables created in createAllTables() and dropped in
    // dropAllTables().
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "user","search_load_history","search_city","offers");
  }

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares 10 with the version stored on disk to choose between creating, migrating or
    // simply opening the database. Raising it needs a migration or a destructive fallback, and
    // validateMigration below then checks the result.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The column list here must stay in step with the user map built in validateMigration().
        // Any difference makes validateMigration() throw IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `dob` INTEGER NOT NULL)");
        // The NOT NULL columns here (created_at, origin_city, dest_city) must be marked true in
        // the search_load_history map in validateMigration, and every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_load_history` (`type` TEXT, `truck_display_name` TEXT, `contract_status` TEXT, `request_type` TEXT, `contract_type` TEXT, `created_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin_city` TEXT NOT NULL, `origin_orionDbCityCode` TEXT, `origin_district` TEXT, `origin_state` TEXT, `origin_type` TEXT, `dest_city` TEXT NOT NULL, `dest_orionDbCityCode` TEXT, `dest_district` TEXT, `dest_state` TEXT, `dest_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_city` (`created_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin_city` TEXT NOT NULL, `origin_orionDbCityCode` TEXT, `origin_district` TEXT, `origin_state` TEXT, `origin_type` TEXT)");
        // amount is REAL and every other offers column except id is TEXT. validateMigration
        // compares these types exactly, so changing one here needs the same change there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`origin_city_code` TEXT, `origin_city` TEXT, `destination_city_code` TEXT, `destination_city` TEXT, `truck_display_name` TEXT, `start_date` TEXT, `end_date` TEXT, `amount` REAL, `status` TEXT, `offer_type` TEXT, `offer_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table holds the identity hash that Room reads on open to detect a schema
        // that no longer matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to the RoomOpenHelper
        // constructor below. Change both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceda30b944e0ee4b1322188e36c182f8')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped and room_master_table is kept. After a
        // destructive migration Room rebuilds the tables with createAllTables().
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `search_load_history`");
        _db.execSQL("DROP TABLE IF EXISTS `search_city`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The null check is needed because the builder may supply no callbacks. Any callbacks run
        // in list order, after the tables exist.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored in mDatabase before the tracker and the callbacks run, so they
        // find it assigned.
        AppDatabase_Impl.this.mDatabase = _db;
        // Change tracking is set up on the opened database here, so table observers work only
        // after this point.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Before migrations run, the sync triggers Room keeps for FTS tables are dropped so
        // migration steps can alter tables. This schema declares no FTS tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each table is built as an expected TableInfo and compared with TableInfo.read from the
        // live database. The first mismatch throws IllegalStateException showing both, and that
        // stops the database from opening after a bad migration.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        // The true/false and 0/1 arguments follow NOT NULL and PRIMARY KEY in the user CREATE
        // TABLE in createAllTables(). id is the key, and name and dob are NOT NULL.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUser.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // The table is read by the same name used in CREATE TABLE, so a renamed table fails here
        // even when its columns are unchanged.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.mivinix.axle.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // There are 17 entries, one per search_load_history column. The 1 on id marks it as the
        // first primary-key column, and the three true flags match the NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsSearchLoadHistory = new HashMap<String, TableInfo.Column>(17);
        _columnsSearchLoadHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("truck_display_name", new TableInfo.Column("truck_display_name", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("contract_status", new TableInfo.Column("contract_status", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("request_type", new TableInfo.Column("request_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("contract_type", new TableInfo.Column("contract_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsSearchLoadHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSearchLoadHistory.put("origin_city", new TableInfo.Column("origin_city", "TEXT", true, 0));
        _columnsSearchLoadHistory.put("origin_orionDbCityCode", new TableInfo.Column("origin_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_district", new TableInfo.Column("origin_district", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_state", new TableInfo.Column("origin_state", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_type", new TableInfo.Column("origin_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_city", new TableInfo.Column("dest_city", "TEXT", true, 0));
        _columnsSearchLoadHistory.put("dest_orionDbCityCode", new TableInfo.Column("dest_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_district", new TableInfo.Column("dest_district", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_state", new TableInfo.Column("dest_state", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_type", new TableInfo.Column("dest_type", "TEXT", false, 0));
        // No foreign keys or indices are expected, so an index added to the table but not added
        // here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchLoadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchLoadHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchLoadHistory = new TableInfo("search_load_history", _columnsSearchLoadHistory, _foreignKeysSearchLoadHistory, _indicesSearchLoadHistory);
        final TableInfo _existingSearchLoadHistory = TableInfo.read(_db, "search_load_history");
        if (! _infoSearchLoadHistory.equals(_existingSearchLoadHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_load_history(com.mivinix.axle.database.entity.SearchLoadHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchLoadHistory + "\n"
                  + " Found:\n" + _existingSearchLoadHistory);
        }
        // There are 7 entries, matching the search_city CREATE TABLE in createAllTables().
        final HashMap<String, TableInfo.Column> _columnsSearchCity = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchCity.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsSearchCity.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSearchCity.put("origin_city", new TableInfo.Column("origin_city", "TEXT", true, 0));
        _columnsSearchCity.put("origin_orionDbCityCode", new TableInfo.Column("origin_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchCity.put("origin_district", new TableInfo.Column("origin_district", "TEXT", false, 0));
        _columnsSearchCity.put("origin_state", new TableInfo.Column("origin_state", "TEXT", false, 0));
        _columnsSearchCity.put("origin_type", new TableInfo.Column("origin_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCity = new TableInfo("search_city", _columnsSearchCity, _foreignKeysSearchCity, _indicesSearchCity);
        final TableInfo _existingSearchCity = TableInfo.read(_db, "search_city");
        if (! _infoSearchCity.equals(_existingSearchCity)) {
          throw new IllegalStateException("Migration didn't properly handle search_city(com.mivinix.axle.database.entity.SearchCityEntity).\n"
                  + " Expected:\n" + _infoSearchCity + "\n"
                  + " Found:\n" + _existingSearchCity);
        }
        // There are 12 entries. Every offers column except the id key is nullable, matching
        // createAllTables().
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(12);
        _columnsOffers.put("origin_city_code", new TableInfo.Column("origin_city_code", "TEXT", false, 0));
        _columnsOffers.put("origin_city", new TableInfo.Column("origin_city", "TEXT", false, 0));
        _columnsOffers.put("destination_city_code", new TableInfo.Column("destination_city_code", "TEXT", false, 0));
        _columnsOffers.put("destination_city", new TableInfo.Column("destination_city", "TEXT", false, 0));
        _columnsOffers.put("truck_display_name", new TableInfo.Column("truck_display_name", "TEXT", false, 0));
        _columnsOffers.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsOffers.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsOffers.put("amount", new TableInfo.Column("amount", "REAL", false, 0));
        _columnsOffers.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsOffers.put("offer_type", new TableInfo.Column("offer_type", "TEXT", false, 0));
        _columnsOffers.put("offer_id", new TableInfo.Column("offer_id", "TEXT", false, 0));
        _columnsOffers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(_db, "offers");
        if (! _infoOffers.equals(_existingOffers)) {
          // Tables are checked in the order user, search_load_history, search_city, offers, so an
          // error names only the first table that differs.
          throw new IllegalStateException("Migration didn't properly handle offers(com.mivinix.axle.database.entity.OffersEntity).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "ceda30b944e0ee4b1322188e36c182f8", "67d84941f9e6d4e7ca355db5deaf7b00");
    // The helper is built from the configuration's context and file name, with the RoomOpenHelper
    // as its callback. configuration.sqliteOpenHelperFactory decides which SQLite helper
    // implementation is used.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the deletes and the vacuum can block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so a failure in any of them rolls back the others.
      // setTransactionSuccessful is reached only if every statement succeeds.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `search_load_history`");
      _db.execSQL("DELETE FROM `search_city`");
      _db.execSQL("DELETE FROM `offers`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on failure. A FULL WAL checkpoint then runs, and its cursor
      // is closed, so changes reach the main file before VACUUM.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction on this connection. The checkpoint still runs.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
