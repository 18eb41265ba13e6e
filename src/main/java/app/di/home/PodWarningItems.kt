/*
 * Ready-made warning rows for an empty trip list and a timed-out fetch, each carrying its own
 * action label and id.
 */
package app.di.home

import com.mivinix.axle.data.home.pod.HomePodWarningItemData

val noTripsWarning = WarningItem(
    HomePodWarningItemData(
        "No Trips found", "Start bidding now !", "View Available Load", "no_pod_trips"
    )
)
val timeOutWarning = WarningItem(
    HomePodWarningItemData(
        "Session timed out!",
        "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
        "REFRESH",
        "time_out"
    )
)
