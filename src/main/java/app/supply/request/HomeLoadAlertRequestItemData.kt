/*
 * Holds one home-load alert record that Gson maps to and from the JSON keys named in its
 * annotations, covering supplier, current and destination location, truck, unloading price,
 * validity and audit fields. The record is keyed by its inventory UUID through the key override on
 * BaseKeyTypeModel.
 */
package app.supply.request

import com.mivinix.axle.data.BaseKeyTypeModel
import app.model.TruckSpecifications
import com.google.gson.annotations.SerializedName

/**
 * Every parameter except inventoryUuid has a default, so constructing it in Kotlin needs only that
 * value. Several property names differ from their JSON keys, for example origin_cluster_id maps to
 * currentClusterId and truck_types maps to truckType, so renaming a key must leave the property
 * name as is. The var fields, such as vehicleNumber, unloadingAmount, status and updatedBy, can be
 * changed after construction, while the val fields stay fixed.
 */
data class HomeLoadAlertRequestItemData(
    @SerializedName("supplier_id") val supplierId : String ?= null,
    @SerializedName("supplier_name") val supplierName : String ?= null,
    @SerializedName("current_city") val currentCity : String ?= null,
    @SerializedName("current_city_code") val currentCityCode : String ?= null,
    @SerializedName("origin_cluster_id") val currentClusterId : String ?= null,
    @SerializedName("destination_city") val destinationCity : String ?= null,
    @SerializedName("destination_city_code") val destinationCityCode : String ?= null,
    @SerializedName("destination_cluster_id") val destinationClusterId : String ?= null,
    @SerializedName("inventory_type") val inventoryType : String ?= null,
    @SerializedName("demand_type") val demandType : List<String>?= null,
    @SerializedName("truck_specifications") val truckSpecifications : List<TruckSpecifications>?= null,
    @SerializedName("vehicle_number") var vehicleNumber: String ?= null,
    @SerializedName("unloading_destination_amount") var unloadingAmount: Double ?= null,
    @SerializedName("unloading_destination_rate") var unloadingRate: Double ?= null,
    @SerializedName("open_matching_load") val openMatchingLoad:List<String>? = ArrayList(),
    @SerializedName("created_at") val createdAt:String ?= null,

    @SerializedName("inventory_uuid") val inventoryUuid:String,
    @SerializedName("truck_types") val truckType:List<String>? = ArrayList(),

    @SerializedName("truck_uuid") val truckUuid:String ?= null,
    @SerializedName("ownership")var ownership:String ?= null,
    @SerializedName("valid_upto_dt") val validUptoDate:String ?= null,

    @SerializedName("status")var status:String ?= null,
    @SerializedName("origin_cluster_name") var originClusterName: String?= null,
    @SerializedName("validity_duration") var validityDuration:Int ?= null,
    @SerializedName("created_by") var createdBy:String ?= null,
    @SerializedName("updated_at") var updatedAt:String ?= null,
    @SerializedName("destination_cluster_name") var destinationClusterName: String?= null,
    @SerializedName("updated_by") var updatedBy:String ?= null,
    @SerializedName ("destination_state") val destinationState : String ?= null,
    @SerializedName("destination_state_code") val destinationStateCode : String ?= null,
): BaseKeyTypeModel<String>() {
    // Returns inventoryUuid, the one non-nullable field, so the key is never null for an object
    // built by this constructor.
    override fun key(): String {
        return inventoryUuid
    }
}
