/*
 * Wraps one load or contract from the transaction service and turns its raw fields, plus the bid
 * figures the app adds afterwards, into ready-made texts, drawables and View visibility codes for
 * the load board, bid lists and contract screens. Nearly every display method reads the user's bid
 * through the private bid value (0.0 without a bid) and compares it with lowestBid, numBids and
 * guidancePrice, so setting transactionBid, lowestBid or numBids changes many outputs at once.
 * Dates are parsed with SERVER_DATE_PATTERN in the device time zone; countdown and
 * "today/tomorrow" results use the current clock at each call, so they change over time without
 * any field changing.
 */
package com.mivinix.axle.data.home.bids

import android.view.View
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import app.di.factories.ContractType
import app.di.factories.VehicleType
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.bids.TransactionBidStatus
import com.mivinix.axle.data.home.trips.TruckSpecification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A load (transaction) as the load board, the bid lists and the contract screens show it. The
 * JSON fields come from the transaction service; [lowestBid], [numBids], [transactionBid],
 * [bulkTransactionBids] and [resOffer] are filled in by the app from the bid service.
 *
 * A "pmt" load ([isPMTIndent]) is bid per tonne, any other per truck. A bulk load
 * ([isDMTIndent]) is split over several trucks, each with its own bid. A contract has a
 * [contractType] (VehicleType codes: LH_FTL, FRC, INTRACITY) and a bidding window ending at
 * [contractBiddingEndTime].
 */
