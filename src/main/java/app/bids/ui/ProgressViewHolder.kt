/*
 * Holder for the progress row; BidsAdapter never calls bind on it.
 */
package app.bids.ui

import app.databinding.HomeBidsProgressItemBinding

class ProgressViewHolder(binding: HomeBidsProgressItemBinding) :
    BaseBidsViewHolder<HomeBidsProgressItemBinding, ProgressItem>(binding) {

}
