package animation

import android.animation.Animator
import android.view.View

/**
 * Turns the steps collected for one view into animators: alpha, scale/rotation and position.
 */
open class AnimationFactory {
    open fun createAnimators(view: View, expectations: List<AnimationExpectation>, calculator: ViewCalculator): List<Animator> {
        expectations.forEach { it.calculator = calculator }
        return listOf(
            AlphaAnimator(expectations, view, calculator),
            TransformAnimator(expectations, view, calculator),
            MarginAnimator(expectations, view, calculator)
        ).flatMap { it.createAnimators() }
    }
}
