package com.mivinix.axle.data

import android.content.Context
import androidx.core.content.ContextCompat
import com.mivinix.axle.R

/** One step of a trip's history: what happened ([heading], [subHeading]) and when. */
data class TripHistoryItem(
    val heading: String,
    val subHeading: String,
    val actionTime: String,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = heading

    /** Reached steps ([enabled]) are dark, later ones grey. */
    fun getHeadingTextColor(enabled: Boolean, context: Context): Int =
        ContextCompat.getColor(context, if (enabled) R.color.heading_black else R.color.color_hint)

    fun getSubHeadingTextColor(enabled: Boolean, context: Context): Int =
        ContextCompat.getColor(context, if (enabled) R.color.sub_heading_black else R.color.color_hint)
}
