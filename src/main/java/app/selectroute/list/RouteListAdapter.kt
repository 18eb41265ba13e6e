/*
 * Turns route rows into RecyclerView views through the base list adapter. getItemViewType reports
 * each row's ItemType id, and createBinding decodes that id to pick a layout binding.
 * createViewHolder then picks the holder by the binding's class, and bindViewHolder hands the row
 * and the listener to that holder. Any id other than Progress or AddAction, including one
 * fromTypeId cannot match, falls to the route row layout.
 */
package app.selectroute.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AddRouteItemBinding
import app.databinding.RouteProgressItemBinding
import app.databinding.SelectRouteItemBinding
import app.adapter.BaseListAdapter

class RouteListAdapter(private val listener: RouteActionListener) : BaseListAdapter<BaseRouteItem<*>, ViewDataBinding, BaseRouteViewHolder<*, *>>(
    listener
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (ItemType.Companion.fromTypeId(viewType)) {
            ItemType.Progress -> RouteProgressItemBinding.inflate(inflater, parent, false)
            ItemType.AddAction -> AddRouteItemBinding.inflate(inflater, parent, false)
            else -> SelectRouteItemBinding.inflate(inflater, parent, false)
        }
    }

    override fun bindViewHolder(holder: BaseRouteViewHolder<*, *>, item: BaseRouteItem<*>) {
        // The item casts below rely on holder and row coming from the same typeId, so a
        // RouteViewHolder is paired with a RouteItem.
        when (holder) {
            is RouteViewHolder -> {
                holder.bind(item as RouteItem, listener)
            }

            is AddRouteViewHolder -> {
                holder.bind(item as AddRouteItem, listener)
            }
        }
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseRouteViewHolder<*, *> = when (binding) {
        is RouteProgressItemBinding -> ProgressViewHolder(binding)
        is AddRouteItemBinding -> AddRouteViewHolder(binding)
        else -> RouteViewHolder(binding as SelectRouteItemBinding)
    }

    /**
     * This typeId is decoded again by fromTypeId in createBinding.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.typeId
}
