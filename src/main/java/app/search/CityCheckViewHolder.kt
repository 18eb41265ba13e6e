/*
 * Binds a checkbox city row: tapping either the checkbox or the whole row reports "city_selected"
 * to the listener.
 */
package app.search

import app.databinding.SearchCityStateItemBinding

class CityCheckViewHolder(binding : SearchCityStateItemBinding) : ClickableViewHolder<SearchCityStateItemBinding,CityItem>(binding) {

    fun bind(
        item: CityItem,
        listener: ActionListener
    ) {
        binding.setCity(item.data);

        bindClick(binding.selectedCheckBox, "city_selected",item,listener);
        bindClick(binding.root, "city_selected",item,listener);

        // Checked only when the shared selectedCities list holds a city matching both
        // orionDbCityCode (case-sensitive) and cityName; the else branch clears the check left on
        // a reused row.
        if(selectedCities.any{
                it.orionDbCityCode.equals(item.data.orionDbCityCode,ignoreCase = false) && it.cityName() == item.data.cityName()
            }){
            (binding.selectedCheckBox.setChecked(true));
        }else{
            binding.selectedCheckBox.isChecked=false
        }

    }

}
