/*
 * Holder for progress rows; it has no bind method, so the adapter binds nothing into it.
 */
package city.search

import app.databinding.SearchCityProgressItemBinding

class ProgressViewHolder(binding: SearchCityProgressItemBinding)
    : ActionViewHolder<SearchCityProgressItemBinding, ProgressItem>(binding)
