package app.util

import java.util.Calendar
import java.util.Date

/**
 * Converts [Date] to [Calendar] object
 */
fun Date.toCalendar(): Calendar {
    // Uses the default time zone and locale; only the instant comes from this Date.
    return Calendar.getInstance().apply {
        this.time = this@toCalendar
    }
}

/**
 * Converts [Calendar] to [Date] object
 */
fun Calendar.toDate(): Date {
    return this.time
}
