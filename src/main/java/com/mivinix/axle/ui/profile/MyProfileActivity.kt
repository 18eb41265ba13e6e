/*
 * Serves as the profile hub, whose rows open the other account screens. The KYC row, "Start KYC"
 * and "Retry" all request KYC details with a redirect tag, and the kycDetails observer either
 * opens the KYC details screen or shows a dialog of verification steps. onResume refreshes the
 * name and shows the avatar from a file in cacheDir, or asks for a delegation token. The token
 * arrives in delegationTokenResult, which downloads the file and then shows it. fetchUser's result
 * arrives in userFetched, which refreshes the bound views.
 */
package com.mivinix.axle.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.common.BitmapLoader
import app.common.S3TransferHelper
import app.databinding.HomeProfileBinding
import app.prefs.UserPrefs
import app.teammembers.TeamMembersIntents
import com.mivinix.axle.ui.auth.AccountDeletionActivity
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity
import com.mivinix.axle.R
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.businessverification.BusinessVerificationActivity
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationActivity
import com.mivinix.axle.ui.kyc.address.AddressActivity
import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationActivity
import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity
import com.mivinix.axle.ui.paymentdetails.PaymentDetailsActivity
import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsActivity
import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsActivity
import java.io.File

/**
 * The user's profile: account, KYC, bank, routes, team, help and logout.
 *
 * The injector sets the lateinit fields.
 */
class MyProfileActivity : BaseActivity<HomeProfileBinding, HomeProfileViewModel>() {

    lateinit var s3TransferHelper: S3TransferHelper
    lateinit var bitmapLoader: BitmapLoader
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_my_profile

    override fun getViewModelClass(): Class<HomeProfileViewModel> = HomeProfileViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // Each findViewById here is forced with !!, so a layout without one of these ids makes
        // setup throw.
        binding.root.findViewById<View>(R.id.teamLayout)!!.setOnClickListener { startActivity(TeamMembersIntents.createIntent(this)) }
        binding.root.findViewById<View>(R.id.helpLayout)!!.setOnClickListener { open(HelpSupportActivity::class.java) }
        binding.root.findViewById<View>(R.id.share_layout)!!.setOnClickListener { open(ShareRateGetRewardsActivity::class.java) }
        binding.root.findViewById<View>(R.id.deleteLayout)!!.setOnClickListener { open(AccountDeletionActivity::class.java) }
        title = "My Profile"
        view(R.id.profileLayout).setOnClickListener { startActivity(Intent(this, ProfileDetailsActivity::class.java)) }
        view(R.id.bankLayout).setOnClickListener { startActivity(Intent(this, BankDetailsActivity::class.java)) }
        // The KYC row opens KYC details; "Start KYC" and "Retry" offer the verifications
        view(R.id.kycLayout).setOnClickListener { viewModel.loadKycDetails(REDIRECT_DETAILS) }
        view(R.id.startKyc).setOnClickListener { viewModel.loadKycDetails(REDIRECT_START) }
        view(R.id.btnRetry).setOnClickListener { viewModel.loadKycDetails(REDIRECT_START) }
        // The tag sent with the request comes back with the details, and any tag other than
        // REDIRECT_DETAILS shows the steps dialog.
        viewModel.kycDetails.observe(this) { (kyc, redirect) ->
            if (redirect == REDIRECT_DETAILS) startActivity(Intent(this, ProfileKYCDetailsActivity::class.java))
            else showKycSteps(kyc)
        }
        viewModel.userFetched.observe(this) { binding.invalidateAll() }
        viewModel.fetchUser()
        // After a download completes, the file is decoded and shown; a failure leaves the current
        // picture in place.
        viewModel.delegationTokenResult.observe(this) { (token, awsPath, file) ->
            s3TransferHelper.downloadFile(token, awsPath, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) = showAvatar(file)
                override fun onFailure() {}
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The name and photo may have changed on the profile details screen
        viewModel.reloadName()
        binding.invalidateAll()
        val avatarKey = userPrefs.getAvatarKey()
        if (!avatarKey.isNullOrEmpty()) {
            // The cached copy is named after the key's last path segment, so
            // "avatars/u1/photo.jpg" becomes cacheDir/photo.jpg, and a key without a slash is used
            // whole.
            val file = File(cacheDir, avatarKey.substringAfterLast('/'))
            if (file.exists()) showAvatar(file) else viewModel.requestDelegationToken(avatarKey, file)
        }
    }

    private fun showAvatar(file: File) {
        // The image is decoded at a reduced size for a 96 by 96 target; if decoding gives null,
        // the picture is left unchanged.
        bitmapLoader.decodeSampledBitmap(file.absolutePath, 96, 96)?.let {
            binding.root.findViewById<ImageView>(R.id.profilepic)!!.setImageBitmap(it)
        }
    }

    /** Each verification with whether it is done; a tap opens it. */
    private fun showKycSteps(kyc: KYCDetailResponse) {
        // Each flag comes from the server's KYC details, except for payment terms, which is read
        // from local prefs.
        val steps = listOf(
            step("PAN", kyc.panNumber != null, PanVerificationActivity::class.java),
            step("GST", kyc.gstinNumber != null, GstVerificationActivity::class.java),
            step("Aadhaar", kyc.aadhaarVerified, AadhaarVerificationActivity::class.java),
            step("Identity", kyc.identityVerified, IdentityVerificationActivity::class.java),
            step("Business", kyc.rcVerified, BusinessVerificationActivity::class.java),
            step("Address", kyc.address != null, AddressActivity::class.java),
            step("Payment terms", userPrefs.isPolicyAccepted(), PaymentDetailsActivity::class.java)
        )
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 16, 48, 16)
        }
        // The dialog is shown before the rows are added; the rows go into the same LinearLayout,
        // so they appear in the open dialog.
        val dialog = AlertDialog.Builder(this).setTitle("Complete your KYC").setView(list).show()
        for ((label, target) in steps) {
            list.addView(TextView(this).apply {
                text = label
                textSize = 18f
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    dialog.dismiss()
                    // Every step is passed the PAN extra, and it is null when no PAN is on record.
                    startActivity(Intent(this@MyProfileActivity, target).putExtra(EXTRA_PAN, kyc.panNumber))
                }
            })
        }
    }

    private fun step(name: String, done: Boolean, target: Class<*>) =
        Pair(if (done) "$name \u2713" else name, target)

    private fun view(id: Int): View = binding.root.findViewById<View>(id)!!

    companion object {
        /**
         * These tags go through loadKycDetails and come back in kycDetails to choose where the
         * user goes.
         */
        const val REDIRECT_DETAILS = "kyc_details"
        const val REDIRECT_START = "kyc_start"
        /** The user's PAN, for the GST numbers registered on it. */
        const val EXTRA_PAN = "pan_number"
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))
}
