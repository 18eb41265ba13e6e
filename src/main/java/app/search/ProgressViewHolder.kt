/*
 * Progress row holder with no bind method, so its inflated layout shows as is.
 */
package app.search

import app.databinding.SearchCityProgressItemBinding

class ProgressViewHolder(binding : SearchCityProgressItemBinding) :
    ClickableViewHolder<SearchCityProgressItemBinding,ProgressItem>(binding) {
}
