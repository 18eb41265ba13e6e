/*
 * Builds the Intent that opens BidDetailsActivity for a transaction, storing the given arguments
 * as extras.
 */
package app.bids

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.biddetails.BidDetailsActivity

object BidDetailsIntents {
@JvmStatic
fun createIntent(
    transactionId: String,
    context: Context,
    requestType: String? = null,
    fromBidsPage: Boolean = false,
    active: Boolean = false,
    source: String? = "app_flow",
    subSource: String? = "NA"
): Intent {
    return Intent(context, BidDetailsActivity::class.java).apply {
        putExtra("transaction_id", transactionId)
        // request_type is added only when it is non-null, while the other extras are always
        // written, and source and sub_source are written even when null.
        requestType?.let { putExtra("request_type", requestType) }
        putExtra("from_page", fromBidsPage)
        putExtra("active_bid", active)
        putExtra("source",source)
        putExtra("sub_source",subSource)
    }
}
}
