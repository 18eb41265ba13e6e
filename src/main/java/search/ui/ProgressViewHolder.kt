package search.ui

import app.databinding.HomeBidsProgressItemBinding

/**
 * Has no bind method; bindViewHolder matches no branch for it, so nothing is bound.
 */
class ProgressViewHolder(binding: HomeBidsProgressItemBinding) :
    BaseViewHolder<HomeBidsProgressItemBinding, ProgressItem>(binding)
