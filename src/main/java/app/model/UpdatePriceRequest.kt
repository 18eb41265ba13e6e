/*
 * Describes one rate update for Gson: origin and destination each given as city code, city name
 * and cluster id, plus truck name and capacity, vehicle number, rate, trip date, sp and child sp
 * ids, rate type, proof type, proof URLs and a phone number.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers may leave any of them null, and Gson by default omits null
 * fields from the JSON instead of writing null; truckCapacity and rate are doubles and proofUrl is
 * a list.
 */
data class UpdatePriceRequest(
    @SerializedName("source")
    private var source: String?,
    @SerializedName("origin_city_code")
    private var originCityCode: String?,
    @SerializedName("origin_city")
    private var originCity: String?,
    @SerializedName("origin_cluster_id")
    private var originClusterId: String?,
    @SerializedName("destination_city_code")
    private var destinationCityCode: String?,
    @SerializedName("destination_city")
    private var destinationCity: String?,
    @SerializedName("destination_cluster_id")
    private var destinationClusterId: String?,
    @SerializedName("truck_display_name")
    private var truckDisplayName: String?,
    @SerializedName("truck_capacity")
    private var truckCapacity: Double?,
    @SerializedName("vehicle_number")
    private var vehicleNumber: String?,
    @SerializedName("rate")
    private var rate: Double?,
    @SerializedName("trip_date")
    private var tripDate: String?,
    @SerializedName("sp_id")
    private var spId: String?,
    @SerializedName("sp_name")
    private var spName: String?,
    @SerializedName("child_sp_id")
    private var childSpId: String?,
    @SerializedName("rate_type")
    private var rateType: String?,
    @SerializedName("proof_type")
    private var proofType: String?,
    @SerializedName("proof_url")
    private var proofUrl: List<String>?,
    @SerializedName("phone_number")
    private var phoneNumber: String?,
)
