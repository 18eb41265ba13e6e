/*
 * Binds the header row: each of four counts shows as "N Bids", and each count's layout sends its
 * action id to onBidAction. The binding's status, title, amount and subtitle slots carry the my,
 * confirmed, lost and contract counts, in that order.
 */
package app.bids.ui

import app.databinding.HomeBidsHeaderItemBinding

class HomeBidsHeaderViewHolder(binding: HomeBidsHeaderItemBinding) :
    BaseBidsViewHolder<HomeBidsHeaderItemBinding, HomeBidsHeaderItem>(binding) {
    override fun bind(item: HomeBidsHeaderItem, _interface: BidActionListener) {
        // -1 marks a count that is not known: 5 shows "5 Bids", while -1 leaves the slot blank.
        binding.setStatus(if (item.data.myBids == -1) "" else "${item.data.myBids} Bids")
        binding.setTitle(if (item.data.confirmedBid == -1) "" else "${item.data.confirmedBid} Bids")
        binding.setAmount(if (item.data.lostBids == -1) "" else "${item.data.lostBids} Bids")
        binding.setSubtitle(if (item.data.contractBids == -1) "" else "${item.data.contractBids} Bids")

        bindClickAction(binding.statusLayout, "my_bids", item, _interface)
        bindClickAction(binding.titleLayout, "confirmed_bids", item, _interface)
        bindClickAction(binding.amountLayout, "lost_bids", item, _interface)
        bindClickAction(binding.subtitleLayout, "contract_bids", item, _interface)
    }
}
