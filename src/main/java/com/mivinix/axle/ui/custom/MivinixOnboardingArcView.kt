/*
 * Paints a white filled circle whose radius is animated to reveal or cover the view. The vertical
 * centre is the view height times the factor of the direction read from the layout attribute, and
 * the horizontal centre is the middle of the view. reveal runs a ValueAnimator over the values
 * supplied by the RevealType. Each frame turns the animated value into a radius and redraws, and
 * the caller's endAction runs when the animation finishes.
 */
package com.mivinix.axle.ui.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import common.RevealType
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.ui.StyleableAttrIds

class MivinixOnboardingArcView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {
    private val arcColor: Int = Color.WHITE
    private lateinit var direction: ArcDirection
    private var revealHeight: Float = 0F

    private fun updateRevealHeight(animator: ValueAnimator) {
        // Radius is the animated fraction of height: height 800 and value 0.5 give radius 400.
        revealHeight = height * (animator.animatedValue as Float)
        invalidate()
    }

    private val arcPaint: Paint
            by lazy {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = arcColor
                }
            }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                StyleableAttrIds.MivinixOnboardingArcView,
                0,
                0
            ).apply {
                // Attribute index 0 holds the direction id; absent values default to 0, which maps
                // to Top.
                direction = getInt(0, 0).let {
                    ArcDirection.fromId(it)
                }
                recycle()
            }
        }

    }

    fun reveal(
        type: RevealType = RevealType.RevealOpen,
        startDelay: Long = 300L,
        endAction: () -> Unit
    ) {
        // Duration is fixed at 300 ms, while the start delay comes from the caller and defaults to
        // 300 ms.
        ValueAnimator.ofFloat(
            *type.animationValues(),
        ).apply {
            duration = 300L
            interpolator = FastOutSlowInInterpolator()
            // endAction is invoked from both the end and the cancel callbacks.
            addListener(AnimatorEndListener(endAction))
            addUpdateListener(::updateRevealHeight)
            this.startDelay = startDelay
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        // With height 600, Top puts the centre at y 1200 and Bottom at y -600; either way the
        // nearest view edge is one height away, so the circle shows only once the animated value
        // exceeds 1.
        canvas ?. drawCircle(
            canvas.width / 2F,
            canvas.height * direction.factor,
            revealHeight,
            arcPaint
        )
    }

    private enum class ArcDirection(
        val directionId: Int,
        val factor: Float
    ) {
        Top(0, 2F),
        Bottom(1, -1F);

        companion object {
            /**
             * An id matching no entry falls back to Top.
             */
            fun fromId(id: Int): ArcDirection {
                return values().filter {
                    it.directionId == id
                }.firstOrNull() ?: Top
            }
        }
    }

    private class AnimatorEndListener(
        private val endAction: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = endAction()

        override fun onAnimationCancel(animation: Animator) = endAction()

        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
