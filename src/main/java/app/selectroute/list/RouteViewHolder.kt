/*
 * Fills a route row from its RouteModel, and a click on the row requests that route's details.
 */
package app.selectroute.list

import app.databinding.SelectRouteItemBinding

class RouteViewHolder(binding: SelectRouteItemBinding) : BaseRouteViewHolder<SelectRouteItemBinding, RouteItem>(binding) {

    fun bind(item: RouteItem, _clickListener: RouteActionListener) {
        binding.setRoute(item.data)
        binding.root.clickToAction("routes_detail", item, _clickListener)
    }
}
