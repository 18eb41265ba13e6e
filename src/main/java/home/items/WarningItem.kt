/*
 * Home row of Warning type whose data supplies the warning layout's texts and button action.
 */
package home.items

import com.mivinix.axle.data.userroutes.UserRoutesWarningItemData

class WarningItem(
    data : UserRoutesWarningItemData
) : HomeItem<UserRoutesWarningItemData>(HomeItemType.Warning, data)
