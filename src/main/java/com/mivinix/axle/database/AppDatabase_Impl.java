package com.mivinix.axle.database;

import androidx.room.i0_2;
import androidx.room.i_2;
import androidx.room.o_2;

import app.searchhistory.ContractSearchDao;
import app.searchhistory.OfferDaoImpl;
import app.searchhistory.SearchCityDaoImpl;
import app.searchhistory.SearchEntryDao;
import app.searchhistory.SearchLoadHistoryDaoImpl;
import app.searchhistory.ShortSearchDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import u0.g_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * This field holds an OfferDaoImpl. volatile makes the instance published inside the lock
   * visible to the unlocked check above.
   */
  private volatile SearchEntryDao userDao;

  private volatile ShortSearchDao searchCityDao;

  private volatile ContractSearchDao offerDao;

  @Override
  public SearchEntryDao searchEntryDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that threads racing here create only one
        // instance.
        if(userDao == null) {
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
        // A second check under the lock keeps this at most one SearchCityDaoImpl.
        if(searchCityDao == null) {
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
        // A second check under the lock keeps this at most one SearchLoadHistoryDaoImpl.
        if(offerDao == null) {
          offerDao = new SearchLoadHistoryDaoImpl(this);
        }
        return offerDao;
      }
    }
  }

  @Override
  protected o_2 g() {
    // The shadow-table map and the view map are both empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the tables created in a() and dropped in b().
    return new o_2(this, shadowTablesMap, _viewTables, "user","search_load_history","search_city","offers");
  }

  @Override
  protected w0.c_2 h(i_2 configuration) {
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(10) {
      @Override
      public void a(w0.b_2 _db) {
        // The column list here must stay in step with the user map built in h(). Any difference
        // makes h() throw IllegalStateException.
        _db.l("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `dob` INTEGER NOT NULL)");
        _db.l("CREATE TABLE IF NOT EXISTS `search_load_history` (`type` TEXT, `truck_display_name` TEXT, `contract_status` TEXT, `request_type` TEXT, `contract_type` TEXT, `created_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin_city` TEXT NOT NULL, `origin_orionDbCityCode` TEXT, `origin_district` TEXT, `origin_state` TEXT, `origin_type` TEXT, `dest_city` TEXT NOT NULL, `dest_orionDbCityCode` TEXT, `dest_district` TEXT, `dest_state` TEXT, `dest_type` TEXT)");
        _db.l("CREATE TABLE IF NOT EXISTS `search_city` (`created_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin_city` TEXT NOT NULL, `origin_orionDbCityCode` TEXT, `origin_district` TEXT, `origin_state` TEXT, `origin_type` TEXT)");
        _db.l("CREATE TABLE IF NOT EXISTS `offers` (`origin_city_code` TEXT, `origin_city` TEXT, `destination_city_code` TEXT, `destination_city` TEXT, `truck_display_name` TEXT, `start_date` TEXT, `end_date` TEXT, `amount` REAL, `status` TEXT, `offer_type` TEXT, `offer_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to the i0_2
        // constructor below. Change both together.
        _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceda30b944e0ee4b1322188e36c182f8')");
      }

      @Override
      public void b(w0.b_2 _db) {
        // Only the four entity tables are dropped. room_master_table is left in place.
        _db.l("DROP TABLE IF EXISTS `user`");
        _db.l("DROP TABLE IF EXISTS `search_load_history`");
        _db.l("DROP TABLE IF EXISTS `search_city`");
        _db.l("DROP TABLE IF EXISTS `offers`");
      }

      @Override
      protected void c(w0.b_2 _db) {
        // The list may be null, in which case nothing runs. Its size is read once, before the loop
        // starts.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(w0.b_2 _db) {
        // The database is stored in field a before t and the callbacks run, so they find it
        // assigned.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.t(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(w0.b_2 _db) {
        u0.c_2.a(_db);
      }

      @Override
      protected void h(w0.b_2 _db) {
        // Initial capacity 3 equals the number of columns, so all three entries fit.
        final HashMap<String, g_2.a_2> _columnsUser = new HashMap<String, g_2.a_2>(3);
        // The true/false and 0/1 arguments follow NOT NULL and PRIMARY KEY in the user CREATE
        // TABLE in a(). id is the key, and name and dob are NOT NULL.
        _columnsUser.put("id", new g_2.a_2("id", "INTEGER", false, 1));
        _columnsUser.put("name", new g_2.a_2("name", "TEXT", true, 0));
        _columnsUser.put("dob", new g_2.a_2("dob", "INTEGER", true, 0));
        final HashSet<g_2.b_2> _foreignKeysUser = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesUser = new HashSet<g_2.d_2>(0);
        final g_2 _infoUser = new g_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final g_2 _existingUser = g_2.a(_db, "user");
        // Any mismatch stops here with an IllegalStateException that contains both the expected
        // and found descriptions. The remaining tables are not checked.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.mivinix.axle.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // There are 17 entries, one per column in the search_load_history CREATE TABLE.
        // origin_city, dest_city and created_at are the NOT NULL columns.
        final HashMap<String, g_2.a_2> _columnsSearchLoadHistory = new HashMap<String, g_2.a_2>(17);
        _columnsSearchLoadHistory.put("type", new g_2.a_2("type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("truck_display_name", new g_2.a_2("truck_display_name", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("contract_status", new g_2.a_2("contract_status", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("request_type", new g_2.a_2("request_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("contract_type", new g_2.a_2("contract_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("created_at", new g_2.a_2("created_at", "INTEGER", true, 0));
        _columnsSearchLoadHistory.put("id", new g_2.a_2("id", "INTEGER", false, 1));
        _columnsSearchLoadHistory.put("origin_city", new g_2.a_2("origin_city", "TEXT", true, 0));
        _columnsSearchLoadHistory.put("origin_orionDbCityCode", new g_2.a_2("origin_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_district", new g_2.a_2("origin_district", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_state", new g_2.a_2("origin_state", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("origin_type", new g_2.a_2("origin_type", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_city", new g_2.a_2("dest_city", "TEXT", true, 0));
        _columnsSearchLoadHistory.put("dest_orionDbCityCode", new g_2.a_2("dest_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_district", new g_2.a_2("dest_district", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_state", new g_2.a_2("dest_state", "TEXT", false, 0));
        _columnsSearchLoadHistory.put("dest_type", new g_2.a_2("dest_type", "TEXT", false, 0));
        final HashSet<g_2.b_2> _foreignKeysSearchLoadHistory = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSearchLoadHistory = new HashSet<g_2.d_2>(0);
        final g_2 _infoSearchLoadHistory = new g_2("search_load_history", _columnsSearchLoadHistory, _foreignKeysSearchLoadHistory, _indicesSearchLoadHistory);
        final g_2 _existingSearchLoadHistory = g_2.a(_db, "search_load_history");
        if (! _infoSearchLoadHistory.equals(_existingSearchLoadHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_load_history(com.mivinix.axle.database.entity.SearchLoadHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchLoadHistory + "\n"
                  + " Found:\n" + _existingSearchLoadHistory);
        }
        // There are 7 entries, matching the search_city CREATE TABLE in a().
        final HashMap<String, g_2.a_2> _columnsSearchCity = new HashMap<String, g_2.a_2>(7);
        _columnsSearchCity.put("created_at", new g_2.a_2("created_at", "INTEGER", true, 0));
        _columnsSearchCity.put("id", new g_2.a_2("id", "INTEGER", false, 1));
        _columnsSearchCity.put("origin_city", new g_2.a_2("origin_city", "TEXT", true, 0));
        _columnsSearchCity.put("origin_orionDbCityCode", new g_2.a_2("origin_orionDbCityCode", "TEXT", false, 0));
        _columnsSearchCity.put("origin_district", new g_2.a_2("origin_district", "TEXT", false, 0));
        _columnsSearchCity.put("origin_state", new g_2.a_2("origin_state", "TEXT", false, 0));
        _columnsSearchCity.put("origin_type", new g_2.a_2("origin_type", "TEXT", false, 0));
        final HashSet<g_2.b_2> _foreignKeysSearchCity = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSearchCity = new HashSet<g_2.d_2>(0);
        final g_2 _infoSearchCity = new g_2("search_city", _columnsSearchCity, _foreignKeysSearchCity, _indicesSearchCity);
        final g_2 _existingSearchCity = g_2.a(_db, "search_city");
        if (! _infoSearchCity.equals(_existingSearchCity)) {
          throw new IllegalStateException("Migration didn't properly handle search_city(com.mivinix.axle.database.entity.SearchCityEntity).\n"
                  + " Expected:\n" + _infoSearchCity + "\n"
                  + " Found:\n" + _existingSearchCity);
        }
        // There are 12 entries. Every offers column except the id key is nullable, matching a().
        final HashMap<String, g_2.a_2> _columnsOffers = new HashMap<String, g_2.a_2>(12);
        _columnsOffers.put("origin_city_code", new g_2.a_2("origin_city_code", "TEXT", false, 0));
        _columnsOffers.put("origin_city", new g_2.a_2("origin_city", "TEXT", false, 0));
        _columnsOffers.put("destination_city_code", new g_2.a_2("destination_city_code", "TEXT", false, 0));
        _columnsOffers.put("destination_city", new g_2.a_2("destination_city", "TEXT", false, 0));
        _columnsOffers.put("truck_display_name", new g_2.a_2("truck_display_name", "TEXT", false, 0));
        _columnsOffers.put("start_date", new g_2.a_2("start_date", "TEXT", false, 0));
        _columnsOffers.put("end_date", new g_2.a_2("end_date", "TEXT", false, 0));
        _columnsOffers.put("amount", new g_2.a_2("amount", "REAL", false, 0));
        _columnsOffers.put("status", new g_2.a_2("status", "TEXT", false, 0));
        _columnsOffers.put("offer_type", new g_2.a_2("offer_type", "TEXT", false, 0));
        _columnsOffers.put("offer_id", new g_2.a_2("offer_id", "TEXT", false, 0));
        _columnsOffers.put("id", new g_2.a_2("id", "INTEGER", false, 1));
        final HashSet<g_2.b_2> _foreignKeysOffers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesOffers = new HashSet<g_2.d_2>(0);
        final g_2 _infoOffers = new g_2("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final g_2 _existingOffers = g_2.a(_db, "offers");
        if (! _infoOffers.equals(_existingOffers)) {
          throw new IllegalStateException("Migration didn't properly handle offers(com.mivinix.axle.database.entity.OffersEntity).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
      }

      @Override
      public void e(w0.b_2 _db) {
      }
    }, "ceda30b944e0ee4b1322188e36c182f8", "67d84941f9e6d4e7ca355db5deaf7b00");
    // The open callback built above is attached to the configuration here, so the schema
    // statements and checks only run through this helper.
    final w0.c_2.b_2 _sqliteConfig = w0.c_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final w0.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
