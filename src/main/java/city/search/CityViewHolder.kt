package city.search

import app.databinding.SearchCityItemBinding

class CityViewHolder(binding : SearchCityItemBinding)
    : ActionViewHolder<SearchCityItemBinding, CityItem>(binding) {

    fun bind(item: CityItem, listener: SearchListener) {
        binding.setCity(item.data)
        // The whole row is clickable and sends the same id that onItemClick uses.
        setClickAction(binding.rootLayout, "city_selected", item, listener)
    }
}
