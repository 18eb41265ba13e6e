/*
 * Base for transaction states; each subclass passes its own layout resource.
 */
package app.transactions

import androidx.annotation.LayoutRes

abstract class TransactionStateBase(@LayoutRes private val containerId: Int)
