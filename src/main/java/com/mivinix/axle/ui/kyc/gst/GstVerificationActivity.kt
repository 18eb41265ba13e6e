/*
 * Lists the GST numbers for the PAN passed in the intent and verifies the chosen one.
 * loadGstNumbers clears the earlier results, shows a progress row and starts the fetch;
 * docListLive replaces the rows and gstDataLive updates one of them. Tapping a row sets
 * selectedGst and gstDetailItemLive, submit asks the view model to check the status, and a true
 * showDialogLive opens the OTP dialog for the chosen number's phone. The document route uploads to
 * storage under the user's id and sends the path back for checking. A true addressSavedLive,
 * clearDateLive or verifiedLive disables submit and reports the number verified.
 */
package com.mivinix.axle.ui.kyc.gst

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.GstVerificationBinding
import app.kyc.gst.GstActionListener
import app.kyc.gst.GstItemModel
import app.kyc.gst.GstRowAdapter
import app.kyc.gst.GstRowModel
import app.kyc.gst.ProgressModel
import app.kyc.otp.OtpDialog
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.data.gst.GstDetailData
import com.mivinix.axle.data.gst.GstDetailItemData
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.profile.MyProfileActivity
import java.io.File

/**
 * KYC step: the user's GST number, verified by OTP ([app.kyc.otp.OtpDialog] observes the view model with this screen
 * as its lifecycle owner). The GST numbers registered on the user's PAN are listed; the one
 * chosen is verified by an OTP texted to its registered phone, or by uploaded documents.
 */
class GstVerificationActivity : BaseActivity<GstVerificationBinding, GstVerificationViewModel>(),
    GstActionListener, UploadCallback {

    /**
     * Assigned in onPostCreate; reading it before then throws, because the property is lateinit.
     */
    lateinit var userPrefs: UserPrefs

    /**
     * Built on first use in onPostCreate, with this screen as its listener for row events.
     */
    private val adapter by lazy { GstRowAdapter(this) }
    /**
     * Null until a row is tapped; it is the number shown in the verified snackbar and the one
     * handed to the adapter through getSelectedGstNumber.
     */
    private var selectedGst: String? = null

    override fun getLayoutId(): Int = R.layout.activity_verify_gst

    override fun getViewModelClass(): Class<GstVerificationViewModel> = GstVerificationViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Verify GST"
        userPrefs = UserPrefs(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadGstNumbers() }
        binding.submitButton.setOnClickListener { viewModel.checkGstStatus(true) }
        viewModel.docListLive.observe(this) { adapter.submitList(it) }
        viewModel.gstDataLive.observe(this) { adapter.updateItem(GstItemModel(it)) }
        // The dialog needs both the show flag and a chosen GST, so a true flag with nothing chosen
        // shows nothing.
        viewModel.showDialogLive.observe(this) { show ->
            val gst = viewModel.gstDetailItemLive.value
            if (show == true && gst != null) {
                // A missing phone or GST number is passed on as an empty string.
                OtpDialog(this, this, messageDisplay, gst.phoneNumber.orEmpty(), DialogUtils(this),
                    "Upload your GST certificate instead", viewModel, this, userPrefs, gst.gstNumber.orEmpty()).show()
            }
        }
        // Three separate signals, this one and the two below, lead to the same verified state.
        viewModel.addressSavedLive.observe(this) { saved -> if (saved == true) showVerified() }
        viewModel.clearDateLive.observe(this) { done -> if (done == true) showVerified() }
        // Any value other than true, null included, gives the failure snackbar.
        viewModel.verifiedLive.observe(this) { verified ->
            if (verified == true) showVerified() else messageDisplay.showSnackbar("The documents did not verify the GST number")
        }
        viewModel.delegationTokenLive.observe(this) { (token, file) ->
            val awsPath = "kyc/" + userPrefs.getUserId() + "/gst/" + file.name
            S3TransferHelper(this).uploadFile(token!!, awsPath, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) = viewModel.verifyGstDocs(listOf(path))
                override fun onFailure() = messageDisplay.showSnackbar("The document could not be uploaded")
            })
        }
        loadGstNumbers()
    }

    private fun loadGstNumbers() {
        // The refresh spinner stops at once, because the progress row now shows the loading.
        binding.refreshLayout.isRefreshing = false
        // The earlier results are cleared first, so the new fetch starts from an empty list.
        viewModel.fetchedGstNumbers.clear()
        adapter.submitList(listOf(Pair(ProgressModel(), ListAction.AddUpdate)))
        // The PAN comes from the extra, which is null when the caller did not set it.
        viewModel.fetchGstNumbers(intent.getStringExtra(MyProfileActivity.EXTRA_PAN))
    }

    private fun showVerified() {
        binding.submitButton.text = "GST verified"
        binding.submitButton.isEnabled = false
        messageDisplay.showSnackbar("GST " + selectedGst + " verified")
    }

    /** A tap on a GST row chooses it. */
    override fun onItemClick(item: GstRowModel<*>) {
        // Only GstItemModel rows carry GST data; taps on any other row are ignored.
        val data = (item as? GstItemModel)?.data ?: return
        // The number from the fetched details wins over the row's own number.
        selectedGst = data.gstDetailItemData?.gstNumber ?: data.gstNumber
        // Without details, an item is built that holds only the number, with null for the other
        // two fields.
        viewModel.gstDetailItemLive.value = data.gstDetailItemData ?: GstDetailItemData(data.gstNumber, null, null)
        // Redrawing every row lets both the old and the new selection show the change.
        adapter.notifyDataSetChanged()
    }

    /**
     * Any action on any row reloads the whole list; the action id and the source row are not used.
     */
    override fun onActionClicked(actionId: String, source: GstRowModel<*>) = loadGstNumbers()

    override fun onDetailSelected(data: GstDetailData) = viewModel.fetchGstDetail(data)

    override fun onItemChecked(item: GstDetailItemData?) {
        // The value is set only when it changes, so observers are not notified again with the same
        // item.
        if (viewModel.gstDetailItemLive.value != item) viewModel.gstDetailItemLive.value = item
    }

    override fun getSelectedGstNumber(): String? = selectedGst

    /**
     * Only the first file of the batch is sent, taken from the second element of its pair.
     */
    override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
        viewModel.requestDelegationToken(File(uploadArray.first().second))

    override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

    override fun onFinished() {}
}
