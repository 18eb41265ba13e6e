package app.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date parsing and formatting for server timestamps (ISO local date-time, e.g.
 * "2024-05-16T14:30:00") and the times shown to the user. All in the device's time zone.
 */
object TimeUtils {

    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_TIMESTAMP_PATTERN = "dd MMM yyyy, hh:mm a"

    /** [date] written with [pattern], e.g. "dd MMM yyyy"; "" for a null date. */
    @JvmStatic
    fun format(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(it) } ?: ""

    /** Same as [format]. */
    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String = format(date, pattern)

    /**
     * A server timestamp re-written with [pattern]; text that is not a server timestamp is
     * returned unchanged.
     */
    @JvmStatic
    fun formatDate(dateText: String, pattern: String): String =
        parseDate(dateText, SERVER_PATTERN)?.let { format(it, pattern) } ?: dateText

    /** [text] read with [pattern]; null when it does not match. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(text)
        } catch (e: ParseException) {
            null
        }

    /** Negative, zero or positive as [date] is before, at or after [calendar]; a null date counts as before. */
    @JvmStatic
    fun compareDates(date: Date?, calendar: Calendar): Int = date?.compareTo(calendar.time) ?: -1

    /** A server timestamp as "16 May 2024, 02:30 PM"; unreadable text is returned unchanged. */
    @JvmStatic
    fun formatTimeStamp(timestamp: String): String = formatDate(timestamp, DISPLAY_TIMESTAMP_PATTERN)

    /**
     * How long ago [timeMillis] was, in its largest whole unit: "45 seconds", "5 minutes",
     * "3 hours", "2 days". A time of 0 (never) or in the future gives "0 seconds".
     */
    @JvmStatic
    fun timeSince(timeMillis: Long): String {
        val elapsed = if (timeMillis <= 0) 0 else maxOf(0, System.currentTimeMillis() - timeMillis)
        val days = TimeUnit.MILLISECONDS.toDays(elapsed)
        val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed)
        return when {
            days > 0 -> plural(days, "day")
            hours > 0 -> plural(hours, "hour")
            minutes > 0 -> plural(minutes, "minute")
            else -> plural(TimeUnit.MILLISECONDS.toSeconds(elapsed), "second")
        }
    }

    private fun plural(count: Long, unit: String) = if (count == 1L) "1 $unit" else "$count ${unit}s"
}
