package animation

import android.view.View

/**
 * Measures views for the animators: dp to pixels, and where a view sits in its parent once its
 * translation is counted.
 */
class ViewCalculator {

    fun dpToPx(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

    // Top edge as drawn, translation included
    fun top(view: View): Float = view.top + view.translationY

    // Bottom edge as drawn, translation included
    fun bottom(view: View): Float = view.bottom + view.translationY
}
