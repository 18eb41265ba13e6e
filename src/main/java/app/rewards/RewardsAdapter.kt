/*
 * Drives the rewards list by mapping each item's RewardsItemType to a view type id, inflating the
 * matching layout binding, choosing a holder by binding class, and binding items by holder class.
 * getItemViewType, createBinding, createViewHolder and bindViewHolder must stay in step: the type
 * id picks the layout, the layout's binding picks the holder, and the holder picks the item cast.
 * refreshItems sends its changes through the base adapter's submitList as action pairs.
 */
package app.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.base.BaseViewHolder
import app.databinding.RewardsProgressItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.databinding.YourRewardsItemBinding

class RewardsAdapter(
    private val listener: RewardItemClickListener
) : BaseListAdapter<RewardsListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Any id that findByTypeId does not map to Progress, Warning or Timeout, YourRewards
        // included, falls through to the reward row layout.
        return when (RewardsItemType.findByTypeId(viewType)) {
            RewardsItemType.Progress -> RewardsProgressItemBinding.inflate(
                inflater,
                parent,
                false
            )

            RewardsItemType.Warning -> WarningItemBinding.inflateLayout(
                inflater,
                parent,
                false
            )

            RewardsItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(
                inflater,
                parent,
                false
            )

            else -> YourRewardsItemBinding.inflateYourRewardsItem(
                inflater,
                parent,
                false
            )
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: RewardsListItem<*>) {
        // Each cast assumes the item at this position has the type that produced this holder's
        // view type; a mismatch throws ClassCastException, and a holder of any other class is left
        // unbound.
        when (holder) {
            is ProgressViewHolder -> holder.bind(item as ProgressItem, listener)
            is RewardsWarningViewHolder -> holder.bindItem(item as YourRewardsWarningItem, listener)
            is ActionViewHolder -> holder.bind(item as YourRewardsTimeOutItem, listener)
            is YourRewardsViewHolder -> holder.bind(item as YourRewardsItem, listener)
        }
    }

    /**
     * Mirrors createBinding: only the reward binding should reach else, since the cast there fails
     * for any other binding class.
     */
    override fun createViewHolder(binding: ViewDataBinding) =
        when (binding) {
            is RewardsProgressItemBinding -> ProgressViewHolder(binding)
            is WarningItemBinding -> RewardsWarningViewHolder(binding)
            is TimeOutItemBinding -> ActionViewHolder(binding)
            else -> YourRewardsViewHolder(binding as YourRewardsItemBinding)
        }

    // Shows the progress row and removes reward, warning and timeout rows
    fun refreshItems() {
        // The progress add-or-update and the removals go into one list so that submitList
        // receives them in a single call.
        val itemsToAdd = mutableListOf<Pair<RewardsListItem<*>, ListAction>>()
        itemsToAdd.add(Pair(ProgressItem(), ListAction.AddUpdate))
        // Matching is by type, so every reward, warning and timeout row found in items is removed,
        // while progress rows are untouched.
        val itemsToRemove = items.filter {
            it.type == RewardsItemType.YourRewards
                    || it.type == RewardsItemType.Warning
                    || it.type == RewardsItemType.Timeout
        }.map { Pair(it, ListAction.Remove) }
        // Removals follow the progress entry, so the submitted list holds the add-or-update first
        // and then the removals.
        itemsToAdd.addAll(itemsToRemove)
        submitList(itemsToAdd)

    }


    /**
     * The id returned here comes back to createBinding, which turns it into a type through
     * findByTypeId, so each type's typeId must map back to that same type.
     */
    override fun getItemViewType(position: Int): Int =
        currentItems[position].type.typeId
}
