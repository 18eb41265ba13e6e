/*
 * Turns HomeItem rows into views in three steps. The item's type id becomes the view type, the
 * view type picks a data-binding layout, and the binding's class picks the view holder. The bind
 * step then hands the item and the listener to that holder. Each holder casts the item to its own
 * item class, so the Route, Warning and Progress pairing must match across all three steps.
 */
package home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.NoTeamMemberBinding
import app.databinding.UserRoutesItemBinding
import app.databinding.UserRoutesProgressItemBinding
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter

class HomeItemAdapter(
    private val listener: HomeItemListener
) : BaseListAdapter<HomeItem<*>, ViewDataBinding, BaseViewHolder<*>>(
    listener
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // fromTypeId gives null for an unknown id, and null falls into the else branch, so any
        // unmatched view type gets the progress layout.
        return when (HomeItemType.fromTypeId(viewType)) {
            HomeItemType.Route -> UserRoutesItemBinding.inflate(
                inflater,
                parent,
                false
            )
            HomeItemType.Warning -> NoTeamMemberBinding.inflateNoTeamMember(
                inflater,
                parent,
                false
            )
            else -> UserRoutesProgressItemBinding.inflate(
                inflater,
                parent,
                false
            )
        }
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<*>,
        item: HomeItem<*>
    ) {
        // Each holder takes its item cast to one class, so a row whose type id does not match its
        // item class would throw ClassCastException here.
        if (holder is RouteViewHolder) {
            holder.bind(item as RouteItem,
                        listener)
        }
        else if (holder is ProgressViewHolder) {
            holder.bind(item as ProgressItem,
                        listener)
        }
        else if (holder is WarningViewHolder) {
            holder.bind(item as WarningItem,
                        listener)
        }
    }

    override fun createViewHolder(
        binding: ViewDataBinding
    ): BaseViewHolder<*> {
        // Every other binding is cast to the progress binding, matching the else branch of
        // createBinding.
        return when (binding) {
            is UserRoutesItemBinding -> RouteViewHolder(binding)
            is NoTeamMemberBinding -> WarningViewHolder(binding)
            else -> ProgressViewHolder(binding as UserRoutesProgressItemBinding)
        }
    }

    /**
     * items comes from BaseListAdapter; a WarningItem, for example, yields view type 2.
     */
    override fun getItemViewType(
        position: Int
    ): Int = items[position].type.typeId


}
