/*
 * Callbacks a GST row list uses to report button actions, row details and checked rows, and to
 * read the selected GST number.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstDetailData
import com.mivinix.axle.data.gst.GstDetailItemData
import app.adapter.BaseListAdapter

interface GstActionListener: BaseListAdapter.ClickHandlerCallback<GstRowModel<*>> {
    fun onActionClicked(actionId: String, source: GstRowModel<*>)
    fun onDetailSelected(data: GstDetailData)
    fun onItemChecked(item: GstDetailItemData?)
    fun getSelectedGstNumber(): String?
}
