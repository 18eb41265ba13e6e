/*
 * Animates a view's camera distance from its current value to a target supplied by
 * ViewCameraDistance expectations. createAnimators first captures the start and end values, then
 * builds at most one ValueAnimator that writes each frame's value back to the view.
 */
package app.animation.camera

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import animation.ViewCalculator
import animation.AnimationExpectation
import animation.BaseAnimator

class CameraDistanceAnimation(
    animExpectations: List<AnimationExpectation>,
    viewToMove: View,
    viewCalculator: ViewCalculator
) : BaseAnimator(animExpectations, viewToMove, viewCalculator) {

    private var startDistance: Float? = null
    var endDistance: Float? = null
        private set

    override fun createAnimators(): List<Animator> {
        val animators = mutableListOf<Animator>()

        captureDistances()

        // With no matching expectation, or one that returns null, the list comes back empty and
        // nothing animates.
        if (endDistance != null && startDistance != null) {
            animators += ValueAnimator.ofFloat(startDistance!!, endDistance!!).apply {
                addUpdateListener {
                    view.cameraDistance = it.animatedValue as Float
                }
            }
        }

        return animators
    }

    /**
     * Later matching expectations overwrite earlier ones, and the start is read from the view at
     * the moment of the call.
     */
    fun captureDistances() {
        for (expectation in expectations) {
            if (expectation is ViewCameraDistance) {
                startDistance = view.cameraDistance
                expectation.getCameraDistance(view)?.let { endDistance = it }
            }
        }
    }
}
