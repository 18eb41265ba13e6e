/*
 * Binds a plain city row: sets its city and makes a tap on rootLayout send "city_selected" with
 * the CityItem to the listener.
 */
package app.search

import app.databinding.SearchCityItemBinding

class CityLayoutViewHolder(binding : SearchCityItemBinding) : ClickableViewHolder<SearchCityItemBinding,CityItem>(binding) {

    fun bind(
        item: CityItem,
        listener: ActionListener
    ) {
        binding.setCity(item.data);

        bindClick(binding.rootLayout, "city_selected",item,listener);

    }

}
