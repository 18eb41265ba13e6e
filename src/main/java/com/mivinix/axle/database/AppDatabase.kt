package com.mivinix.axle.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.model.CityPairViewModel
import app.searchhistory.ContractSearchDao
import app.searchhistory.SearchEntryDao
import app.searchhistory.ShortSearchDao
import entity.Offer
import entity.SearchCity2

/**
 * The app's local database (version 10): cached pricing offers, recent city searches and recent
 * load/contract searches. [AppDatabase_Impl] and the DAO implementations in app.searchhistory are
 * written by hand against room-runtime 2.1.0; no annotation processor runs.
 */
@Database(entities = [Offer::class, SearchCity2::class, CityPairViewModel::class], version = 10, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchEntryDao(): SearchEntryDao

    abstract fun shortSearchDao(): ShortSearchDao

    abstract fun contractSearchDao(): ContractSearchDao

    /** The cached offers (the `offers` table); same DAO as [searchEntryDao]. */
    fun offerDao(): SearchEntryDao = searchEntryDao()
}
