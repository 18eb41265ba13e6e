/*
 * Two holders for the loads list live here. The edit-route holder colours the tail of the item's
 * edit-route text and reports taps as "edit_route". The nested vehicle-count holder shares a count
 * and an updated flag with the listener. A count the listener marks as updated wins once. After
 * that, the item's own count is written back to the listener and shown.
 */
package app.home.loads

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.databinding.HomeLoadsMoreInfoItemBinding
import app.databinding.HomeSummaryItemBinding
import com.mivinix.axle.R

class EditRouteViewHolder(binding: HomeLoadsMoreInfoItemBinding) :
    LoadsViewHolder<HomeLoadsMoreInfoItemBinding, MoreInfoItem>(binding) {
    override fun bind(item: MoreInfoItem, _interface: ActionListener) {
        val actionLabelColor = ContextCompat.getColor(context, R.color.status_active)
        val actionLabelSpan = ForegroundColorSpan(actionLabelColor)

        // The last 6 characters take the active-status colour. With the default text that is "
        // here!", the space included. The text must have at least 6 characters, or the span start
        // is negative and setSpan throws.
        val spannableString = SpannableString(item.data.editRouteString)
        spannableString.setSpan(
            actionLabelSpan,
            spannableString.length - 6,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        with(binding) {
            textEditRoute.text = spannableString
            textEditRoute.bindClick("edit_route", item, _interface)
        }
    }

    /**
     * Shows a vehicle count in parentheses, for example "(3)".
     */
    class VehicleCountViewHolder(binding: HomeSummaryItemBinding) :

        LoadsViewHolder<HomeSummaryItemBinding, VehicleCountItem>(binding) {
        override fun bind(item: VehicleCountItem, _interface: ActionListener) {
            // An updated count from the listener is shown once; otherwise the item's count is stored and shown
            if(_interface.getVehicleCount() != null && _interface.isVehicleCountUpdated()){
                // The flag is cleared before showing the listener's count. On the next bind the
                // else branch runs and overwrites the listener's count with the item's.
                _interface.setVehicleCountUpdated(false)
                binding.summaryText.text = "(${_interface.getVehicleCount()})"
            } else{
                _interface.setVehicleCount(item.data.count)
                binding.summaryText.text = "(${item.data.count})"
            }
        }
    }
}

// HomeLoadsMoreInfoItemBinding declares the edit-route text (id text_edit_route) as moreInfoText.
private val HomeLoadsMoreInfoItemBinding.textEditRoute get() = moreInfoText
