package app.model

import tb.c_2

/**
 * Every field is nullable with no default, so callers pass all nineteen values, using null where
 * one is absent. Rate and truckCapacity are Doubles, and proofUrl holds a list.
 */
data class UpdatePriceRequest(
    @c_2("source")
    private var source: String?,
    @c_2("origin_city_code")
    private var originCityCode: String?,
    @c_2("origin_city")
    private var originCity: String?,
    @c_2("origin_cluster_id")
    private var originClusterId: String?,
    @c_2("destination_city_code")
    private var destinationCityCode: String?,
    @c_2("destination_city")
    private var destinationCity: String?,
    @c_2("destination_cluster_id")
    private var destinationClusterId: String?,
    @c_2("truck_display_name")
    private var truckDisplayName: String?,
    @c_2("truck_capacity")
    private var truckCapacity: Double?,
    @c_2("vehicle_number")
    private var vehicleNumber: String?,
    @c_2("rate")
    private var rate: Double?,
    @c_2("trip_date")
    private var tripDate: String?,
    @c_2("sp_id")
    private var spId: String?,
    @c_2("sp_name")
    private var spName: String?,
    @c_2("child_sp_id")
    private var childSpId: String?,
    @c_2("rate_type")
    private var rateType: String?,
    @c_2("proof_type")
    private var proofType: String?,
    @c_2("proof_url")
    private var proofUrl: List<String>?,
    @c_2("phone_number")
    private var phoneNumber: String?,
)
