/*
 * Provides an auto-complete city field that draws three bouncing loading dots at its right edge
 * while a lookup runs, and a red dot when a lookup found nothing. A caller turns the dots on with
 * setAnimating, then passes the results to setCities, which stops them. setCities fills the
 * drop-down with the city names and hands the tapped city to the caller's callback. The animator
 * writes progress and invalidates, and onDraw reads progress together with the animating and
 * showError flags to choose what to paint.
 */
package com.mivinix.axle.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.res.ResourcesCompat
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.names

class MivinixCityAutoEditText(context: Context, attrs: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, attrs) {
    /**
     * Pixel sizes from dimension resources: the rightmost dot's centre is dotRadiusOffset plus
     * dotRadius in from the right edge, each next dot sits dotSpacing further left, and the active
     * dot rises by at most dotAmplitude.
     */
    private val dotRadiusOffset: Float = context.resources.getDimension(R.dimen.size_12dp)
    private val dotSpacing: Float = context.resources.getDimension(R.dimen.size_6dp)
    private val dotRadius: Float = context.resources.getDimension(R.dimen.size_2dp)
    private val dotAmplitude: Float = context.resources.getDimension(R.dimen.size_4dp)

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.colorAccent, null)
            alpha = 100
        }
    }
    private val errorPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            alpha = 100
        }
    }

    private var progress = 0f

    /**
     * Created on first use and started inside apply, so the first access already runs it; progress
     * sweeps 0 to 3 once per second and repeats, one unit per dot.
     */
    private val animator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 3f).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * animating decides whether the dots are drawn, and showError whether the red dot is drawn;
     * the dots take precedence.
     */
    private var animating = false
    private var showError = false

    fun shake() {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    fun setAnimating(start: Boolean = true) {
        if (start == animating) return
        animating = start
        if (start) animator.start() else {
            animator.cancel()
            invalidate()
        }
    }

    fun setCities(
        cities: List<CityModel>, selected: (CityModel) -> Unit
    ) {
        // While a chosen suggestion is being written into the field, the adapter and click
        // listener are left as they are; the error flag below is still updated.
        if (!this.isPerformingCompletion) {
            setAnimating(false)
            setAdapter(
                ArrayAdapter(
                    context, android.R.layout.simple_list_item_1, names(cities)
                )
            )
            // The position is in the adapter's filtered list, so the tapped name is looked up in
            // `cities` by its place in `names(cities)`.
            setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                val city = cities[names(cities).indexOf(adapter.getItem(position))]
                // If two cities share a name, indexOf finds the first match, so that city is the
                // one shown and passed to selected.
                setText(city.cityName())
                selected(city)
                dismissDropDown()
            }
        }
        // An empty result closes the drop-down and shows the red dot, which onDraw paints only
        // while the field has focus and the dots are off.
        if (cities.isEmpty()) {
            showError = true
            dismissDropDown()
        } else showError = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Three loading dots at the right edge; the dot at the current step bounces up and down.
        if (animating) canvas?.apply {
            // Whole part of progress picks the dot and the fraction drives the bounce; for
            // example, progress 1.25 lifts index 1 (second from the right) by dotAmplitude × 2 ×
            // 0.25, half the amplitude, and the lift peaks at the full amplitude when the fraction
            // is 0.5.
            val i = progress.toInt()
            val delta = progress % 1
            (0..2).forEach { index ->
                drawCircle(
                    width - dotRadiusOffset - dotRadius - (index * dotSpacing),
                    if (index == i) (height / 2.0f) - (dotAmplitude * 2 * if (delta > 0.5f) 1 - delta else delta) else height / 2.0f,
                    dotRadius,
                    paint
                )
            }
        }
        else if (showError && hasFocus()) {
            canvas?.apply {
                drawCircle(
                    width - dotRadiusOffset - dotRadius,
                    height / 2.0f,
                    dotRadius,
                    errorPaint
                )
            }
        }
    }
}
