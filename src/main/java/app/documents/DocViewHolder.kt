/*
 * Binds one document row: it reports a missing path, lets the listener draw the preview and sets
 * up the download icon.
 */
package app.documents

import android.view.View

import app.databinding.KycDocumentItemBinding

internal class DocViewHolder(binding: KycDocumentItemBinding) :
    ActionViewHolder<KycDocumentItemBinding, DocItem>(binding) {

    fun bind(item: DocItem, _interface: ListAction) {
        if(item.data.docPath.isNullOrEmpty()){
            _interface.onDocPathMissing(item.data)
        }
        _interface.showDocumentPreview(item.data, binding.subtitleText, binding.leadingIcon)
        // The file name is the last segment of the document URL
        val parts = item.data.docUrl.split("/")
        // For "files/kyc/id.pdf" the title is "id.pdf", and a URL ending in "/" gives an empty
        // title.
        binding.titleText.text = parts[parts.size - 1] ?: ""
        binding.trailingIcon.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        // This calls onAction directly and does not go through postAction.
        binding.trailingIcon.setOnClickListener { _interface.onAction("doc_download", item) }


    }


}
