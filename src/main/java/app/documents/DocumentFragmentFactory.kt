package app.documents

import androidx.databinding.ViewDataBinding
import app.common.BitmapLoader
import app.common.NavigationUtils
import app.common.S3TransferHelper
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.profile.kycdetails.fragments.KYCDocumentsViewModel

/**
 * The "Documents" tab of the KYC details screen (fragment_kyc_documents). Its fields are set by
 * DocumentFragmentInjector: S3TransferHelper downloads a document, BitmapLoader shows its preview.
 */
class DocumentFragmentFactory : BaseBindingFragment<ViewDataBinding, KYCDocumentsViewModel>() {

    lateinit var s3TransferHelper: S3TransferHelper

    lateinit var bitmapLoader: BitmapLoader

    lateinit var navigationUtils: NavigationUtils

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.fragment_kyc_documents

    override fun getViewModelClass(): Class<KYCDocumentsViewModel> = KYCDocumentsViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): DocumentFragmentFactory = DocumentFragmentFactory()
    }
}
