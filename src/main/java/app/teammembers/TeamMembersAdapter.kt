/*
 * Adapts team-member list items to rows. It maps each item's MemberType id to a view type,
 * inflates the matching binding, wraps that binding in the matching view holder, and binds the
 * item with the shared listener. The type id goes from getItemViewType into createBinding, and the
 * binding's class then chooses the holder in createViewHolder. bindViewHolder then casts the item
 * by the holder's class, so these three mappings must stay in step. buildItemsWithActions rebuilds
 * the submitted list from the current items, with a progress row in front.
 */
package app.teammembers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.databinding.NoTeamMemberBinding
import app.databinding.TeamMemberAdminItemBinding
import app.databinding.TeamMemberSubuserItemBinding
import app.databinding.TeamMembersProgressItemBinding
import app.base.BaseViewHolder as BindableViewHolder
import com.mivinix.axle.data.BaseKeyTypeModel

class TeamMembersAdapter(private val listener: TeamMemberActionListener) :
    BaseListAdapter<ListItem<*>, ViewDataBinding, BindableViewHolder<*>>(clickHandler = listener) {

    override fun getItemViewType(position: Int): Int {

        // For example, a SubUser item gives 1, which createBinding maps back to the sub-user
        // layout.
        return currentItems[position].type.getTypeId()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Progress and any id with no MemberType both fall to the progress layout in the else
        // branch.
        return when (MemberType.findByTypeId(viewType)) {
            MemberType.AdminUser -> TeamMemberAdminItemBinding.inflate(inflater, parent, false)
            MemberType.SubUser -> TeamMemberSubuserItemBinding.inflate(inflater, parent, false)
            MemberType.Warning -> NoTeamMemberBinding.inflateNoTeamMember(inflater, parent, false)
            else -> {
                TeamMembersProgressItemBinding.inflateLayout(inflater, parent, false)
            }
        }
    }

    override fun bindViewHolder(holder: BindableViewHolder<*>, item: ListItem<*>) {
        when (holder) {
            is AdminViewHolder -> holder.bind(item as AdminItem, listener)
            is SubUserViewHolder -> holder.bind(item as SubUserItem, listener)
            is ProgressViewHolder -> holder.bind(item as ProgressItem, listener)
            is WarningViewHolder -> holder.bind(item as WarningItem, listener)

        }


    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*, *> {
        return when (binding) {
            is TeamMemberAdminItemBinding -> AdminViewHolder(binding)
            is TeamMemberSubuserItemBinding -> SubUserViewHolder(binding)
            is NoTeamMemberBinding -> WarningViewHolder(binding)
            else -> {
                // Any binding not matched above is cast to the progress binding, and a binding of
                // another class would throw ClassCastException here.
                ProgressViewHolder(
                    binding as TeamMembersProgressItemBinding
                )
            }
        }
    }

    fun buildItemsWithActions() {
        val filteredItems = mutableListOf<Pair<ListItem<*>, ListAction>>()
        // The progress row always comes first and is tagged AddUpdate.
        filteredItems.add(ProgressItem() to ListAction.AddUpdate)
        // Existing Progress items are filtered out, so only the new progress row leads the list,
        // and each admin, sub-user or warning item that is kept is tagged Remove.
        filteredItems.addAll(
            items
                .filter { listItem ->
                    listItem.type == MemberType.AdminUser || listItem.type == MemberType.SubUser || listItem.type == MemberType.Warning
                }
                .map { listItem -> listItem to ListAction.Remove })
        submitList(filteredItems)
    }
}
