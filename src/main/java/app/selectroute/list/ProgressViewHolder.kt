/*
 * Holder for the progress row, adding no bind method or click wiring.
 */
package app.selectroute.list

import app.databinding.RouteProgressItemBinding

class ProgressViewHolder(binding: RouteProgressItemBinding) : BaseRouteViewHolder<RouteProgressItemBinding, ProgressItem>(binding)
