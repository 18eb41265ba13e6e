package app.bids.ui

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class HomeItem<D : BaseKeyTypeModel<String>>(val type: BidViewType, val data: D) :
    BaseKeyTypeModel<String>() {

    /**
     * The item's key is the wrapped data's key.
     */
    override fun key(): String = data.key()
}
