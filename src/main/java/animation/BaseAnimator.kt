package animation

import android.view.View
import animator.ViewCalculator

//Abstract implementation
abstract class BaseAnimator(animExpectations: List<AnimationExpectation>, view: View, calculator: ViewCalculator) {
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show here.
     */
    protected val view = view
    protected val expectations = animExpectations
    protected val calculator = calculator
}
