/*
 * Holder for the add row; a click anywhere on its root view sends "add_route" with the row to the
 * listener.
 */
package app.selectroute.list

import app.databinding.AddRouteItemBinding

class AddRouteViewHolder(binding: AddRouteItemBinding) : BaseRouteViewHolder<AddRouteItemBinding, AddRouteItem>(binding) {
    fun bind(item: AddRouteItem, _clickListener: RouteActionListener) {
        binding.root.clickToAction("add_route", item, _clickListener)
    }
}
