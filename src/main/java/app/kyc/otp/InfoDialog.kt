/*
 * Shows an info dialog that closes only when its left image is tapped.
 */
package app.kyc.otp

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.databinding.LedgerSuccessDialogBinding

class InfoDialog(context: Context) : AlertDialog(context) {

    private lateinit var binding: LedgerSuccessDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the dialog take input focus
        this.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        // Back presses and outside touches are ignored, so the image click below is the only way
        // to close the dialog.
        setCancelable(false)
        binding = LedgerSuccessDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.leftImage.setOnClickListener { dismiss() }
    }
}
