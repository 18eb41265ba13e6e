package ui.bids

import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding

/**
 * Holder of a search-result row of item type IT. timer is the row's running countdown, if any;
 * a holder that starts one cancels the previous one first, since rows are recycled.
 */
abstract class BaseViewHolder<B : ViewDataBinding, IT : ListItem<*>>(binding: B) :
    app.base.BaseViewHolder<B>(binding) {

    var timer: CountDownTimer? = null
}
