/*
 * Wraps edit-route text as a MoreInfo list item. Its default text ends in " here!".
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsMoreInfoItemData

class MoreInfoItem(
    data: HomeLoadsMoreInfoItemData = HomeLoadsMoreInfoItemData(editRouteString = "To get more relevant loads - change your \n preferences here!")
): LoadsItem<HomeLoadsMoreInfoItemData>(
    type = ItemType.MoreInfo, data = data
)
