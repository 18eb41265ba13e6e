/*
 * Lists the user's KYC documents and downloads them into the app cache. KYCDocumentsViewModel
 * supplies the documents, which are wrapped as DocItem rows in DocAdapter, and on request a token,
 * document and target file that S3TransferHelper downloads with. When a download completes,
 * docPath is set on the same DocDetailData the row holds, and redrawing the list lets the row show
 * its preview. Rows call back through ListAction: onAction asks for a download, onDocPathMissing
 * adopts a copy cached earlier, and showDocumentPreview draws the size and thumbnail. Documents
 * reload on every resume.
 */
package app.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.BitmapLoader
import app.common.NavigationUtils
import app.common.S3TransferHelper
import app.databinding.KycDocumentItemBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.data.doc.DocDetailData
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationActivity
import com.mivinix.axle.ui.profile.kycdetails.fragments.KYCDocumentsViewModel
import java.io.File

/**
 * The "Documents" tab of the KYC details screen (fragment_kyc_documents). Its fields are set by
 * DocumentFragmentInjector: S3TransferHelper downloads a document, BitmapLoader shows its preview.
 */
class DocumentFragmentFactory : BaseBindingFragment<ViewDataBinding, KYCDocumentsViewModel>(), ListAction {

    lateinit var s3TransferHelper: S3TransferHelper

    lateinit var bitmapLoader: BitmapLoader

    lateinit var navigationUtils: NavigationUtils

    lateinit var userPrefs: UserPrefs

    /**
     * Created with the fragment rather than its view, so it outlives view recreation and is
     * attached again in onViewCreated.
     */
    private val adapter = DocAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_kyc_documents

    override fun getViewModelClass(): Class<KYCDocumentsViewModel> = KYCDocumentsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(this@DocumentFragmentFactory.adapter)
        }
        view.findViewById<TextView>(R.id.action_button)!!.apply {
            text = "Upload a document"
            setOnClickListener { NavigationUtils.launchActivity(requireContext(), IdentityVerificationActivity::class.java) }
        }
        // Each emission replaces all rows with fresh DocItem wrappers.
        observeLiveData(viewModel.documents, viewLifecycleOwner) { docs -> adapter.show(docs.map { DocItem(it) }) }
        // The value is destructured into the download token, the document and the local file to
        // write.
        observeLiveData(viewModel.downloadToken, viewLifecycleOwner) { (token, doc, file) ->
            s3TransferHelper.downloadFile(token, doc.docUrl, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    // The row's DocDetailData is changed in place, so a full rebind makes that row
                    // draw the preview instead of "not downloaded".
                    doc.docPath = file.absolutePath
                    adapter.notifyDataSetChanged()
                    messageDisplay.showSnackbar("Downloaded " + file.name)
                }

                // On failure docPath is left as it was, so the row keeps its previous state.
                override fun onFailure() = messageDisplay.showSnackbar("The document could not be downloaded")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadDocuments()
    }

    override fun onAction(actionId: String, item: TypedItem<*>) {
        // Every row's data must be a DocDetailData, or this cast throws; action ids other than
        // "doc_download" are ignored.
        val doc = item.data as DocDetailData
        if (actionId == "doc_download") viewModel.requestDownload(doc, localFile(doc))
    }

    /** A document not yet on the device: its copy from an earlier download is used when there is one. */
    override fun onDocPathMissing(doc: DocDetailData) {
        // docPath is set only when the cached file exists; otherwise it stays null and the row
        // reads "not downloaded".
        localFile(doc).takeIf { it.exists() }?.let { doc.docPath = it.absolutePath }
    }

    override fun showDocumentPreview(doc: DocDetailData, sizeView: TextView, imageView: ImageView) {
        val path = doc.docPath
        if (path == null) {
            sizeView.text = (doc.docType ?: "document") + ": not downloaded"
            return
        }
        // Size in whole kilobytes by integer division: a 150000-byte file gives 150000 / 1024 =
        // 146 KB.
        sizeView.text = (doc.docType ?: "document") + ", " + File(path).length() / 1024 + " KB"
        // The bitmap is decoded sampled toward 96 by 96; when decoding yields null, the image view
        // is not changed.
        bitmapLoader.decodeSampledBitmap(path, 96, 96)?.let { imageView.setImageBitmap(it) }
    }

    private fun localFile(doc: DocDetailData) =
        File(requireContext().cacheDir, "documents/" + doc.docUrl.substringAfterLast('/')).apply { parentFile?.mkdirs() }

    /** The document rows (view_profile_kyc_document_item). */
    private inner class DocAdapter : RecyclerView.Adapter<DocViewHolder>() {
        private var items: List<DocItem> = emptyList()

        fun show(docs: List<DocItem>) {
            items = docs
            // The whole list is redrawn, because no per-row difference is computed.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Only ItemType.DocItem (0) exists, and onCreateViewHolder ignores the view type, so every
         * row uses the same layout.
         */
        override fun getItemViewType(position: Int) = items[position].type.typeId

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocViewHolder(
            KycDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DocViewHolder, position: Int) =
            holder.bind(items[position], this@DocumentFragmentFactory)
    }

    companion object {
        /**
         * Lets Java callers write DocumentFragmentFactory.newInstance().
         */
        @JvmStatic
        fun newInstance(): DocumentFragmentFactory = DocumentFragmentFactory()
    }
}
