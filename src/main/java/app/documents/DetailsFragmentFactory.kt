/*
 * Shows the user's PAN, GST, address and truck RC as returned by YourKYCDetailsViewModel, and
 * turns each of the four layout rows into a launcher for its verification activity. kycDetails
 * fills the rows through show and row, loadFailed shows or hides the retry button, and
 * loadKycDetails runs again on every resume. panNumber is shared between show, which records it,
 * and the click handlers, which pass it to the launched screen as MyProfileActivity.EXTRA_PAN.
 */
package app.documents

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.NavigationUtils
import app.databinding.RadioSelectionBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.ui.businessverification.BusinessVerificationActivity
import com.mivinix.axle.ui.kyc.address.AddressActivity
import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity
import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity
import com.mivinix.axle.ui.profile.MyProfileActivity
import com.mivinix.axle.ui.profile.kycdetails.fragments.YourKYCDetailsViewModel

/**
 * The "Your Details" tab of the KYC details screen (fragment_your_kyc_details): the PAN, GST,
 * address and RC on record, each opening its verification. Its fields are set by
 * DetailsFragmentInjector.
 */
class DetailsFragmentFactory : BaseBindingFragment<RadioSelectionBinding, YourKYCDetailsViewModel>() {

    lateinit var navigationUtils: NavigationUtils

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.fragment_your_kyc_details

    override fun getViewModelClass(): Class<YourKYCDetailsViewModel> = YourKYCDetailsViewModel::class.java

    /**
     * Null until the first kycDetails arrives; a row tapped before then passes a null PAN extra.
     */
    private var panNumber: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        open(view, R.id.panLay, PanVerificationActivity::class.java)
        open(view, R.id.gstLay, GstVerificationActivity::class.java)
        open(view, R.id.address_lay, AddressActivity::class.java)
        open(view, R.id.truck_rc_lay, BusinessVerificationActivity::class.java)
        // The layout must contain every id looked up with !! here and below, or this throws.
        view.findViewById<View>(R.id.btnRetry)!!.setOnClickListener { viewModel.loadKycDetails() }
        // Each emission rewrites all four rows from the new response.
        observeLiveData(viewModel.kycDetails, viewLifecycleOwner) { show(view, it) }
        observeLiveData(viewModel.loadFailed, viewLifecycleOwner) { failed ->
            view.findViewById<View>(R.id.btnRetry)!!.visibility = if (failed == true) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // again on each return, since a verification opened from here may have changed it
        viewModel.loadKycDetails()
    }

    /**
     * panNumber is read when the row is tapped, not when the listener is set, so the extra is the
     * latest loaded value.
     */
    private fun open(view: View, id: Int, target: Class<*>) = view.findViewById<View>(id)!!.setOnClickListener {
        startActivity(Intent(requireContext(), target).putExtra(MyProfileActivity.EXTRA_PAN, panNumber))
    }

    private fun show(view: View, kyc: KYCDetailResponse) {
        panNumber = kyc.panNumber
        row(view, R.id.text_kyc_pan_number_profile, R.id.image_kyc_detail_pan_verified, R.id.error_pan,
            kyc.panNumber, "PAN not verified: tap to verify")
        // A GSTIN wins. Without one, "Aadhaar verified" counts as the value and gets the verified
        // mark. For example, gstinNumber null with aadhaarVerified true shows that text and the
        // mark, while aadhaarVerified false shows the GST hint.
        row(view, R.id.text_kyc_gst_number_profile, R.id.image_kyc_detail_gst_verified, R.id.error_gst,
            kyc.gstinNumber ?: if (kyc.aadhaarVerified) "Aadhaar verified" else null, "GST not verified: tap to verify")
        row(view, R.id.text_kyc_address_profile, R.id.image_kyc_detail_address_verified, R.id.error_address,
            kyc.address, "No address: tap to add")
        row(view, R.id.text_rc, R.id.image_rc, R.id.error_truck,
            if (kyc.rcVerified) kyc.rcNumber else null, "No truck RC verified: tap to verify")
    }

    /** The value with its verified mark, or the hint when there is none. */
    private fun row(view: View, textId: Int, markId: Int, errorId: Int, value: String?, missing: String) {
        // Only null counts as missing: an empty string still shows the mark, with blank text, and
        // hides the hint.
        view.findViewById<TextView>(textId)!!.text = value ?: ""
        view.findViewById<View>(markId)!!.visibility = if (value != null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(errorId)!!.apply {
            // The hint text is always set; visibility alone decides whether it is seen.
            text = missing
            visibility = if (value == null) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Lets Java callers write DetailsFragmentFactory.newInstance().
         */
        @JvmStatic
        fun newInstance(): DetailsFragmentFactory = DetailsFragmentFactory()
    }
}
