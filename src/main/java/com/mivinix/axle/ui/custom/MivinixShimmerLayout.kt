/*
 * Draws its children and then overlays a narrow gradient band that slides across them on a
 * repeating one-second animation. The animated offset sets the band's left edge as a fraction of
 * the canvas width. The band is 24dp wide and drawn with a transparent-to-colour-to-transparent
 * shader. The animator is cancelled on detach and restarted on attach when it is not running.
 */
package com.mivinix.axle.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mivinix.axle.R
import common.ShimmerColors
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class MivinixShimmerLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * This holds a fraction of the canvas width, in the range -0.5 to 1.0.
     */
    private var shimmerOffset = 0F
    private var shimmerAnimator: ValueAnimator? = null
    private val shimmerWidth
            by lazy {
                resources.getDimension(R.dimen.size_24dp)
            }

    /**
     * The shimmer starts at construction and repeats until the view is detached from its window.
     */
    init {
        startAnimation()
    }

    private fun startAnimation() {
        // With a 400 px width, the band's left edge runs from -200 to 400, starting fully left of
        // the view and ending fully right of it.
        shimmerAnimator = ValueAnimator.ofFloat(
            -0.5F,
            1.0F
        ).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener(::updateShimmerOffset)
        }
        shimmerAnimator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips starting again when the construction-time start is still running; after a detach
        // cancel, isStarted is false, so the animation resumes.
        if (shimmerAnimator?.isStarted != true) {
            shimmerAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        shimmerAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private val shimmerPaint
            by lazy {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    // The shader is built once, on first draw, using the height at that time. It
                    // spans x 0 to shimmerWidth, and MIRROR tiling repeats the fade so the moving
                    // rectangle always covers some part of the pattern.
                    shader = LinearGradient(
                        0f,
                        0f,
                        shimmerWidth,
                        height * 1f,
                        intArrayOf(
                            Color.TRANSPARENT,
                            ShimmerColors.shimmerColor(),
                            Color.TRANSPARENT
                        ),
                        floatArrayOf(
                            0f,
                            0.5f,
                            1f
                        ),
                        Shader.TileMode.MIRROR
                    )
                }
            }

    private fun updateShimmerOffset(
        animator: ValueAnimator
    ) {
        shimmerOffset = animator.animatedValue as Float
        invalidate()
    }

    // Draws a slightly tilted highlight band that slides across the children.
    override fun dispatchDraw(
        canvas: Canvas
    ) {
        // Drawing the children first puts the band on top of them.
        super.dispatchDraw(canvas)
        canvas ?. apply {
            // Saving the canvas before rotating and restoring it afterwards keeps the 5-degree
            // rotation away from any later drawing.
            save()
            rotate(
                5F,
                canvas.width / 2F,
                canvas.height / 2F
            )
            val left = canvas.width * shimmerOffset
            drawRect(
                left,
                -50f,
                left + shimmerWidth,
                canvas.height * 1f,
                shimmerPaint,
            )
            restore()
        }
    }
}
