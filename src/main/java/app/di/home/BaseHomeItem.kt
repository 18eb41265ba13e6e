package app.di.home

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * Row of the POD list: its ItemType picks binding and holder; its key is the data's key.
 */
abstract class BaseHomeItem<D : BaseKeyTypeModel<String>>(val type: ItemType, val data: D) :
    BaseKeyTypeModel<String>() {

    override fun key(): String = data.key()
}
