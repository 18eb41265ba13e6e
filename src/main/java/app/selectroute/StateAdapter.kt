package app.selectroute

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BaseListAdapter
import app.base.BaseViewHolder
import app.databinding.SelectRouteDestinationItemBinding
import com.mivinix.axle.data.StateModel

/**
 * The destination states of the route picker, one checkbox row each. A tap on the row or on its
 * checkbox goes to the callback's onItemClick, which toggles the state.
 */
class StateAdapter(callback: BaseListAdapter.ClickHandlerCallback<StateModel>) :
    BaseListAdapter<StateModel, SelectRouteDestinationItemBinding, StateAdapter.StateViewHolder>(callback) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        SelectRouteDestinationItemBinding.inflate(inflater, parent, false)

    override fun createViewHolder(binding: SelectRouteDestinationItemBinding) = StateViewHolder(binding)

    override fun bindViewHolder(holder: StateViewHolder, item: StateModel) {
        holder.bind(item)
    }

    class StateViewHolder(binding: SelectRouteDestinationItemBinding) :
        BaseViewHolder<SelectRouteDestinationItemBinding>(binding) {

        fun bind(item: StateModel) {
            binding.setStateItem(item)
            binding.selectCheckBox.isChecked = item.isChecked
            // The checkbox would take the tap itself; it reports it as a row tap instead, and
            // the checked state follows the item once the list redraws it.
            binding.selectCheckBox.setOnClickListener { itemView.performClick() }
            binding.executePendingBindings()
        }
    }
}
