package home.items

import app.databinding.UserRoutesItemBinding

internal class RouteViewHolder(
    binding: UserRoutesItemBinding
) : ItemViewHolder<UserRoutesItemBinding, RouteItem>(binding) {

    fun bind(
        item: RouteItem,
        listener: HomeItemListener
    ) {
        val binding = this.binding
        binding.setRoute(item.data)
        binding.layRoutes.setActionClick(
            "routes_detail",
            item,
            listener
        )

        // The options icon sends a position with its action; the row click sends none.
        binding.iconOptionsRoute.setActionClickAt(
            "view_route_options",
            item,
            adapterPosition,
            listener
        )
    }
}

// UserRoutesItemBinding declares the route row (id lay_routes) as firstRow and its options icon
// (id icon_options_route) as icon.
private val UserRoutesItemBinding.layRoutes get() = firstRow
private val UserRoutesItemBinding.iconOptionsRoute get() = icon
