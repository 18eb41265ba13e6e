package common

import android.graphics.Color

/** Colours of the loading shimmer (MivinixShimmerLayout). */
object ShimmerColors {

    /** The moving highlight: half-transparent white over the grey placeholders. */
    @JvmStatic
    fun shimmerColor(): Int = Color.argb(128, 255, 255, 255)
}
