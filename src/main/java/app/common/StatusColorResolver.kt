/*
 * Maps dates, time differences and status strings to color resource ids for status displays.
 * Nothing is stored between calls. String inputs are lowercased before matching, and values that
 * match nothing fall to a default color.
 */
package app.common

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.PaymentStatus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object StatusColorResolver {

    fun colorForDate(time: Date): Int {
        val difference = Calendar.getInstance().timeInMillis - time.time
        // toDays truncates, so a date 10 days and 23 hours ago still counts as 10 and gets the
        // confirmed color. A date at least a full day in the future gives a negative count and the
        // lost color.
        val daysDifference = TimeUnit.MILLISECONDS.toDays(difference).toInt()

        return if (daysDifference in 0..10) {
            R.color.status_confirmed
        } else {
            R.color.status_lost
        }
    }

    fun colorForTimeDiff(timeDiff: Long): Int =
        if (timeDiff > 0) R.color.status_lost else R.color.sub_heading_black

    fun colorForStatus(status: String): Int {
        return when (status.lowercase()) {
            "active" -> R.color.status_active
            "confirmed" -> R.color.status_confirmed
            else -> R.color.status_lost
        }
    }


    fun colorForTransactionType(status: String): Int {
        return when {
            // This is a substring match, so any type containing debit, such as DirectDebit, counts
            // as a debit.
            status.lowercase().contains("debit") -> R.color.status_lost
            else -> R.color.status_confirmed
        }
    }

    fun colorForPaymentStatus(status: String): Int {
        return when (status.lowercase()) {
            "failed" -> R.color.status_lost
            "rejected" -> R.color.status_lost
            "processing" -> R.color.status_active
            "pending" -> R.color.status_active
            else -> R.color.status_confirmed
        }
    }

    fun colorForPaymentFlow(status: String): Int {
        return when (status.lowercase()) {
            PaymentStatus.BalancePending.statusKey -> R.color.pending
            PaymentStatus.AdvancePending.statusKey -> R.color.pending
            PaymentStatus.RecoveryPending.statusKey -> R.color.pending
            "intransit" -> R.color.status_active
            else -> R.color.status_confirmed
        }
    }

}
