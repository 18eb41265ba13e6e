/*
 * Shows a bottom-anchored dialog that collects a six-digit Aadhaar OTP, passes it to the view
 * model for verification, and runs a resend countdown. onCreate inflates the binding, registers
 * the dialog as the OTP view's listener, starts the timer and observes otpVerified. Every OTP
 * change re-binds the submit button to the latest digits. A true result stops the timer, dismisses
 * the dialog and calls updateAadhaar, while a false result shows the subtitle. The timer
 * subscription is shared state, disposed on cancel, on upload, on success and before every
 * restart.
 */
package app.kyc.otp

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.mivinix.axle.R
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationActivity
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationViewModel
import app.common.DialogUtils
import app.common.MessageDisplay
import app.common.UploadCallback
import app.databinding.VerifyAadharOtpBinding
import app.util.applySchedulers
import app.util.disposeQuietly
import common.OtpInputListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class AadhaarOtpDialog(
    context: Context,
    private val dialogUtilsInterface: UploadCallback,
    private val uiUtils: MessageDisplay,
    private val phoneNumber: String,
    private val dialogUtils: DialogUtils,
    private val uploadText: String,
    private val viewModel: AadhaarVerificationViewModel,
    private val aadhaarVerificationActivity: AadhaarVerificationActivity
) :
    Dialog(context), OtpInputListener {
    /**
     * Assigned in onCreate, so startOtpTimer and every callback must run only after onCreate.
     */
    private lateinit var binding: VerifyAadharOtpBinding
    /**
     * Stays null until the first countdown starts.
     */
    private var timerSubscription: Disposable? = null

    override fun cancel() {
        timerSubscription.disposeQuietly()
        super.cancel()
    }

    private fun onUploadClicked(it: View?) {
        dialogUtils.showUploadDialog(uploadText, dialogUtilsInterface)
        timerSubscription.disposeQuietly()
        dismiss()
    }

    /**
     * On failure the submit button stays disabled until the next onOtpChanged enables it again.
     */
    private fun onVerificationResult(verified: Boolean) {
        if (verified) {
            uiUtils.hideProgress()
            timerSubscription.disposeQuietly()
            dismiss()
            viewModel.updateAadhaar()
        } else {
            uiUtils.hideProgress()
            binding.subtitleText.visibility = View.VISIBLE
        }
    }

    /**
     * The digit count is checked on the joined string, but the original char array is what gets
     * sent. For example, five entered digits give length 5, so the button is disabled and the
     * subtitle is shown.
     */
    private fun onVerifyClicked(it: CharArray, view: View) {
        val otpValue = it.joinToString("")
        if (otpValue.length == 6) {
            binding.subtitleText.visibility = View.GONE
            binding.submitButton.isEnabled = false
            viewModel.verifyOtp(it)
        } else {
            binding.submitButton.isEnabled = false
            binding.subtitleText.visibility = View.VISIBLE
        }
    }

    // Counts down 15 seconds, then lets the user request a new OTP
    private fun onTimerTick(tick: Long) {
        // interval emits from tick 0, so the first text reads 00:15. DecimalFormat pads tick 6 to
        // 00:09. Tick 15 gives 0 and enables resend. Later ticks go negative and change nothing,
        // though emissions continue until the subscription is disposed.
        val seconds = 15 - tick
        if (seconds > 0) {
            val secondsText = DecimalFormat("00").format(seconds)
            binding.titleText.text = context.getString(R.string.label_resend_otp) + " 00:$secondsText"
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_hint))
        } else if (seconds == 0L) {
            binding.titleText.text = context.getString(R.string.label_resend_otp_done)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            binding.titleText.setOnClickListener { onResendClicked(it) }
        }
    }

    private fun onResendClicked(it: View?) {
        // Restarting the timer also removes this resend click listener until the next countdown
        // ends.
        viewModel.lookupAadhaar(false)
        startOtpTimer()
    }

    /**
     * Called by the OTP view with the digits entered so far.
     */
    override fun onOtpChanged(input: CharArray) {
        binding.submitButton.isEnabled = true
        // Each call replaces the previous listener, so submit always uses the most recent array.
        binding.submitButton.setOnClickListener { onVerifyClicked(input, it) }
    }

    fun startOtpTimer() {
        // A resend replaces the running countdown rather than adding a second one.
        timerSubscription.disposeQuietly()
        // Stops the resend text from being tapped while the countdown runs.
        binding.titleText.setOnClickListener(null)
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .applySchedulers()
            .subscribe {
                onTimerTick(it)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setCancelable(true)
        binding = VerifyAadharOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.otpView.otpViewInterface = this
        startOtpTimer()
        binding.iconImage.setOnClickListener { onUploadClicked(it) }
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.windowAnimations = R.style.DialogAnimation
        window!!.setGravity(Gravity.BOTTOM)
        // The observer is tied to the activity's lifecycle rather than the dialog's, so it can
        // still receive results after a dismiss.
        viewModel.otpVerified.observe(aadhaarVerificationActivity) {
            onVerificationResult(it)
        }
    }
}
