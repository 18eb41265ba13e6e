/*
 * Search row wrapping one CityModel, typed as ItemType.CityItem for the adapter.
 */
package city.search

import com.mivinix.axle.data.CityModel

class CityItem(data : CityModel) : SearchItem<CityModel>(ItemType.CityItem, data)
