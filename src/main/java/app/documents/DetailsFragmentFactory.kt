package app.documents

import app.common.NavigationUtils
import app.databinding.RadioSelectionBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.profile.kycdetails.fragments.YourKYCDetailsViewModel

/**
 * The "Your Details" tab of the KYC details screen (fragment_your_kyc_details). Its fields are
 * set by DetailsFragmentInjector.
 */
class DetailsFragmentFactory : BaseBindingFragment<RadioSelectionBinding, YourKYCDetailsViewModel>() {

    lateinit var navigationUtils: NavigationUtils

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.fragment_your_kyc_details

    override fun getViewModelClass(): Class<YourKYCDetailsViewModel> = YourKYCDetailsViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): DetailsFragmentFactory = DetailsFragmentFactory()
    }
}
