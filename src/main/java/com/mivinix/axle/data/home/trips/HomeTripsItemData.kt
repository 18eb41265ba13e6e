/*
 * Holds one trip as Gson reads it, plus four mutable app flags, and turns its fields into the
 * text, colours, drawables and View visibility values a trip row binds to. The flags are
 * constructor properties of a data class, so they take part in equals, hashCode and copy. Times
 * arrive as strings. Time methods go through parse, then display for labels or duration for spans,
 * and a missing or unreadable time mostly yields an empty string. Milestone icons read
 * StatusUpdateInfo, the POD visuals all follow from podAction, and the payment labels come from
 * PaymentStatus lookups.
 */
package com.mivinix.axle.data.home.trips

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel
import com.mivinix.axle.data.fuelcards.FuelCardData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A trip (an allocated load under way) as the trip service gives it (GET trips/{id}/, POST
 * /trips). [status] is the latest milestone (TripStatus keys), [updateInfo] when each milestone
 * was reached. [fuelCard], [selectable], [selected] and [addressExpand] are the app's own.
 */
data class HomeTripsItemData(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("origin_state") val originState: String?,
    @SerializedName("destination_state") val destinationState: String?,
    @SerializedName("origin_district") val originDistrict: String?,
    @SerializedName("destination_district") val destinationDistrict: String?,
    @SerializedName("origin_warehouse_contact") val originWarehouseContact: String?,
    @SerializedName("destination_warehouse_contact") val destinationWarehouseContact: String?,
    @SerializedName("required_on") val requiredOn: String?,
    @SerializedName("promised_delivery_date") val promisedDeliveryDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_update_info") val updateInfo: StatusUpdateInfo?,
    @SerializedName("truck_display_name") val truckDisplayName: String?,
    @SerializedName("bidding_type") val biddingType: String?,
    @SerializedName("pmt_rate") val pmtRate: Double?,
    @SerializedName("weight_in_mt") val weight: Double?,
    @SerializedName("is_multi_drop") val isMultidrop: Boolean?,
    @SerializedName("vehicle_details") val vehicleDetails: TripVehicleDetails,
    @SerializedName("driver_details") val driverDetails: TripDriverDetails?,
    @SerializedName("bid_details") val bidDetails: TripBidDetails?,
    @SerializedName("lr_details") val lrDetails: List<LRDetails>?,
    @SerializedName("pod_status") val podStatus: String?,
    @SerializedName("pod_remarks") val podRemarks: String?,
    @SerializedName("has_pod_tracking") val podTracking: Boolean?,
    @SerializedName("payment_status") val paymentStatus: String?,
    @SerializedName("payment_mode") val paymentMode: String?,
    @SerializedName("trip_payment") val tripPaymentAmount: Double?,
    @SerializedName("fuel_payment") val fuelPaymentAmount: Double?,
    @SerializedName("settled_at") val settledAt: String?,
    @SerializedName("issue") val issue: String?,
    var fuelCard: FuelCardData? = null,
    var selectable: Boolean = false,
    var selected: Boolean = false,
    var addressExpand: Boolean = false,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = tripId

    // Case-insensitive substring match on trip id, origin, destination, vehicle number and first
    // LR number. A null origin or destination is dropped rather than matched.
    override fun filter(query: String): Boolean =
        listOfNotNull(tripId, origin, destination, vehicleDetails.vehicleNo, lr()).any { it.contains(query, true) }

    // A null biddingType gives false.
    fun isPMTIndent(): Boolean = biddingType.equals("pmt", true)

    /** True while the trip's fuel card has money on it. */
    val isFuelBalanceAvailable: Boolean
        get() = (fuelCard?.amount?.toDoubleOrNull() ?: 0.0) > 0.0

    /** True once the trip's proof of delivery is being tracked (uploaded or under review). */
    fun hasPODTracking(): Boolean = podTracking == true

    /* ---- places and people ---- */

    fun originCityName(): String = AmountFormatter.format(origin) ?: ""

    fun destinationCityName(): String = AmountFormatter.format(destination) ?: ""

    fun originDistrictState(): String = districtState(originDistrict, originState)

    fun destinationDistrictState(): String = districtState(destinationDistrict, destinationState)

    fun originCityWarehouseContact(): String = originWarehouseContact.orEmpty()

    fun destinationCityWarehouseContact(): String = destinationWarehouseContact.orEmpty()

    // Blue icon while the app-side addressExpand flag is set, plain otherwise.
    @DrawableRes
    fun addressExpandRes(): Int = if (addressExpand) R.drawable.ic_multiple_location_blue else R.drawable.ic_multiple_location

    // Empty when driverDetails is absent, otherwise whatever driverPhoneNo returns.
    fun formattedDriverDetails(): String = driverDetails?.driverPhoneNo() ?: ""

    /** The first lorry receipt number. */
    fun lr(): String = lrDetails?.firstOrNull()?.lr.orEmpty()

    /** Every lorry receipt number, comma separated. */
    fun allLRS(): String = lrDetails.orEmpty().joinToString(", ") { it.lr }

    /** The weight carried, e.g. "20 MT". */
    fun load(): String = weight?.let { AmountFormatter.formatAmount(it) + " MT" } ?: ""

    // A rupee prefix and /MT suffix around the formatted rate; empty when pmtRate is null.
    fun pmtRate(): String = pmtRate?.let { "₹ " + AmountFormatter.formatAmount(it) + "/MT" } ?: ""

    // VISIBLE only when isMultidrop is true; false or null hides it.
    fun setMutidrop(): Int = visibleIf(isMultidrop == true)

    /* ---- time ---- */

    fun requiredAt(): String = display(requiredOn)

    // Turns red once the promised date passes with no unload recorded.
    @ColorRes
    fun requiredTextColor(): Int = if (isDelayed()) R.color.destructive_red else R.color.sub_heading_black

    fun promiseDate(): String = display(promisedDeliveryDate)

    // Checks only that the field is non-null, so an unparseable date still shows the view with an
    // empty promiseDate().
    fun promiseDateVisibility(): Int = visibleIf(promisedDeliveryDate != null)

    // Same delayed test as requiredTextColor, but the normal colour is heading_black.
    @ColorRes
    fun requiredPromiseDateColor(): Int = if (isDelayed()) R.color.destructive_red else R.color.heading_black

    /** Shown while the trip is past its promised delivery and not unloaded yet. */
    fun delayedVisibility(): Int = visibleIf(isDelayed())

    // Empty until the loaded milestone has a readable time; unloadedAt and destinationTime work
    // the same way for their milestones.
    fun loadedAt(): String = display(updateInfo?.loadedInfo?.time)

    fun unloadedAt(): String = display(updateInfo?.truckUnloadedInfo?.time)

    // Shows the required time until the truck's arrival is recorded.
    fun sourceTime(): String = display(updateInfo?.truckArrivedInfo?.time ?: requiredOn)

    fun destinationTime(): String = display(updateInfo?.truckReachedInfo?.time)

    /** How long the trip took from loading to unloading, e.g. "1 day 4 hrs". */
    fun timeDiff(): String {
        // Without a loading time, no duration is shown.
        val start = parse(updateInfo?.loadedInfo?.time) ?: return ""
        // Until unloading is recorded, the span runs to the device clock, giving time in transit
        // so far.
        val end = parse(updateInfo?.truckUnloadedInfo?.time) ?: Date()
        return duration(end.time - start.time)
    }

    /** How long the trip has waited since unloading for its proof of delivery. */
    fun showAgeing(): String = parse(updateInfo?.truckUnloadedInfo?.time)?.let {
        // Measured against the device clock; an unload time in the future clamps to "0 hrs".
        duration(System.currentTimeMillis() - it.time) + " since unloading"
    } ?: ""

    /** A milestone's [time] as shown; "" when the milestone is not reached. */
    fun tripStatusTime(time: String?): String = display(time)

    /* ---- milestones ---- */

    fun tripStatusText(): String = TripStatus.byStatusKey(status)?.status ?: AmountFormatter.format(status?.replace('_', ' ')).orEmpty()

    // Checks only that a time string exists, not that it parses. Any recorded time shows the green
    // thumbs-up.
    private fun reached(info: ByUser?): Int = if (info?.time != null) R.drawable.ic_thumbs_up_green else R.drawable.ic_awaiting_bid

    // These five icons each read their own milestone entry and do not depend on status.
    @DrawableRes
    fun truckArrivedRes(): Int = reached(updateInfo?.truckArrivedInfo)

    @DrawableRes
    fun truckLoadedRes(): Int = reached(updateInfo?.loadedInfo)

    @DrawableRes
    fun truckReachedRes(): Int = reached(updateInfo?.truckReachedInfo)

    @DrawableRes
    fun truckUnloadedRes(): Int = reached(updateInfo?.truckUnloadedInfo)

    @DrawableRes
    fun podUploadedRes(): Int = reached(updateInfo?.epodUploadInfo)

    /** The settlement step: done once the trip is completed; [editable] shows it as pending. */
    @DrawableRes
    fun tripSettledRes(editable: Boolean): Int =
        if (!editable && updateInfo?.tripCompletedInfo?.time != null) R.drawable.ic_thumbs_up_green else R.drawable.ic_awaiting_bid

    /* ---- proof of delivery ---- */

    /** What the user can do about the trip's ePOD. */
    fun podAction(): PODStatus = when (podStatus?.lowercase(Locale.ROOT)) {
        "rejected" -> PODStatus.REJECT
        "under_review", "uploaded" -> PODStatus.REVIEW
        "approved", "accepted" -> PODStatus.VIEWPOD
        else -> PODStatus.UPLOAD
    }

    // The when is exhaustive, so a new PODStatus value will not compile until it has a background
    // here.
    @DrawableRes
    fun podDrawable(): Int = when (podAction()) {
        PODStatus.REJECT -> R.drawable.bg_all_rounded_lost_red
        PODStatus.REVIEW -> R.drawable.bg_all_rounded_under_review
        PODStatus.VIEWPOD -> R.drawable.bg_all_rounded_won
        PODStatus.UPLOAD -> R.drawable.bg_all_rounded_pending
    }

    // Red only for a rejected POD.
    @ColorRes
    fun podTimeColor(): Int = if (podAction() == PODStatus.REJECT) R.color.destructive_red else R.color.sub_heading_black

    // Remarks win whenever they are non-null, even if empty.
    fun podRemarksOrPayment(): String = podRemarks ?: paymentStatusText()

    // Only UPLOAD, which also covers a missing or unknown podStatus, offers the update text.
    fun docketActionText(): String = if (podAction() == PODStatus.UPLOAD) "Update docket" else "View docket"

    /* ---- payment ---- */

    fun paymentStatusText(): String =
        PaymentStatus.values().firstOrNull { it.statusKey == paymentStatus }?.status ?: ""

    // Hidden whenever paymentStatusText is empty, e.g. when paymentStatus matches no PaymentStatus
    // key. That match is case-sensitive.
    fun paymentTextVisibility(): Int = visibleIf(paymentStatusText().isNotEmpty())

    fun paymentVisibility(): Int = visibleIf(tripPaymentAmount != null)

    // Shown if either amount exists; paymentVisibility and fuelPaymentVisibility then hide the
    // missing one.
    fun paymentDetailVisibility(): Int = visibleIf(tripPaymentAmount != null || fuelPaymentAmount != null)

    /** The payment mode can change only while the advance is pending. */
    fun changePaymentModeVisibility(): Int = visibleIf(paymentStatus == PaymentStatus.AdvancePending.statusKey)

    fun tripPayment(): String = tripPaymentAmount?.let { "₹ " + AmountFormatter.formatAmount(it) } ?: ""

    // Underscores in the mode become spaces before formatting; empty when there is no mode.
    fun tripPaymentText(): String = paymentMode?.let { "Paid by ${AmountFormatter.format(it.replace('_', ' '))}" } ?: ""

    fun fuelPayment(): String = fuelPaymentAmount?.let { "₹ " + AmountFormatter.formatAmount(it) } ?: ""

    fun fuelPaymentVisibility(): Int = visibleIf(fuelPaymentAmount != null)

    /** "Settled on …", or how long the settlement has taken up to [currentTime] (server format). */
    fun tripSettlementTimeText(currentTime: String?): String {
        // A settledAt value wins, and the unload time is not read.
        settledAt?.let { return "Settled on " + display(it) }
        val unloaded = parse(updateInfo?.truckUnloadedInfo?.time) ?: return ""
        // A missing or unreadable currentTime falls back to the device clock. For example, an
        // unload 30 hours earlier gives "Settlement pending for 1 day 6 hrs".
        val now = parse(currentTime) ?: Date()
        return "Settlement pending for " + duration(now.time - unloaded.time)
    }

    /* ---- issues ---- */

    fun issueTripText(): String = issue.orEmpty()

    // Hidden when issue is null or empty.
    fun issueTripTileVisibility(): Int = visibleIf(!issue.isNullOrEmpty())

    /* ---- helpers ---- */

    private fun isDelayed(): Boolean {
        // With no readable promise date, the trip is never delayed.
        val promised = parse(promisedDeliveryDate) ?: return false
        // Delayed only while unloading is unrecorded and the promise lies before the device's
        // current time.
        return updateInfo?.truckUnloadedInfo?.time == null && promised.before(Date())
    }

    // GONE, not INVISIBLE, so hidden views take no layout space.
    private fun visibleIf(condition: Boolean): Int = if (condition) View.VISIBLE else View.GONE

    // Each part passes through AmountFormatter.format, and null or empty results are dropped. One
    // missing part leaves just the other, with no stray comma.
    private fun districtState(district: String?, state: String?): String =
        listOfNotNull(AmountFormatter.format(district), AmountFormatter.format(state))
            .filter { it.isNotEmpty() }.joinToString(", ")

    // A fresh formatter on each call, reading in the device's default time zone. Parse errors
    // become null, and DateFormat.parse ignores any text after the seconds.
    private fun parse(text: String?): Date? = text?.let {
        runCatching { SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(it) }.getOrNull()
    }

    // Day, short month and 12-hour time with no year; empty whenever parse fails.
    private fun display(text: String?): String =
        parse(text)?.let { SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(it) } ?: ""

    private fun duration(millis: Long): String {
        // Negative spans clamp to zero, and minutes are dropped. Hours are the remainder past
        // whole days: 100,800,000 ms (28 hours) gives "1 day 4 hrs", 50 hours gives "2 days 2
        // hrs", 3 hours gives "3 hrs".
        val days = TimeUnit.MILLISECONDS.toDays(millis.coerceAtLeast(0))
        val hours = TimeUnit.MILLISECONDS.toHours(millis.coerceAtLeast(0)) % 24
        return when {
            days > 0 -> "$days day${if (days == 1L) "" else "s"} $hours hrs"
            else -> "$hours hrs"
        }
    }

    companion object {
        /** How the trip service writes times. */
        const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
