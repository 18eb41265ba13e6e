/*
 * State holding a bank transfer transaction for the bank transfer layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.transactions.TransactionsItemData

data class BankTransferState(var transaction: TransactionsItemData) :
    TransactionStateBase(R.layout.view_bank_transfer_transaction)
