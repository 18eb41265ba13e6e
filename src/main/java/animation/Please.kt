package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.view.View

/**
 * Entry point of the animation DSL:
 *   please { animate(view).withExpectations { addFadeIn() } }.thenCouldYou { ... }.start()
 * Every view of one block animates together; a thenCouldYou block runs when the one before ends.
 */
fun please(duration: Long = 300L, interpolator: TimeInterpolator? = null, block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim(duration, interpolator).apply(block)

class PleaseAnim(
    private val duration: Long = 300L,
    private val interpolator: TimeInterpolator? = null,
    private val factory: AnimationFactory = AnimationFactory()
) {
    private val animations = mutableListOf<ViewAnimation>()
    private var previous: PleaseAnim? = null
    private var next: PleaseAnim? = null

    fun animate(view: View): ViewAnimation = ViewAnimation(view, factory).also { animations.add(it) }

    // A block that starts when this one ends; returns it, so start() may be called on either
    fun thenCouldYou(
        duration: Long = this.duration,
        interpolator: TimeInterpolator? = this.interpolator,
        block: PleaseAnim.() -> Unit
    ): PleaseAnim {
        val following = PleaseAnim(duration, interpolator, factory).apply(block)
        following.previous = this
        next = following
        return following
    }

    /**
     * Starts the first block of the chain. The animators are made once the views are laid out
     * (posted to the first view), since positions depend on the layout.
     */
    fun start() {
        previous?.let {
            it.start()
            return
        }
        play()
    }

    private fun play() {
        val firstView = animations.firstOrNull()?.view
        if (firstView == null) {
            next?.play()
            return
        }
        firstView.post {
            val calculator = ViewCalculator()
            val set = AnimatorSet()
            set.playTogether(animations.flatMap { it.createAnimators(calculator) })
            set.duration = duration
            interpolator?.let { set.interpolator = it }
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    next?.play()
                }
            })
            set.start()
        }
    }
}

/**
 * The steps asked of one view, collected by an AnimationBuilder.
 */
class ViewAnimation(val view: View, private val factory: AnimationFactory) {
    private val expectations = mutableListOf<AnimationExpectation>()

    fun withExpectations(block: AnimationBuilder.() -> Unit): ViewAnimation {
        expectations += AnimationBuilder(factory).apply(block).expectations
        return this
    }

    internal fun createAnimators(calculator: ViewCalculator): List<Animator> =
        factory.createAnimators(view, expectations, calculator)
}
