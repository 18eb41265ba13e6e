package app.trip.details

import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding.TripPaymentSummaryDetailItemBinding

class TripLinkViewHolder(binding: TripPaymentSummaryDetailItemBinding) :
    ViewHolderBase<TripPaymentSummaryDetailItemBinding, TripLinkItem>(binding) {

    override fun bind(item: TripLinkItem, _interface: ItemActionListener) {
        binding.setStatus(item.data.title)
        binding.setSubtitle(item.data.subTitle)
        binding.setTitle(item.data.formattedAmount())
        binding.setItem(item.data)
        // Comparing with true makes a null redirectable count as not redirectable.
        if(item.data.redirectable == true) {
            val text = item.data.title
            val string = SpannableString(text)
            // Underline runs from index 19 (past the fixed lead-in text) to the end; a title shorter
            // than that is underlined whole.
            string.setSpan(UnderlineSpan(), if (text.length > 19) 19 else 0, item.data.title.length, 0)
            binding.textTitle.text = string
        }
        bindClick(binding.textTitle, "tripLink", item, adapterPosition, _interface)
    }
}

// TripPaymentSummaryDetailItemBinding declares the title view as label.
private val TripPaymentSummaryDetailItemBinding.textTitle get() = label
