package app.transactions

import com.mivinix.axle.R

/**
 * Defaults to true, so TransactionStateLoading() means loading is in progress.
 */
data class TransactionStateLoading(val loading: Boolean = true) :
    TransactionStateBase(R.layout.view_bid_details_loading_bids)
