/*
 * Gives callers one place to build the intent that opens TransactionsActivity.
 */
package app.transactions

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsActivity

/**
 * Creates intents for the transactions activity.
 */
object TransactionsNavigator {

    /**
     * Exposes newIntent to Java callers as a static method.
     */
    @JvmStatic
    fun newIntent(context: Context): Intent =
		Intent(context, TransactionsActivity::class.java)
}
