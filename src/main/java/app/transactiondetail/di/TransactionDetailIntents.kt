/*
 * Builds the Intent that opens TransactionDetailActivity with the given transaction attached as an
 * extra.
 */
package app.transactiondetail.di

import android.content.Context
import android.content.Intent
import com.mivinix.axle.data.transactions.TransactionsItemData
import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity

object TransactionDetailIntents {
@JvmStatic
fun createTransactionDetailIntent(context: Context,
                                  transaction: TransactionsItemData?
): Intent {
    val transactionDetailIntent = Intent(context, TransactionDetailActivity::class.java)
    // The activity must read the extra under this same key, and a null transaction is passed on
    // unchanged.
    transactionDetailIntent.putExtra("args_transaction_data", transaction)
    return transactionDetailIntent
}
}