data class HomeBidsRequestItemData(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("material_type") val materialType: String?,
    @SerializedName("pickup_location") val pickupLocation: String?,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("origin_state") val originState: String?,
    @SerializedName("destination_state") val destinationState: String?,
    @SerializedName("origin_district") val originDistrict: String?,
    @SerializedName("destination_district") val destinationDistrict: String?,
    @SerializedName("intermediary_stop1_city") val stop1City: String?,
    @SerializedName("intermediary_stop2_city") val stop2City: String?,
    @SerializedName("required_on") val requiredOn: String?,
    @SerializedName("truck_type") val truckType: String?,
    @SerializedName("truck_display_name") val truckDisplayName: String?,
    @SerializedName("truck_specifications") val truckSpecification: TruckSpecification?,
    @SerializedName("bidding_type") val biddingType: String?,
    @SerializedName("load_price_percent") var loadPricePercent: Int,
    @SerializedName("is_multi_drop") val isMultidrop: Boolean?,
    @SerializedName("requested_capacity_mg") val requestedCapacityMg: Double,
    @SerializedName("guidance_price") val guidancePrice: Double?,
    @SerializedName("speed") val speed: String?,
    @SerializedName("tat_minutes") val tatMinutes: String?,
    @SerializedName("request_type") val requestType: String?,
    @SerializedName("unallocated_volume") val unAllocatedVolume: Double?,
    @SerializedName("is_dmt") val isDmt: Boolean?,
    @SerializedName("status") val transactionStatus: String?,
    @SerializedName("indent_origin") val indentOrigin: String?,
    @SerializedName("halt_centers") val haltCenters: List<HaltCenters>?,
    @SerializedName("bidding_end_time") val contractBiddingEndTime: String?,
    @SerializedName("contract_type") val contractType: String?,
    @SerializedName("is_flexible") val isFlexible: Boolean,
    @SerializedName("continuous_connection") val continuousConnection: Boolean?,
    @SerializedName("tentative_trip_count") val tentativeTripCount: Int?,
    @SerializedName("contract_validity") val contractValidity: String?,
    @SerializedName("route_type") val routeType: String?,
    @SerializedName("vehicle_count_cc_lane") val vehicleCountCCLane: Int?,
    @SerializedName("vehicle_count_per_route") val vehicleCountPerRoute: Int?,
    @SerializedName("operating_days") val operatingDays: Int?,
    @SerializedName("slab_payout_details") val paymentSlabs: List<PaymentSlabs>?,
    @SerializedName("intracity_days") val intracityDays: String?,
    @SerializedName("intracity_hours") val intracityHours: String?,
    @SerializedName("intracity_kms") val intracityKms: String?,
    @SerializedName("intracity_extra_km_rate") val intracityExtraKmRate: String?,
    @SerializedName("intracity_extra_hour_rate") val intracityExtraHourRate: String?,
    @SerializedName("intracity_extra_day_rate") val intracityExtraDayRate: String?,
    @SerializedName("nep_required") val nepRequired: Boolean?,
    @SerializedName("contract_remarks") val contractRemarks: String?,
    @SerializedName("contract_usage") val contractUsage: String?,
    @SerializedName("secondary_reporting_centers") val secondaryReportingCenters: List<SecondaryReportingCenters>?,
    @SerializedName("origin_center_name") val originCenterName: String?,
    var lowestBid: Double? = null,
    var numBids: Int = 0,
    var transactionBid: TransactionBid? = null,
) : BaseKeyTypeModel<String>() {

    // Gson leaves fields it does not find null, whatever their default: read as empty
    @Transient
    private var bulkBids: List<TransactionBid>? = null

    /** The user's bids on a bulk (DMT) load, one per vehicle. */
    var bulkTransactionBids: List<TransactionBid>
        get() = bulkBids.orEmpty()
        set(value) { bulkBids = value }

    /**
     * The server's offer for this load once fetched: (is the offer set, its id), (its amount, its
     * unit), (its time, its remark, its source).
     */
    @Transient
    var resOffer: Triple<Pair<Boolean?, String?>?, Pair<String?, String?>?, Triple<String?, String?, String?>?>? = null

    // Falls back to transactionId, then to "" when both are null, so two loads lacking both ids
    // share the key "".
    override fun key(): String = uuid ?: transactionId.orEmpty()

    // Case-insensitive match on city and state only; null fields are skipped, and an empty query
    // matches any load with at least one of them set.
    override fun filter(query: String): Boolean =
        listOfNotNull(origin, destination, originState, destinationState).any { it.contains(query, true) }

    /* ---- kind of load ---- */

    fun isPMTIndent(): Boolean = biddingType.equals("pmt", true)

    // A missing is_dmt (null) counts as not bulk.
    fun isDMTIndent(): Boolean = isDmt == true

    // Kotlin's nullable equals returns false for a null speed rather than throwing.
    fun isExpress(): Boolean = speed.equals("EXP", true)

    // Counts as multi-drop when the flag is set or either intermediate stop city is non-empty;
    // setMutidrop below looks only at the flag.
    fun isMultiDrop(): Boolean = isMultidrop == true || !stop1City.isNullOrEmpty() || !stop2City.isNullOrEmpty()

    /** True for a contract rather than a single load. */
    val isItContract: Boolean
        get() = contractType != null || requestType.equals(ContractType.Contract.code, true)

    /** True for an intracity contract. */
    val isItIntraCityContract: Boolean
        // The getter of a property starting with "is" compiles to a JVM method named like the
        // function below, so it is renamed here to avoid a clashing signature.
        @JvmName("itIntraCityContract") get() = contractType == VehicleType.INTRACITY.code

    // Function form of the property, same result.
    fun isItIntraCityContract(): Boolean = isItIntraCityContract

    /** True while the contract's bidding window is open: its end time lies ahead. */
    val isContractBiddingOpen: Boolean
        // False when the end time is null or does not parse, and once the end time has passed
        // (difference zero or negative).
        @JvmName("contractBiddingOpen") get() = millisToBiddingEnd()?.let { it > 0 } ?: false

    // Function form of the property; its getter was renamed for the same JVM clash reason.
    fun isContractBiddingOpen(): Boolean = isContractBiddingOpen

    /** True when the contract's bidding closes within the hour. */
    val isUnderOneHour: Boolean
        get() = millisToBiddingEnd()?.let { it in 1..TimeUnit.HOURS.toMillis(1) } ?: false

    /* ---- places ---- */

    fun originCityName(): String = AmountFormatter.format(origin) ?: ""

    // Each place name goes through AmountFormatter.format; a null result becomes "".
    fun destinationCityName(): String = AmountFormatter.format(destination) ?: ""

    fun originStateName(): String = AmountFormatter.format(originState) ?: ""

    fun destinationStateName(): String = AmountFormatter.format(destinationState) ?: ""

    // Gives "district, state", or the state alone when the district is missing or formats to
    // empty.
    fun originDistrictState(): String = districtState(originDistrict, originStateName())

    fun destinationDistrictState(): String = districtState(destinationDistrict, destinationStateName())

    // Two lines: city, then district and state.
    fun originDistrictCityState(): String = originCityName() + "\n" + originDistrictState()

    fun destinationDistrictCityState(): String = destinationCityName() + "\n" + destinationDistrictState()

    /** The halt centres of a long-haul contract in order, e.g. "Agra, Kanpur". */
    fun haltStops(): String = haltCenters.orEmpty().mapNotNull { AmountFormatter.format(it.name) }.joinToString(", ")

    /** The first reporting centre of an intracity contract, or the origin city. */
    fun reportingCenters(): String =
        AmountFormatter.format(
            secondaryReportingCenters?.firstOrNull()?.originCenterName ?: originCenterName ?: origin
        ) ?: ""

    /* ---- load details ---- */

    fun loadDetails(): String = AmountFormatter.format(materialType) ?: "Not available"

    // Capacity is always printed here, whatever the bidding type.
    fun requestedCapacityMg(): String = "Guarantee: ${AmountFormatter.formatAmount(requestedCapacityMg)} MT"

    // Display name first, then the formatted raw truck type, then "".
    fun setTruckTypeText(): String = truckDisplayName ?: AmountFormatter.format(truckType) ?: ""

    /** The truck asked for: its display name and capacity, or for a bulk load its name alone. */
    fun truckDetail(): String =
        if (isDMTIndent()) setTruckTypeText()
        else "${truckDisplayName ?: setTruckTypeText()} (${AmountFormatter.formatAmount(requestedCapacityMg)} MT)"

    @DrawableRes
    fun truckTypeDrawableRes(): Int = R.drawable.ic_home_truck_icon

    /** When the truck is needed, relative to today: "Today, 10:30 AM", "Tomorrow, …", "12 Jan, …". */
    fun requiredAt(): String {
        // A missing or unparseable date gives "" rather than an error.
        val date = parse(requiredOn) ?: return ""
        val time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
        // Day difference is by calendar day in the device zone, so a past date (negative) falls to
        // the dated form, e.g. "10 Jan, 09:00 AM".
        return when (daysFromToday(date)) {
            0L -> "Today, $time"
            1L -> "Tomorrow, $time"
            else -> SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date) + ", " + time
        }
    }

    /** Green for today, orange for tomorrow, grey for later or unknown. */
    @DrawableRes
    fun requiredAtBg(): Int {
        // Same day buckets as requiredAt, so label and background stay in step.
        val date = parse(requiredOn) ?: return R.drawable.bg_all_round_corner_light_grey
        return when (daysFromToday(date)) {
            0L -> R.drawable.bg_all_round_corner_light_green_12
            1L -> R.drawable.bg_all_round_corner_light_orange
            else -> R.drawable.bg_all_round_corner_light_grey
        }
    }

    /** "1. Express load (2.0 hrs)" style label of an express load; [showNum] numbers it. */
    fun expressText(showNum: Boolean): String {
        // tat_minutes arrives as text; non-numeric text drops the duration entirely.
        val tat = tatMinutes?.toDoubleOrNull()
        val duration = when {
            tat == null -> ""
            // Strictly above 60 switches to hours: 120 gives " (2 hrs)" as formatted by
            // formatAmount, while exactly 60 stays " (60 min)".
            tat > 60 -> " (${AmountFormatter.formatAmount(tat / 60)} hrs)"
            else -> " (${AmountFormatter.formatAmount(tat)} min)"
        }
        // The number prefix is always "1. " when requested.
        return (if (showNum) "1. " else "") + "Express load" + duration
    }

    // GONE, not INVISIBLE, so the view takes no space when hidden; the same holds for every
    // visibleIf result.
    fun setMutidrop(): Int = visibleIf(isMultidrop == true)

    fun setDMTType(): Int = visibleIf(isDMTIndent())

    // pending hides the bulk tag even on a bulk load.
    fun setDMTTypeForBid(pending: Boolean): Int = visibleIf(isDMTIndent() && !pending)

    /** Shown for the loads of the company's own line haul. */
    fun delLoadVisibility(): Int = visibleIf(indentOrigin == "LH")

    // Only per-tonne loads that are not bulk show the capacity line.
    fun requestedCapacityVisibility(): Int = visibleIf(isPMTIndent() && !isDMTIndent())

    // toInt truncates, so 12.7 tonnes shows as "12 MT".
    fun setDmtText(): String = "Bulk Load: ${requestedCapacityMg.toInt()} MT"

    fun setDmtValue(): String = "${requestedCapacityMg.toInt()} MT"

    // Null or exactly zero volume gives "", hiding the line.
    fun setUnAllocatedText(): String =
        unAllocatedVolume?.takeIf { it != 0.0 }?.let { "Unallocated Load: ${it.toInt()} MT" } ?: ""

    // Same rule as setUnAllocatedText with a shorter label.
    fun setUnAllocatedVol(): String =
        unAllocatedVolume?.takeIf { it != 0.0 }?.let { "Unallocated vol: ${it.toInt()} MT" } ?: ""

    /* ---- the user's bid ---- */

    /** The status of the user's bid; [TransactionBidStatus.NA] without one. */
    fun bidStatus(): TransactionBidStatus = transactionBid?.status() ?: TransactionBidStatus.NA

    // Without a bid this is 0.0, which every comparison below then uses.
    private val bid: Double get() = transactionBid?.bidAmount ?: 0.0

    // Suffix added to every money text of a per-tonne load.
    private val perTonne: String get() = if (isPMTIndent()) "/MT" else ""

    // Number formatting is left to AmountFormatter.formatAmount.
    private fun rupees(amount: Double) = "₹ " + AmountFormatter.formatAmount(amount)

    /** The user's bid as money, while it has a status. */
    fun bidAmount(): String = if (bidStatus() != TransactionBidStatus.NA) rupees(bid) else ""

    // Exhaustive over the enum, so adding a status forces a new branch here.
    fun amountLabel(): String = when (bidStatus()) {
        TransactionBidStatus.Open, TransactionBidStatus.Rejected, TransactionBidStatus.Cancelled -> "Your Bid"
        TransactionBidStatus.Accepted -> "Confirmed Price"
        TransactionBidStatus.NA -> ""
    }

    // A bulk load has one bid per truck, so no single amount is shown.
    fun bidText(): String = if (isDMTIndent()) "Bid Placed" else "Bid placed for ${rupees(bid)}$perTonne"

    // Unlike bidText, shows the amount for bulk loads too.
    fun bidAmountText(): String = "Bid placed: ${rupees(bid)}$perTonne"

    /** True when others bid lower than the user. */
    private fun isOutbid(): Boolean = numBids > 1 && (lowestBid ?: 0.0) > 0.0 && bid > (lowestBid ?: 0.0)

    // Positive whenever isOutbid holds; with no lowest bid it equals the whole bid.
    private fun gap(): Double = bid - (lowestBid ?: 0.0)

    // Cancellation is checked first, so a cancelled bid never shows the outbid gap.
    fun bidDifference(): String = when {
        bidStatus() == TransactionBidStatus.Cancelled -> "(The load request itself is cancelled)"
        isOutbid() -> "(${rupees(gap())}$perTonne above the lowest bid)"
        else -> ""
    }

    // Leading space lets it be appended to another text.
    fun lowestbidDifference(): String = if (isOutbid()) " (${rupees(gap())}$perTonne above the lowest bid)" else ""

    // Example, per truck: bid 52,000 and lowest 50,000 give "Lowest Bid: ₹ 50,000 (-2,000)" in
    // formatAmount's style.
    fun lowestbidText(): String =
        if (isOutbid()) "Lowest Bid: ${rupees(lowestBid ?: 0.0)}$perTonne (-${AmountFormatter.formatAmount(gap())}$perTonne)" else ""

    // Same condition as setCloseText, so the image and close text appear together.
    fun setLowestBidImage(): Int = visibleIf(isOutbid())

    fun setCloseText(): Int = visibleIf(isOutbid())

    // "+" is added only when the benchmark is above the bid; otherwise the difference, zero or
    // negative, is passed to formatAmount as it is.
    fun benchmarkPriceText(): String =
        guidancePrice?.let { "Benchmark Price: ${rupees(it)}$perTonne (${if (it > bid) "+" else ""}${AmountFormatter.formatAmount(it - bid)}$perTonne)" } ?: ""

    /** A bid that beats [reference] by a step (₹25/MT or ₹500), when the user's bid is above it. */
    private fun suggestion(reference: Double?): String {
        // No suggestion unless the reference exists and the bid is strictly above it.
        val ref = reference?.takeIf { bid > it } ?: return ""
        val step = if (isPMTIndent()) 25.0 else 500.0
        // Per truck, step 500: bid 52,000 vs ref 50,000 gives 49,500 (ref minus step); bid 50,300
        // vs ref 50,000 gives 49,800, which equals bid minus step.
        val suggested = if (bid - ref > step) ref - step else ref - (step - (bid - ref))
        // A zero or negative suggestion is dropped, e.g. a per-tonne ref of 20 with step 25.
        return if (suggested <= 0) "" else "Suggested Bid: ${rupees(suggested)}$perTonne"
    }

    // Suggestion measured against the benchmark price.
    fun benchmarkSuggestedAmount(): String = suggestion(guidancePrice)

    // Calls benchmarkSuggestedAmount again just to test for text.
    fun benchmarkSuggestedBidVisibility(): Int = visibleIf(benchmarkSuggestedAmount().isNotEmpty())

    // Suggestion measured against the lowest bid.
    fun lowestSuggestedAmount(): String = suggestion(lowestBid)

    // Shown exactly when lowestSuggestedAmount has text.
    fun lowestSuggestedBidVisibility(): Int = visibleIf(lowestSuggestedAmount().isNotEmpty())

    /* The four bid tips, by where the bid lies against the benchmark; an outbid bid's tip shows the lowest bid. */
    private fun nearBenchmark(): Boolean = guidancePrice?.let { bid >= it * 0.9 && bid <= it } ?: false

    // Up to 20% above the benchmark; near covers 90% to 100% of it, so the two never overlap. With
    // benchmark 50,000: 48,000 is near, 56,000 is above, 65,000 is neither.
    private fun aboveBenchmark(): Boolean = guidancePrice?.let { bid > it && bid <= it * 1.2 } ?: false

    // Without a benchmark both near and above are false, so a bid that is not outbid lands on tip
    // two.
    private fun tipOne() = nearBenchmark() && !isOutbid()
    // Catches every remaining case, so exactly one of the four tips holds for any bid.
    private fun tipTwo() = !nearBenchmark() && !aboveBenchmark() && !isOutbid()
    // Outbid wins over the benchmark position.
    private fun tipThree() = isOutbid()
    // Excludes outbid so an outbid bid above the benchmark shows tip three only.
    private fun tipFour() = aboveBenchmark() && !tipThree()

    // Since the tips are mutually exclusive, exactly one of these four visibilities is VISIBLE;
    // the extra negations never change the outcome.
    fun oneVisibility(): Int = visibleIf(tipOne() && !tipTwo() && !tipThree() && !tipFour())
    fun twoVisibility(): Int = visibleIf(tipTwo() && !tipOne() && !tipThree() && !tipFour())
    fun threeVisibility(): Int = visibleIf(tipThree() && !tipOne() && !tipTwo() && !tipFour())
    fun fourVisibility(): Int = visibleIf(tipFour() && !tipOne() && !tipTwo() && !tipThree())

    // Revision is offered when outbid or above the benchmark, that is, tips three and four.
    fun reviseButtonVisibility(): Int = visibleIf(tipThree() || tipFour())

    // Bulk loads hide the single-bid info block.
    fun bidInfoVisibility(): Int = visibleIf(!isDMTIndent())

    /** Gson makes this class without its constructor, so the list is null until the app sets it. */
    private fun bulkBids(): List<TransactionBid> = (bulkTransactionBids as List<TransactionBid>?).orEmpty()

    // INVISIBLE keeps the layout's space; this and bidPlaceLayoutVisibility are exact opposites,
    // so one of them is always visible.
    fun bidInfoLayoutVisibility(): Int =
        if (transactionBid != null || bulkBids().isNotEmpty()) View.VISIBLE else View.INVISIBLE

    // Shown only while the user has neither a single bid nor any bulk bid.
    fun bidPlaceLayoutVisibility(): Int =
        if (transactionBid == null && bulkBids().isEmpty()) View.VISIBLE else View.INVISIBLE

    // More than one bulk bid is needed before "more bids" appears.
    fun setMoreBidsVisibility(): Int = visibleIf(isDMTIndent() && bulkBids().size > 1)

    /* ---- contracts ---- */

    fun biddingTypeText(): String = if (isPMTIndent()) "Per tonne" else "Per trip"

    /** The user's contract bid, e.g. "₹ 45,000"; empty without a bid. */
    fun bidContractAmount(): String = transactionBid?.let { rupees(it.bidAmount) } ?: ""

    /** How far the user's bid is above the lowest, e.g. " ₹ 1,500"; empty when it is the lowest. */
    fun contractLowestbidDifference(): String =
        if ((lowestBid ?: 0.0) > 0.0 && bid > (lowestBid ?: 0.0)) " ${rupees(gap())}" else ""

    // No text without a bid or a positive lowest bid; a tie counts as lowest. Example: bid 45,000,
    // lowest 43,500 gives "Higher than others by ₹ 1,500".
    fun bidDifferenceContract(): String = when {
        transactionBid == null || (lowestBid ?: 0.0) <= 0.0 -> ""
        bid <= (lowestBid ?: 0.0) -> "Your bid is the lowest"
        else -> "Higher than others by${contractLowestbidDifference()}"
    }

    /** When the contract's bidding ends, e.g. "12 Jan, 06:00 PM". */
    fun bidEndDate(): String = parse(contractBiddingEndTime)?.let {
        // Shown in the device time zone, the same zone parse reads it in.
        SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(it)
    } ?: ""

    // Empty when the end time is missing or unparseable.
    fun bidEndTime(): String = bidEndDate().takeIf { it.isNotEmpty() }?.let { "Bidding ends $it" } ?: ""

    // Order matters: a cancelled load reads "Cancelled" even if the bid was accepted, and results
    // come before the open-window check.
    fun contractBidStatusText(): String = when {
        transactionStatus == "cancelled" -> "Cancelled"
        bidStatus() == TransactionBidStatus.Accepted -> "Won"
        bidStatus() == TransactionBidStatus.Rejected -> "Lost"
        isContractBiddingOpen -> "Live Bidding"
        else -> "Awaiting Results"
    }

    // Complement of the timer visibility, so exactly one of status text and timer shows.
    fun contractBidsStatusTextVisibility(): Int = visibleIf(!isContractBiddingOpen)

    // Re-evaluated against the clock on every call.
    fun contractBidsTimerTextVisibility(): Int = visibleIf(isContractBiddingOpen)

    // Compared case-sensitively with the VehicleType code.
    fun isFRCContract(): Int = visibleIf(contractType == VehicleType.FRC.code)

    fun isLHContract(): Int = visibleIf(contractType == VehicleType.LH_FTL.code)

    fun isFRCLHContract(): Int =
        visibleIf(contractType == VehicleType.FRC.code || contractType == VehicleType.LH_FTL.code)

    // Uses the renamed property getter.
    fun isIntraCityContract(): Int = visibleIf(isItIntraCityContract)

    fun isIntraCityFixedContract(): Int = visibleIf(isItIntraCityContract && !isFlexible)

    fun isIntraCityContractWithRemarks(): Int = visibleIf(isItIntraCityContract && !contractRemarks.isNullOrEmpty())

    fun isLHContinousContract(): Int = visibleIf(contractType == VehicleType.LH_FTL.code && continuousConnection == true)

    fun isLHVehicleVisible(): Int = visibleIf(contractType == VehicleType.LH_FTL.code && vehicleCountPerRoute != null)

    // Also VISIBLE for a null contract type.
    fun isLHIntraCityVehicleVisible(): Int = visibleIf(contractType != VehicleType.FRC.code)

    fun isLHIntraCityVehicleRouteVisible(): Int = visibleIf(contractType != VehicleType.FRC.code && routeType != null)

    fun routeVehicleMarginVisibility(): Int = visibleIf(isItIntraCityContract)

    // Null and empty lists both hide the section.
    fun paymentSlabsVisibility(): Int = visibleIf(!paymentSlabs.isNullOrEmpty())

    /** "One way" or "Round trip" for a long-haul contract. */
    fun tripLHWays(): String = if (routeType.equals("round_trip", true)) "Round trip" else "One way"

    // Same text as tripLHWays.
    fun tripWays(): String = tripLHWays()

    fun intracityContractType(): String = if (isFlexible) "Flexible" else "Fixed"

    // A null value leaves the bare unit, " Kms/Month", unlike operatingDistancePerMoth which gives
    // "-".
    fun intracityKms(): String = "${intracityKms.orEmpty()} Kms/Month"

    fun intracityDays(): String = "${intracityDays.orEmpty()} days/Month"

    fun intracityHours(): String = "${intracityHours.orEmpty()} h/day"

    // "-" when the count is missing.
    fun tentativeTripCount(): String = tentativeTripCount?.toString() ?: "-"

    fun operatingDistancePerMoth(): String = intracityKms?.let { "$it Kms/Month" } ?: "-"

    // Each missing part becomes "-": days "22" with no hours gives "22 days, - h/day"; only when
    // both are null is the result "-".
    fun operatingDurations(): String =
        if (intracityDays != null || intracityHours != null) "${intracityDays ?: "-"} days, ${intracityHours ?: "-"} h/day" else "-"

    // Per-route count is preferred over the continuous-connection lane count.
    fun totalVehicleCountOnList(): String = vehicleCount()?.let { "$it Vehicles" } ?: "-"

    fun totalVehicleCountOperationDays(): String = operatingDays?.let { "$it days" } ?: "-"

    fun vehicleCCCount(): String = vehicleCountCCLane?.toString() ?: "-"

    fun vehicleRouteCount(): String = vehicleCountPerRoute?.toString() ?: "-"

    // Falls back to the intracity days text, then "-".
    fun vehicleOperatingDays(): String = operatingDays?.toString() ?: intracityDays ?: "-"

    // Label pairs with vehicleOperatingDays, which also prefers operatingDays.
    fun vehicleOperatingDaysLabel(): String = if (isItIntraCityContract) "Days/Month" else "Operating days"

    fun vehicleOperatingDaysPerMonthLabel(): String = if (isItIntraCityContract) "Kms/Month" else "Trips/Month"

    fun vehicleOperatingHrsPerDays(): String = intracityHours?.let { "$it h/day" } ?: "-"

    // Null nepRequired reads as not required.
    fun vehiclePermitRequiredText(): String = if (nepRequired == true) "National permit required" else "No national permit needed"

    // Same rule as the permit text, so icon and text agree.
    @DrawableRes
    fun nepDrawable(): Int = if (nepRequired == true) R.drawable.ic_thumbs_up_green else R.drawable.ic_thumbs_down

    // The drawable methods from here down return fixed resources whatever the load holds.
    @DrawableRes
    fun tripCloseOpenDrawable(): Int = R.drawable.ic_hub_route

    @DrawableRes
    fun vehicleCloseOpenDrawable(): Int = R.drawable.ic_home_truck_icon

    @DrawableRes
    fun vehicleCloseOpenOperatingPerMonthDrawable(): Int = R.drawable.ic_contract_icon

    @DrawableRes
    fun vehicleOperationDrawableKmPerMonth(): Int = R.drawable.ic_hub_route

    @DrawableRes
    fun vehicleOperationDrawablePerHrs(): Int = R.drawable.ic_contract_icon

    @DrawableRes
    fun vehicleRateDrawable(): Int = R.drawable.ic_money_pending

    @DrawableRes
    fun vehicleUsageDrawable(): Int = R.drawable.ic_home_truck_icon

    /* ---- helpers ---- */

    private fun vehicleCount(): Int? = vehicleCountPerRoute ?: vehicleCountCCLane

    // Shared by all visibility methods; hidden always means GONE here.
    private fun visibleIf(condition: Boolean): Int = if (condition) View.VISIBLE else View.GONE

    // Example: district "Agra", state "Uttar Pradesh" gives "Agra, Uttar Pradesh".
    private fun districtState(district: String?, state: String): String =
        AmountFormatter.format(district)?.takeIf { it.isNotEmpty() }?.let { "$it, $state" } ?: state

    // Positive while the window is ahead, negative once past; null when no end time parses.
    private fun millisToBiddingEnd(): Long? = parse(contractBiddingEndTime)?.let { it.time - System.currentTimeMillis() }

    // Converts both instants to local day numbers (epoch millis plus zone offset, divided by a
    // day) and subtracts them; e.g. tomorrow 10:30 local minus now gives 1.
    private fun daysFromToday(date: Date): Long {
        val day = TimeUnit.DAYS.toMillis(1)
        // The offset is taken at the date itself, so a daylight-saving change between now and then
        // is accounted for.
        val offset = TimeZone.getDefault().getOffset(date.time)
        val today = (System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())) / day
        return (date.time + offset) / day - today
    }

    // Null text gives null without parsing.
    private fun parse(text: String?): Date? = text?.let {
        // A fresh formatter per call avoids sharing SimpleDateFormat between threads; it reads in
        // the default time zone, parse stops after the pattern, and a parse failure becomes null.
        runCatching { SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(it) }.getOrNull()
    }

    // The pattern is public, so other code can format dates the same way.
    companion object {
        /** How the transaction service writes dates and times. */
        const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
