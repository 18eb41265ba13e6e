package app.bids.common

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.bids.BidsActivity

object BidActivityLauncher {

    // Opens the bid list of this type; BidsActivity requires the "bid_type" extra
    @JvmStatic
    fun createIntent(context: Context, bidType: BidType): Intent =
        Intent(context, BidsActivity::class.java).putExtra("bid_type", bidType.value)
}
