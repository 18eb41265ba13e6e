/*
 * Shake animation helpers. vibrateView builds a horizontal ObjectAnimator that swings the view by
 * an amount taken from a dimension resource. For the OTP edit text it also turns the view's error
 * flag on for the animation's lifetime. shakeView just runs it and discards the animator.
 */
package app.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.mivinix.axle.R
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText

fun View.vibrateView(start: Boolean = true): ObjectAnimator {
    val amplitude = resources.getDimension(R.dimen.distance_otp_vibrate)

    // The keyframes go 0, +a, -a, +a, -a, 0, so the view always ends at its resting offset; with a
    // = 8 px it swings 8 px right, then 8 px left, twice.
    val animator = ObjectAnimator.ofFloat(
        this, "translationX", 0F, amplitude, -amplitude, amplitude, -amplitude, 0F
    )

    // error turns true on start and back to false on both end and cancel, so a cancelled shake
    // does not leave the field flagged.
    if (this is MivinixOTPViewEditText) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                (this@vibrateView as MivinixOTPViewEditText).error = false
            }
            override fun onAnimationCancel(animation: Animator) {
                (this@vibrateView as MivinixOTPViewEditText).error = false
            }
            override fun onAnimationStart(animation: Animator) {
                (this@vibrateView as MivinixOTPViewEditText).error = true
            }
        })
    }

    // With start = false the caller gets an unstarted animator and must start it itself; the error
    // listener is already attached.
    if (start) animator.start()
    return animator
}

/**
 * Shakes the view once at once, as [vibrateView] does with start = true; for callers that only
 * want the effect, not the animator.
 */
fun View.shakeView() {
    vibrateView()
}
