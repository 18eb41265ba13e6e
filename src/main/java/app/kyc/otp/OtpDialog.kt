/*
 * Collects a four-digit OTP in a bottom-anchored dialog and passes it to the view model for GST
 * verification. onOtpChanged arms the submit button. The view model's link result then either
 * closes the dialog and continues the GST flow, or shows the error message. A 15-second resend
 * countdown runs alongside in resendTimer, and each closing path here disposes it.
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
import app.common.DialogUtils
import app.common.MessageDisplay
import app.common.UploadCallback
import app.databinding.VerifyGstOtpDialogBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity
import com.mivinix.axle.ui.kyc.gst.GstVerificationViewModel
import app.util.applySchedulers
import app.util.disposeQuietly
import io.reactivex.Observable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import common.OtpInputListener

/**
 * Bottom dialog that collects the OTP used to verify a GST number.
 */
class OtpDialog(
        context: Context,
        private val dialogUtilsInterface: UploadCallback,
        private val uiUtils: MessageDisplay,
        private val phoneNumber: String,
        private val dialogUtils: DialogUtils,
        private val uploadText: String,
        private val viewModel: GstVerificationViewModel,
        private val gstVerificationActivity: GstVerificationActivity,
        private val userPrefs: UserPrefs,
        private val currSelectedGst: String
) : Dialog(context), OtpInputListener {
    /**
     * The running resend countdown. It is null until startResendTimer first runs and is replaced
     * on each restart.
     */
    private var resendTimer: Disposable? = null
    private lateinit var binding: VerifyGstOtpDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setCancelable(true)
        binding = VerifyGstOtpDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.errorText.text = viewModel.gstDetailItemLive.value?.phoneNumber
        binding.otpView.otpViewInterface = this
        startResendTimer()
        binding.logoImage.setOnClickListener { onVerifyClick(it) }
        // The window fills the width, wraps its height, has a transparent background, sits at the
        // bottom and uses the dialog animation style.
        val wmlp = this.window!!
        wmlp.setLayout(
              WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        wmlp.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = wmlp.attributes
        wlp.windowAnimations = R.style.DialogAnimation
        wmlp.setGravity(Gravity.BOTTOM)
        // Observed with the activity as lifecycle owner. True means the OTP was accepted and the
        // link succeeded; false means it was rejected.
        viewModel.linkSuccessLive.observe(gstVerificationActivity) { status: Boolean ->
            if (status) {
                uiUtils.hideProgress()
                resendTimer.disposeQuietly()
                dismiss()
                // If a different, non-empty GST is already linked (compared ignoring case), the
                // stored GST details are reserved; otherwise addGstAddress runs.
                if ((!userPrefs.getLinkedGst().equals(currSelectedGst, true) && !userPrefs.getLinkedGst().isEmpty())
                ) {
                    viewModel.reserveGstNumber(userPrefs.getGstDetails())
                } else viewModel.addGstAddress()
            } else {
                uiUtils.hideProgress()
                // Rejected OTP: the error message is shown and the dialog stays open. Submit stays
                // disabled until the OTP changes again.
                binding.messageText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens the upload dialog with uploadText, stops the countdown and closes this dialog.
     */
    private fun onVerifyClick(view: View) {
        dialogUtils.showUploadDialog(uploadText, dialogUtilsInterface)
        resendTimer.disposeQuietly()
        dismiss()
    }

    /**
     * Back presses and outside touches, allowed by setCancelable(true), skip the click handlers,
     * so the countdown is disposed here as well.
     */
    override fun cancel() {
        resendTimer.disposeQuietly()
        super.cancel()
    }

    /**
     * Each change re-arms submit and replaces its listener, which reads the captured array on
     * click. Only a joined length of exactly 4 is sent for verification. Any other length disables
     * submit and shows the error message until the next change.
     */
    override fun onOtpChanged(otp: CharArray) {
        binding.submitButton.isEnabled = true
        binding.submitButton.setOnClickListener { view ->
            val otpNumber = otp.joinToString("")
            if (otpNumber.length == 4) {
                binding.messageText.visibility = View.GONE
                binding.submitButton.isEnabled = false
                viewModel.verifyOtp(otp)
            } else {
                binding.submitButton.isEnabled = false
                binding.messageText.visibility = View.VISIBLE
            }
        }
    }
        /**
         * Ticks 0 to 14 show labels ending 00:15 down to 00:01 in the hint colour. Tick 15 shows
         * the done label in the accent colour and makes it clickable, and later ticks change
         * nothing. A click checks the GST status and restarts the countdown, and the restart first
         * clears the listener, so a second tap does nothing.
         */
        fun startResendTimer() {
                // A resend replaces the running countdown rather than adding a second one.
                resendTimer.disposeQuietly()
                binding.titleText.setOnClickListener(null)
                val timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                resendTimer =
                        timer.applySchedulers().subscribe { tick: Long ->
                                val timeRemaining = (15 - tick)
                                if (timeRemaining > 0) {
                                    val formatter = DecimalFormat("00")
                                    binding.titleText.text =
                                            context.getString(R.string.label_resend_otp) +
                                                    " 00:" +
                                                    (formatter.format(timeRemaining))
                                    binding.titleText.setTextColor(
                                            ContextCompat.getColor(context, R.color.color_hint)
                                    )
                                } else if (timeRemaining == 0L) {
                                    binding.titleText.text = context.getString(
                                            R.string.label_resend_otp_done
                                    )
                                    binding.titleText.setTextColor(
                                            ContextCompat.getColor(
                                                    context,
                                                    R.color.colorAccent
                                            )
                                    )
                                    binding.titleText.setOnClickListener(
                                            {
                                                viewModel.checkGstStatus(false)
                                                startResendTimer()
                                            }
                                    )
                                }
                        }
    }
}
