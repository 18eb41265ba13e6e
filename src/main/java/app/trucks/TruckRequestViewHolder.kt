/*
 * Binds one truck request row: it pushes the request into the layout and wires edit, activate and
 * offer actions to the TrucksListener. It shows the details and right-hand panels according to the
 * request's first offer. The right panel opens only on the first bind that finds the listener
 * available and the status visible, because that bind sets the shared flag.
 */
package app.trucks

import android.view.View
import app.databinding.HomeTrucksRequestItemBinding

class TruckRequestViewHolder(binding: HomeTrucksRequestItemBinding) :
    BaseTruckViewHolder<HomeTrucksRequestItemBinding, TruckRequestItem>(binding) {
    fun bindTruckRequest(item: TruckRequestItem, listener: TrucksListener) {
        binding.setTruckRequest(item.data)

        // The options icon is hidden only for "Active", so any other status, including null, shows
        // it.
        if (item.data.latestStatus == "Active") {
            binding.actionOptions.visibility = View.GONE
        }else{
            binding.actionOptions.visibility = View.VISIBLE
        }
        // adapterPosition is evaluated once here at bind time, not when the view is clicked.
        setClickActionWithPosition(binding.actionOptions, "edit_truck", item, adapterPosition, listener)

        setClickActionWithPosition(binding.actionButton, "activate_truck", item, adapterPosition, listener)

        // In firstOffer, first.first is a nullable flag and the other parts feed submitOffer. A
        // missing offer or a null flag selects the truck at once.
        val firstOffer = item.data.getResOffer()
        if (firstOffer?.first?.first == null) {
            listener.onTruckSelected(item.data)
        }

        // This replaces the activate_truck click listener set above, so actionButton submits the
        // offer with the values read at bind time, any of which may be null.
        binding.actionButton.setOnClickListener {
            listener.submitOffer(
                item.data, firstOffer?.second, firstOffer?.third?.first, firstOffer?.first?.second,  firstOffer?.third?.second
            )
        }

        if (firstOffer != null) {
            if(firstOffer.first.first == true )
            {
                binding.detailsLayout.visibility = item.data.statusVisibilty()
                // For example, an available listener, a false flag and a VISIBLE status show the
                // panel and set the flag; each later bind sees true and hides it.
                if(listener.isAvailable() == true && BaseTruckViewHolder.sharedFlag == false) {
                    if (item.data.statusVisibilty() == View.VISIBLE) {
                        BaseTruckViewHolder.sharedFlag = true
                        binding.rightLayout.visibility = View.VISIBLE // Show rightLayout only when the status is visible
                    } else {
                        binding.rightLayout.visibility = View.GONE
                    }
                }
                else{
                    binding.rightLayout.visibility = View.GONE
                }
            } else {
                binding.detailsLayout.visibility = View.GONE
                binding.rightLayout.visibility = View.GONE
            }
        } else {
            binding.detailsLayout.visibility = View.GONE
            binding.rightLayout.visibility = View.GONE
        }


        // Tapping the route text or the badge closes the right panel, and the badge also asks the
        // listener to retry.
        binding.routeText.setOnClickListener {
            binding.rightLayout.visibility = View.GONE
        }
        binding.badgeText.setOnClickListener {
            binding.rightLayout.visibility = View.GONE
            listener.onRetry()
        }
    }
}

// HomeTrucksRequestItemBinding declares the row's options icon (id action_options) as logoImage.
private val HomeTrucksRequestItemBinding.actionOptions get() = logoImage
