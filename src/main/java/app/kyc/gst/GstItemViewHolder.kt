/*
 * Fills a GST row from its detail record and checks its radio when the detail's GST number matches
 * the listener's selection.
 */
package app.kyc.gst

import app.databinding.GstRequestItemBinding

class GstItemViewHolder(binding: GstRequestItemBinding)
    : ActionViewHolder<GstRequestItemBinding, GstItemModel>(binding) {
    fun bind(item: GstItemModel, listener: GstActionListener) {
        // Runs on every bind whose detail has no address, so a rebind repeats the call.
        if (item.data.gstDetailItemData?.address == null) {
            listener.onDetailSelected(item.data)
        }
        binding.title.text = item.data.gstDetailItemData?.address
        binding.subtitle.text = item.data.gstDetailItemData?.phoneNumber
        binding.detail.text = item.data.gstNumber
        // The match is case-sensitive, and a null selection always leaves the radio unchecked.
        binding.radio.isChecked = listener.getSelectedGstNumber() != null && listener.getSelectedGstNumber()
            .equals(item.data.gstDetailItemData?.gstNumber, false)
        if (binding.radio.isChecked)
            listener.onItemChecked(item.data.gstDetailItemData)
    }
}
