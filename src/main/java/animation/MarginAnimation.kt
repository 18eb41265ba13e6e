package animation

import android.view.View

/**
 * A step that moves a view relative to another one, at a margin given in dp or in pixels. A null
 * argument leaves that setting unchanged; a pixel margin wins over a dp one.
 */
abstract class MarginAnimation : AnimationExpectation() {
    private var marginDp: Float? = null
    private var marginPx: Float? = null

    fun setMarginDp(marginDp: Float?): MarginAnimation {
        if (marginDp != null) this.marginDp = marginDp
        return this
    }

    fun setMargin(margin: Float?): MarginAnimation {
        if (margin != null) this.marginPx = margin
        return this
    }

    // The margin in pixels; 0 when neither was set
    fun getMargin(view: View): Float =
        marginPx ?: marginDp?.let { dp -> calculator?.dpToPx(view, dp) ?: dp * view.resources.displayMetrics.density } ?: 0f

    // The end translationY of the view; null leaves it where it is
    abstract fun getTranslationY(viewToMove: View): Float?
}

/**
 * Moves the view so that its top sits the margin below the bottom of otherView (both in the same
 * parent).
 */
class ViewMarginAnimation(private val otherView: View) : MarginAnimation() {
    init {
        views.add(otherView)
    }

    override fun getTranslationY(viewToMove: View): Float? {
        val otherBottom = calculator?.bottom(otherView) ?: (otherView.bottom + otherView.translationY)
        return otherBottom + getMargin(viewToMove) - viewToMove.top
    }
}
