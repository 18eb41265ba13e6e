/*
 * Builds the Intent that opens ContractDetailsActivity, passing the transaction id under
 * "transaction_id" and the possibly null source under "source" as extras.
 */
package app.contracts.ui

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity

object ContractDetailsNavigator {

    @JvmStatic
    fun createIntent(transactionId: String, context: Context, source: String?): Intent {
        val intent = Intent(context, ContractDetailsActivity::class.java)
        intent.putExtra("transaction_id", transactionId)
        intent.putExtra("source", source)
        return intent
    }
}
