package app.documents

import android.widget.ImageView
import android.widget.TextView
import com.mivinix.axle.data.doc.DocDetailData

/**
 * What the KYC documents rows report to their screen: a button action (e.g. "doc_download"), a
 * document whose local copy is missing, and the request to show a document's preview and size.
 */
interface ListAction {
    fun onAction(actionId: String, item: TypedItem<*>)

    fun onDocPathMissing(doc: DocDetailData)

    fun showDocumentPreview(doc: DocDetailData, sizeView: TextView, imageView: ImageView)
}
