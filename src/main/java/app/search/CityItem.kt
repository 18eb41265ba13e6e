package app.search

import com.mivinix.axle.data.CityModel

/**
 * A city row, keyed by the CityModel's key; picking it is reported as "city_selected".
 */
class CityItem(data: CityModel) : ListItem<CityModel>(ItemType.CityItem, data)
