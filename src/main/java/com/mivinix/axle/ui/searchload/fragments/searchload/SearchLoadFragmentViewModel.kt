package com.mivinix.axle.ui.searchload.fragments.searchload

import app.api.CityApi
import app.api.TransactionApi
import app.di.factories.BidRepository
import com.mivinix.axle.database.AppDatabase
import com.mivinix.axle.ui.base.BaseViewModel

/** View model of the load-search form (fragment_search_load); its binding reads nothing from it. */
class SearchLoadFragmentViewModel(
    private val appDatabase: AppDatabase,
    private val cityApi: CityApi,
    private val transactionApi: TransactionApi,
    private val bidRepository: BidRepository
) : BaseViewModel()
