package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivinix.axle.R

/**
 * One page of the onboarding carousel.
 */
data class Slide(@StringRes val titleRes: Int, @DrawableRes val image: Int)

/**
 * The onboarding pages, in the order they are shown.
 */
fun slides(): List<Slide> = listOf(
    Slide(R.string.onboarding_title_loads, R.drawable.onboarding_loads),
    Slide(R.string.onboarding_title_bids, R.drawable.onboarding_bids),
    Slide(R.string.onboarding_title_trips, R.drawable.onboarding_trips),
)
