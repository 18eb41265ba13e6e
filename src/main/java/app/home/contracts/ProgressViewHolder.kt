/*
 * Holds the progress row of the contracts list; binding leaves its layout as inflated and sets up
 * no listeners.
 */
package app.home.contracts

import app.databinding.HomeContractsProgressItemBinding

class ProgressViewHolder(
    binding: HomeContractsProgressItemBinding
) : ContractItemViewHolder<HomeContractsProgressItemBinding, ProgressItem>(binding) {

    fun bind(item: ProgressItem, listener: ContractItemListener) {
        // Nothing to bind.
    }
}
