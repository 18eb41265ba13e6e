package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.home.routes.RouteModel

/**
 * A user as GET /get_user and the team list give it. A supplier has [supplierDetails], a shipper
 * [clientDetails]; the supplier's routes come as lane mappings.
 */
data class UserModel(
    @SerializedName("user_id") val userId: String,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("supplier_details") val supplierDetails: SupplierModel?,
    @SerializedName("client_details") val clientDetails: ClientModel?,
    @SerializedName("route_mappings") val routeMappings: List<RouteMappingModel>?,
    @SerializedName("diesel_preferences") val dieselPreferences: Boolean,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    /** The admin's id for a team member; null for an admin. */
    @SerializedName("parent_user_id") val parentUserId: String? = null,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = userId

    /** The lane mappings grouped by origin city, in the order the origins first appear. */
    fun userRoutes(): List<RouteModel> =
        routeMappings.orEmpty()
            .groupBy { it.originCityCode ?: it.originCity }
            .values
            .map { lanes ->
                val first = lanes.first()
                RouteModel(
                    UserCity(first.originCity, first.originCityCode),
                    lanes.map { lane ->
                        val known = stateModelList.find { it.stateId == lane.destinationState }
                        StateModel(known?.state ?: lane.destinationState, lane.destinationState)
                    }
                )
            }
            .toMutableList()
}
