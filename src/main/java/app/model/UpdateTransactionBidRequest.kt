/*
 * Builds the bid update payload for a transaction that Gson serializes under snake_case keys. The
 * companion create factory never passes action, so objects built through it always send
 * bid_update. create decides what goes into bid_price: pmtRate when isPMT is true, otherwise the
 * same amount that also fills freight_cost.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * commercialType, action and the two arrival-time fields have defaults, but the order of the
 * parameters matters: create passes the fifth argument positionally as bidAmount and the sixth as
 * freightCost.
 */
data class UpdateTransactionBidRequest(
    @SerializedName("transaction_id")
    private val transactionId: String,

    @SerializedName("supplier_id")
    private val supplierId: String,

    @SerializedName("bid_id")
    private val bidId: String,

    @SerializedName("bidding_type")
    private val commercialType: String? = "",

    @SerializedName("bid_price")
    private val bidAmount: Int,

    @SerializedName("freight_cost")
    private val freightCost: Int?,

    @SerializedName("action")
    private val action: String = "bid_update",

    @SerializedName("expected_arrival_time_pickup")
    private val expectedArrivalTimePickup: String? = "",

    @SerializedName("expected_arrival_time_pickup_remark")
    private val expectedArrivalTimePickupRemark: String? = "",

    @SerializedName("tentative_trip_count")
    private val tentativeTripCount: Int?,

    @SerializedName("vehicle_number")
    private val vehicleNumber: String?,

    @SerializedName("placement_days")
    private val placementDays: String?,

    ) {
    companion object {
        /**
         * Callers supply both amount and pmtRate, yet only one of them reaches bid_price;
         * commercialType is sent as bidding_type.
         */
        fun create(
            isPMT: Boolean,
            transactionId: String,
            bidId: String,
            amount: Int,
            supplierId: String,
            pmtRate: Int,
            commercialType: String,
            expectedArrivalTimePickup: String?,
            expectedArrivalTimePickupRemark: String?,
            tentativeTripCount: Int?,
            vehicleNumber: String?,
            placementDays: String?
        ): UpdateTransactionBidRequest {
            // Example: isPMT true, amount 50000 and pmtRate 1200 give bid_price 1200 and
            // freight_cost 50000.
            return if (isPMT) {
                UpdateTransactionBidRequest(
                    transactionId,
                    supplierId,
                    bidId,
                    commercialType,
                    pmtRate,
                    amount,
                    expectedArrivalTimePickup = expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark = expectedArrivalTimePickupRemark,
                    tentativeTripCount = tentativeTripCount,
                    vehicleNumber = vehicleNumber,
                    placementDays = placementDays,
                )
            } else {
                // Here bid_price and freight_cost both equal amount and pmtRate is ignored, so
                // amount 50000 sends 50000 for both.
                UpdateTransactionBidRequest(
                    transactionId,
                    supplierId,
                    bidId,
                    commercialType,
                    amount,
                    amount,
                    expectedArrivalTimePickup = expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark = expectedArrivalTimePickupRemark,
                    tentativeTripCount = tentativeTripCount,
                    vehicleNumber = vehicleNumber,
                    placementDays = placementDays,
                )
            }
        }


    }


}
