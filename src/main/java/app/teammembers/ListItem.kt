package app.teammembers

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A row of the team members list; its identity is the wrapped data's key, its type picks the
 * layout.
 */
abstract class ListItem<D : BaseKeyTypeModel<String>>(val type: MemberType, val data: D) : BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()
}
