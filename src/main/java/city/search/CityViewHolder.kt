package city.search

import app.databinding.SearchCityItemBinding

class CityViewHolder(binding : SearchCityItemBinding)
    : ActionViewHolder<SearchCityItemBinding, CityItem>(binding) {

    fun bind(item: CityItem, listener: SearchListener) {
        viewBinding.setCity(item.data)
        // The whole row is clickable and sends the same id that onItemSelected uses.
        setClickAction(viewBinding.rootLayout, "city_selected", item, listener)
    }
}
