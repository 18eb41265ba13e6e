/*
 * Prebuilt warning rows. A click on a warning row's button passes the row's actionId, such as
 * "time_out", to onActionClicked.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstWarningItemData

object GstPresets {
private val noResultsWarning = WarningModel(GstWarningItemData("No Gst details found",
    "Please try again",
    actionLabel = "", actionId = "no_results"))
val timeOutWarning = WarningModel(GstWarningItemData("Session timed out!",
    "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
    actionLabel = "REFRESH", actionId = "time_out"))
}
