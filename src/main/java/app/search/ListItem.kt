/*
 * Pairs a keyed model with its ItemType and reuses the model's key as its own.
 */
package app.search

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class ListItem<D:BaseKeyTypeModel<String>>(val type:ItemType,val data:D):BaseKeyTypeModel<String>(){
    override fun key(): String {
        return data.key()
    }
}
