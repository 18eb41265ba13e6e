/*
 * Collects animation expectations for one animation: each add method creates one expectation,
 * appends it to the public expectations list in call order, and returns that same object typed by
 * its interface so the caller can keep configuring it. addView appends the view's margin
 * expectation first and only then hands it both optional margins, so the list entry and the
 * returned object are one instance.
 */
package animation

import android.view.View

class AnimationBuilder(private val animProvider: AnimationFactory) {

    val expectations: MutableList<AnimationExpectation> = mutableListOf()
    private val startActions: MutableList<() -> Unit> = mutableListOf()
    private val endActions: MutableList<() -> Unit> = mutableListOf()

    /**
     * Fade-in and fade-out differ only in the alpha passed to FadeAnimation: 1f for fully visible,
     * 0f for fully hidden.
     */
    fun addFadeIn(): AlphaAnimation {
        val alphaAnimation = FadeAnimation(1f)
        this.expectations.add(alphaAnimation)
        return alphaAnimation
    }

    fun addFadeOut(): AlphaAnimation {
        val alphaAnimation = FadeAnimation(0f)
        this.expectations.add(alphaAnimation)
        return alphaAnimation
    }

    fun addScale(): TransformAnimation {
        val scaleAnimation = ScaleAnimation()
        this.expectations.add(scaleAnimation)
        return scaleAnimation
    }

    fun addView(view: View, marginDp: Float? = null, margin: Float? = null): MarginAnimation {
        val chainedAnimation = ViewMarginAnimation(view)
        this.expectations.add(chainedAnimation)
        chainedAnimation.setMarginDp(marginDp)
        chainedAnimation.setMargin(margin)
        return chainedAnimation
    }

    fun addRotation(angle: Float): TransformAnimation {
        val rotationAnimation = RotationAnimation(angle)
        this.expectations.add(rotationAnimation)
        return rotationAnimation
    }


}
