/*
 * Keeps the local offer table in step with the pricing service as a WorkManager job. If the table
 * is empty, doWork fetches the filtered offers and replaces the table with them. Otherwise it
 * first asks for pricing info and refetches only when an update is flagged. Each request reports
 * back in an RxJava subscribe callback, and those callbacks set the flag that picks the job's
 * Result. The nested Factory builds the worker with its repositories, database and prefs.
 */
package com.mivinix.axle.SyncOfferData

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mivinix.axle.database.AppDatabase
import app.di2.WorkerFactory
import entity.Offer
import app.model.OfferListResponse
import app.model.PricingInfo
import app.prefs.UserPrefs
import app.di.factories.LoadCycleRepository
import app.di.factories.PricingRepository
import app.util.isNullOrFalse

class MyWorker(
        private val priceRepository: PricingRepository,
        private val loadCycleRepository: LoadCycleRepository,
        private val appDatabase: AppDatabase,
        context: Context, workerParams: WorkerParameters,
        private val userPrefs: UserPrefs
    ) :
    Worker(context, workerParams) {
    private val tag = MyWorker::class.java.getSimpleName()

    override fun doWork(): Result {
        // Starts false, so doWork returns Result.retry() unless a callback below has set it to
        // true by the time it returns.
        var isSuccess = false
        // No cached offers: fetch them directly; otherwise check the pricing info first
        if(appDatabase.offerDao().fetchEntries().blockingGet().isNullOrEmpty()) {
            priceRepository.getPricingFilterResult().subscribe { response: OfferListResponse?, throwable: Throwable? ->
                if(throwable.isNullOrFalse()) {
                    // Success is recorded even when the response carries no offers; in that case
                    // the table is left as it was.
                    isSuccess = true
                    if (!response?.offers.isNullOrEmpty()){
                        // Only this first-fetch path saves response.info to userPrefs; the update
                        // path below replaces offers without touching it.
                        userPrefs.setOfferInfo(response!!.info)
                        // Clearing before inserting leaves the table holding exactly this
                        // response's offers instead of a mix with older rows.
                        appDatabase.offerDao().clear()
                        for (offerData in response.offers!!) {
                            with(offerData) {
                                // Arguments are positional, so they must stay in the order Offer's
                                // constructor declares its parameters.
                                appDatabase.offerDao().insert(
                                    Offer(
                                        itemID,
                                        offerPriceMax,
                                        numOfLoads,
                                        logo,
                                        totalPrice,
                                        originCity,
                                        tripId,
                                        estimatedTimeDuration,
                                        offerPriceMin,
                                        tripCategory,
                                        created
                                    )
                                )
                            }
                        }
                    }
                } else {
                    isSuccess = false
                }
            }
        }else{
            // The table already has offers, so the pricing info decides whether a refetch is worth
            // doing.
            priceRepository.getPricingInfo().subscribe { response: PricingInfo?, throwable: Throwable? ->
                if(throwable.isNullOrFalse()){
                    // A null response or updateAvailable of false or null skips the refetch and
                    // counts as success, keeping the cached offers.
                    if(response?.updateAvailable == true) {
                        priceRepository.getPricingFilterResult()
                            .subscribe { response: OfferListResponse?, throwable: Throwable? ->
                                if (throwable.isNullOrFalse()) {
                                    isSuccess = true
                                    if (!response?.offers.isNullOrEmpty()) {
                                        // Same clear-then-insert replacement as the first branch,
                                        // with each field passed in the same order.
                                        appDatabase.offerDao().clear()
                                        for (data in response!!.offers!!) {
                                            data.let {
                                                appDatabase.offerDao().insert(
                                                    Offer(
                                                        it.itemID,
                                                        it.offerPriceMax,
                                                        it.numOfLoads,
                                                        it.logo,
                                                        it.totalPrice,
                                                        it.originCity,
                                                        it.tripId,
                                                        it.estimatedTimeDuration,
                                                        it.offerPriceMin,
                                                        it.tripCategory,
                                                        it.created
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else
                                    isSuccess = false
                            }
                    }else {
                        isSuccess = true
                    }
                }else {
                    // The pricing-info request failed, so no offer request is made and the job
                    // asks to be retried.
                    isSuccess = false
                }
            }
        }
        // Result.retry() makes WorkManager run the job again later under its backoff policy
        // instead of marking it finished.
        return if (isSuccess) Result.success() else Result.retry()
    }

    /**
     * Holds the shared dependencies and builds a fresh MyWorker on each create call, slotting
     * appContext and params into the constructor's positions.
     */
    class Factory(private val priceRepository: PricingRepository,
                  private val loadCycleRepository: LoadCycleRepository,
                  private val appDatabase: AppDatabase,
                  private val userPrefs: UserPrefs
    ) : WorkerFactory.WorkerCreator {
        override fun create(appContext: Context,params: WorkerParameters): ListenableWorker = MyWorker(priceRepository, loadCycleRepository, appDatabase, appContext,params,userPrefs)
    }
}
