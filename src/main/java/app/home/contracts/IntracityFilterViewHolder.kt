/*
 * Draws the intracity filter row, where the chosen one of three toggles gets the accent text
 * colour, a blue icon where it has one, and the selected state. The other two toggles get dark
 * grey text and default icons and are not selected. Only "All", "Flexible" and "Fixed" change the
 * views. Any other filter type leaves the styling a recycled holder already had. Each bind also
 * hooks the three toggles to action ids that ContractsFragment.onAction turns into filter changes
 * and a list reload.
 */
package app.home.contracts

import androidx.core.content.ContextCompat
import app.databinding.HomeContractsIntracityFilterItemBinding
import com.mivinix.axle.R

class IntracityFilterViewHolder(
    binding: HomeContractsIntracityFilterItemBinding
) : ContractItemViewHolder<HomeContractsIntracityFilterItemBinding, IntracityFilterItem>(binding) {

    fun bind(item: IntracityFilterItem, listener: ContractItemListener) {
        when(item.data.filterType){
            "All" -> {
                binding.allIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                binding.flexibleIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))
                // The All toggle has no icon, so only the other two get their default icons back
                // here.
                binding.flexibleIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multiple_location, 0,0,0)
                binding.fixedIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place, 0,0,0)
                binding.fixedIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))

                binding.allIntracityToggle.isSelected = true
                binding.flexibleIntracityToggle.isSelected = false
                binding.fixedIntracityToggle.isSelected = false

            }
            "Flexible" -> {
                binding.allIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))
                binding.flexibleIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                binding.flexibleIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multiple_location_blue, 0,0,0)
                binding.fixedIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place, 0,0,0)
                binding.fixedIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))

                binding.allIntracityToggle.isSelected = false
                binding.flexibleIntracityToggle.isSelected = true
                binding.fixedIntracityToggle.isSelected = false
            }
            "Fixed" -> {
                binding.allIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))
                binding.fixedIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                binding.fixedIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place_blue, 0,0,0)
                binding.flexibleIntracityToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multiple_location, 0,0,0)
                binding.flexibleIntracityToggle.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))

                binding.allIntracityToggle.isSelected = false
                binding.flexibleIntracityToggle.isSelected = false
                binding.fixedIntracityToggle.isSelected = true
            }
        }

        // Listeners are bound on every bind, so a recycled holder always reports the item it now
        // shows.
        binding.fixedIntracityToggle.bindClickListener("filter_intracity_fixed", item, listener)
        binding.flexibleIntracityToggle.bindClickListener("filter_intracity_flexible", item, listener)
        binding.allIntracityToggle.bindClickListener("filter_intracity_all", item, listener)


    }
}

// The three intracity toggles under the names this holder gives them:
// HomeContractsIntracityFilterItemBinding declares them as labelText (all), countText (flexible)
// and iconText (fixed).
private val HomeContractsIntracityFilterItemBinding.allIntracityToggle get() = labelText
private val HomeContractsIntracityFilterItemBinding.flexibleIntracityToggle get() = countText
private val HomeContractsIntracityFilterItemBinding.fixedIntracityToggle get() = iconText
