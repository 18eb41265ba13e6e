package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

// Alpha: the last AlphaAnimation that gives a value wins
class AlphaAnimator(expectations: List<AnimationExpectation>, view: View, calculator: ViewCalculator) :
    BaseAnimator(expectations, view, calculator) {
    override fun createAnimators(): List<Animator> {
        val step = expectations.filterIsInstance<AlphaAnimation>().lastOrNull { it.getAlpha(view) != null }
            ?: return emptyList()
        return listOf(ObjectAnimator.ofFloat(view, View.ALPHA, step.getStartAlpha(view), step.getAlpha(view)!!))
    }
}

// Scale and rotation: later steps override earlier ones value by value
class TransformAnimator(expectations: List<AnimationExpectation>, view: View, calculator: ViewCalculator) :
    BaseAnimator(expectations, view, calculator) {
    override fun createAnimators(): List<Animator> {
        var scaleX: Float? = null
        var scaleY: Float? = null
        var rotation: Float? = null
        expectations.filterIsInstance<TransformAnimation>().forEach { step ->
            step.scaleX?.let { scaleX = it }
            step.scaleY?.let { scaleY = it }
            step.rotation?.let { rotation = it }
        }
        val animators = mutableListOf<Animator>()
        scaleX?.let { animators += ObjectAnimator.ofFloat(view, View.SCALE_X, view.scaleX, it) }
        scaleY?.let { animators += ObjectAnimator.ofFloat(view, View.SCALE_Y, view.scaleY, it) }
        rotation?.let { animators += ObjectAnimator.ofFloat(view, View.ROTATION, view.rotation, it) }
        return animators
    }
}

// Position: the last MarginAnimation that gives a translation wins
class MarginAnimator(expectations: List<AnimationExpectation>, view: View, calculator: ViewCalculator) :
    BaseAnimator(expectations, view, calculator) {
    override fun createAnimators(): List<Animator> {
        val translationY = expectations.filterIsInstance<MarginAnimation>()
            .mapNotNull { it.getTranslationY(view) }
            .lastOrNull() ?: return emptyList()
        return listOf(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, translationY))
    }
}
