package app.trip.details

import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding.TripPaymentSummaryDetailItemBinding

class TripLinkViewHolder(binding: TripPaymentSummaryDetailItemBinding) :
    ViewHolderBase<TripPaymentSummaryDetailItemBinding, TripLinkItem>(binding) {

    override fun bind(item: TripLinkItem, _interface: ItemActionListener) {
        binding.status = item.data.title
        binding.subtitle = item.data.subTitle
        binding.title = item.data.formattedAmount()
        binding.item = item.data
        // Comparing with true makes a null redirectable count as not redirectable.
        if(item.data.redirectable == true) {
            val text = item.data.title
            val string = SpannableString(text)
            // Underline runs from index 19 to the end, so titles shorter than 19 characters make
            // setSpan throw.
            string.setSpan(UnderlineSpan(), 19, item.data.title.length, 0)
            binding.textTitle.text = string
        }
        bindClick(binding.textTitle, "tripLink", item, adapterPosition, _interface)
    }
}
