package animation

import android.view.View

/**
 * A step that changes a view's alpha. getAlpha is the end value (null leaves alpha as it is),
 * getStartAlpha where the animation begins.
 */
abstract class AlphaAnimation : AnimationExpectation() {
    abstract fun getAlpha(view: View): Float?

    open fun getStartAlpha(view: View): Float = view.alpha
}

/**
 * Fades to a fixed alpha. A fade in (to 1) starts from transparent, so a view already on screen
 * still appears; a fade out starts from the view's current alpha.
 */
class FadeAnimation(private val alpha: Float) : AlphaAnimation() {
    override fun getAlpha(view: View): Float? = alpha

    override fun getStartAlpha(view: View): Float =
        if (alpha >= 1f && view.alpha >= 1f) 0f else view.alpha
}
