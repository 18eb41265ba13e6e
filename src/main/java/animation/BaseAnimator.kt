package animation

import android.animation.Animator
import android.view.View

//Abstract implementation
abstract class BaseAnimator(animExpectations: List<AnimationExpectation>, view: View, calculator: ViewCalculator) {
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show here.
     */
    protected val view = view
    protected val expectations = animExpectations
    protected val calculator = calculator

    // The animators that take the view from its current state to what the expectations ask
    abstract fun createAnimators(): List<Animator>
}
