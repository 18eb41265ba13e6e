package app.bank

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.home.activity.bank.BankTransferActivity

/**
 * Creates the intent that opens [BankTransferActivity].
 */
fun newBankTransferIntent(context: Context): Intent = Intent(
    context,
    BankTransferActivity::class.java,
)
