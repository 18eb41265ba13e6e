/*
 * Shared warning rows for the trucks list: one for when no trucks are found and one for a
 * timed-out fetch.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksWarningItemData

val noTrucksWarning = WarningItem(HomeTrucksWarningItemData("No Trucks found", "Please add trucks","Add Truck","no_trucks"))
/**
 * The subtitle holds an embedded line break, so the text view shows it on two lines.
 */
val timeOutWarning = WarningItem(HomeTrucksWarningItemData(
    title = "Session timed out!",
    subtitle = "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
    actionLabel = "REFRESH",
    actionId = "time_out"))
