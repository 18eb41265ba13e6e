/*
 * Binds the info row. The trailing label of the search text takes the active-status colour, and
 * taps on the text reach the listener as "search_info".
 */
package app.home.loads

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.databinding.HomeLoadsInfoItemBinding
import com.mivinix.axle.R

class SearchInfoViewHolder(binding: HomeLoadsInfoItemBinding)
:LoadsViewHolder<HomeLoadsInfoItemBinding, InfoItem>(binding) {
override fun bind(item: InfoItem, _interface: ActionListener) {
    val actionLabelColor = ContextCompat.getColor(context, R.color.status_active)
    val actionLabelSpan = ForegroundColorSpan(actionLabelColor)

    // Highlights the trailing "Click here!" label
    val spannableString = SpannableString(item.data.searchString)
    // Taking 12 characters with the default text colours " Click here!", the leading space
    // included. Text shorter than 12 characters gives a negative start, and setSpan throws.
    spannableString.setSpan(actionLabelSpan, spannableString.length - 12, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    with(binding) {
        textSearch.text = spannableString
        textSearch.bindClick("search_info", item, _interface)
    }
}

}

// HomeLoadsInfoItemBinding declares the search-info text (id text_search) as titleText.
private val HomeLoadsInfoItemBinding.textSearch get() = titleText
