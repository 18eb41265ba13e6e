package app.util

import android.content.Context
import android.content.res.Resources

object ResourceUtils {

    /**
     * True when [resId] names a drawable or mipmap resource of the app; 0 and unknown ids give
     * false.
     */
    @JvmStatic
    fun isDrawableResource(context: Context, resId: Int): Boolean {
        if (resId == 0) return false
        return try {
            when (context.resources.getResourceTypeName(resId)) {
                "drawable", "mipmap" -> true
                else -> false
            }
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
