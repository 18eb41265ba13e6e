/*
 * Binds the bids progress layout through the base home holder.
 */
package app.di.home

import app.databinding.HomeBidsProgressItemBinding

class BidsProgressViewHolder(binding: HomeBidsProgressItemBinding) :
    BaseHomeViewHolder<HomeBidsProgressItemBinding, BidsProgressItem>(binding)
