package app.selectroute

import android.content.Context
import android.util.TypedValue

object UiUtils {
    // dp to pixels on this device
    fun toPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
