/*
 * Holds the progress row binding and adds no binding logic of its own.
 */
package ui.bids

import app.databinding.HomeBidsProgressItemBinding

class ProgressViewHolder constructor(
    binding: HomeBidsProgressItemBinding
) : BaseViewHolder<HomeBidsProgressItemBinding, ProgressBidItem>(binding)
