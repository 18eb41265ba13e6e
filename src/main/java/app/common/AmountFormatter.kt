package app.common

import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Formats rupee amounts with Indian digit grouping (1,50,000) and tidies names and addresses for
 * display.
 */
object AmountFormatter {

    /**
     * Whole amounts get no decimals (150.0 gives "150", 150000 gives "1,50,000"); others are
     * rounded to two (1500.5 gives "1,500.50"). Negative amounts keep their minus sign.
     */
    @JvmStatic
    fun formatAmount(amount: Number): String {
        val value = amount.toDouble()
        val paise = (abs(value) * 100).roundToLong()
        val rupees = group(paise / 100)
        val sign = if (value < 0 && paise != 0L) "-" else ""
        val fraction = paise % 100
        return if (fraction == 0L) "$sign$rupees" else sign + rupees + "." + String.format(Locale.ROOT, "%02d", fraction)
    }

    /** Same as [formatAmount]. */
    @JvmStatic
    fun format(amount: Number): String = formatAmount(amount)

    /**
     * Trims the text and capitalises each word ("NEW delhi" gives "New Delhi"); null stays null.
     */
    @JvmStatic
    fun format(text: String?): String? = text?.let { capitalizeWords(it.trim()) }

    /** A charge head such as "loading charge" as a title: "Loading Charge". */
    @JvmStatic
    fun formatChargeType(chargeType: String): String = capitalizeWords(chargeType)

    /**
     * Upper-cases the first letter of each space-separated word and lower-cases the rest; runs of
     * spaces are kept.
     */
    @JvmStatic
    fun capitalizeWords(text: String): String =
        text.split(" ").joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    /** The last three digits form one group, every two before them another: 1234567 -> 12,34,567. */
    private fun group(rupees: Long): String {
        val digits = rupees.toString()
        if (digits.length <= 3) return digits
        val head = digits.substring(0, digits.length - 3)
        val tail = digits.substring(digits.length - 3)
        val groups = mutableListOf<String>()
        var end = head.length
        while (end > 0) {
            val start = maxOf(0, end - 2)
            groups.add(0, head.substring(start, end))
            end = start
        }
        return groups.joinToString(",") + "," + tail
    }
}
