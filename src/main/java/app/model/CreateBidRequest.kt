/*
 * Gson body of one bid; its fields are private, so outside code only builds it through create.
 * create picks bid_price according to whether the bid is PMT and always sends the amount as
 * freight_cost.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST bids/: one bid of a supplier on one load. Like [UpdateTransactionBidRequest], a PMT bid
 * sends the per-tonne rate as bid_price and the whole amount as freight_cost; any other bid sends
 * the amount as both.
 */
data class CreateBidRequest(
    @SerializedName("transaction_id")
    private val transactionId: String,

    @SerializedName("supplier_id")
    private val supplierId: String,

    @SerializedName("vendor_name")
    private val vendorName: String,

    @SerializedName("bidding_type")
    private val commercialType: String?,

    @SerializedName("bid_price")
    private val bidAmount: Int,

    @SerializedName("freight_cost")
    private val freightCost: Int,

    @SerializedName("is_c2c_user")
    private val isC2cUser: Boolean,

    @SerializedName("expected_arrival_time_pickup")
    private val expectedArrivalTimePickup: String?,

    @SerializedName("expected_arrival_time_pickup_remark")
    private val expectedArrivalTimePickupRemark: String?,

    @SerializedName("tentative_trip_count")
    private val tentativeTripCount: Int?,

    @SerializedName("vehicle_number")
    private val vehicleNumber: String?,

    @SerializedName("placement_days")
    private val placementDays: String?,
) {
    companion object {
        /**
         * userId becomes supplier_id. For example, with isPMT true, amount 45000 and pmtRate 1500,
         * bid_price is 1500 and freight_cost is 45000. With isPMT false, both are 45000 and
         * pmtRate is ignored. commercialType is non-null here, although the field allows null.
         */
        fun create(
            isPMT: Boolean,
            transactionId: String,
            userId: String,
            vendorName: String,
            amount: Int,
            pmtRate: Int,
            commercialType: String,
            isC2cUser: Boolean,
            expectedArrivalTimePickup: String?,
            expectedArrivalTimePickupRemark: String?,
            tentativeTripsCount: Int?,
            vehicleNumber: String?,
            placementDays: String?
        ): CreateBidRequest = CreateBidRequest(
            transactionId = transactionId,
            supplierId = userId,
            vendorName = vendorName,
            commercialType = commercialType,
            bidAmount = if (isPMT) pmtRate else amount,
            freightCost = amount,
            isC2cUser = isC2cUser,
            expectedArrivalTimePickup = expectedArrivalTimePickup,
            expectedArrivalTimePickupRemark = expectedArrivalTimePickupRemark,
            tentativeTripCount = tentativeTripsCount,
            vehicleNumber = vehicleNumber,
            placementDays = placementDays,
        )
    }
}
