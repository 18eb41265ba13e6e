package app.transactions

import com.mivinix.axle.R

/**
 * Defaults to true, so LoadingState() means loading is in progress.
 */
data class LoadingState(val loading: Boolean = true) :
    TransactionStateBase(R.layout.view_bid_details_loading_bids)
