/*
 * Shows an error message in an alert dialog that closes when the icon or the button is tapped, and
 * can also close by itself after a countdown. The countdown subscription is held in a field so
 * that every closing path, including a dismissal from outside, disposes it.
 */
package app.kyc.otp

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import app.databinding.ErrorDialogBinding
import app.util.applySchedulers
import app.util.disposeQuietly
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ErrorDialog(context: Context, private val errorMessage: String, private val dismissTimeout: Long) :
        AlertDialog(context) {

    private lateinit var binding: ErrorDialogBinding
    private var countdownDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Disposes the countdown first. It then dismisses only while an owner activity is set and not
     * destroyed and the dialog is showing. Any exception from dismissing is logged and swallowed.
     */
    private fun dismissSafely() {
        countdownDisposable.disposeQuietly()
        try {
            if (ownerActivity != null && !ownerActivity!!.isDestroyed) {
                if (isShowing) dismiss()
            }
        } catch (ignored: Exception) {
            Log.d("Error Dialog", "Exception while closing dialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ErrorDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With a timeout of 3, ticks 0 to 3 show 3, 2, 1 and 0, and tick 4 closes the dialog, so
        // it stays up about one second longer than the timeout. A timeout of zero or less starts
        // no timer and leaves the button text unchanged.
        if (dismissTimeout > 0L) {
            val timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            countdownDisposable =
                    timer.applySchedulers().subscribe(
                            { tick: Long ->
                                val timeRemaining = dismissTimeout - tick
                                if (timeRemaining >= 0) {
                                    binding.okButton.text = "Dismiss ($timeRemaining)"
                                } else {
                                    dismissSafely()
                                }
                            },
                            { throwable: Throwable ->
                                dismissSafely()
                            }
                    )
        }

        binding.setMessage(errorMessage)
        binding.icon.setOnClickListener { dismissSafely() }
        binding.okButton.setOnClickListener { dismissSafely() }
        setOnDismissListener { countdownDisposable.disposeQuietly() }
    }
}
