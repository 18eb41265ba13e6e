package app.supply.request

import com.mivinix.axle.data.BaseKeyTypeModel
import app.model.TruckSpecifications
import json.JsonField

/**
 * Every field but inventoryUuid is nullable with a default, so an item can be built from just that
 * id. openMatchingLoad and truckType default to an empty list rather than null, but can still be
 * set to null.
 */
data class HomeLoadAlertRequestItemData(
    @JsonField("supplier_id") val supplierId : String ?= null,
    @JsonField("supplier_name") val supplierName : String ?= null,
    @JsonField("current_city") val currentCity : String ?= null,
    @JsonField("current_city_code") val currentCityCode : String ?= null,
    @JsonField("origin_cluster_id") val currentClusterId : String ?= null,
    @JsonField("destination_city") val destinationCity : String ?= null,
    @JsonField("destination_city_code") val destinationCityCode : String ?= null,
    @JsonField("destination_cluster_id") val destinationClusterId : String ?= null,
    @JsonField("inventory_type") val inventoryType : String ?= null,
    @JsonField("demand_type") val demandType : List<String>?= null,
    @JsonField("truck_specifications") val truckSpecifications : List<TruckSpecifications>?= null,
    @JsonField("vehicle_number") var vehicleNumber: String ?= null,
    @JsonField("unloading_destination_amount") var unloadingAmount: Double ?= null,
    @JsonField("unloading_destination_rate") var unloadingRate: Double ?= null,
    @JsonField("open_matching_load") val openMatchingLoad:List<String>? = ArrayList(),
    @JsonField("created_at") val createdAt:String ?= null,

    @JsonField("inventory_uuid") val inventoryUuid:String,
    @JsonField("truck_types") val truckType:List<String>? = ArrayList(),

    @JsonField("truck_uuid") val truckUuid:String ?= null,
    @JsonField("ownership")var ownership:String ?= null,
    @JsonField("valid_upto_dt") val validUptoDate:String ?= null,

    @JsonField("status")var status:String ?= null,
    @JsonField("origin_cluster_name") var originClusterName: String?= null,
    @JsonField("validity_duration") var validityDuration:Int ?= null,
    @JsonField("created_by") var createdBy:String ?= null,
    @JsonField("updated_at") var updatedAt:String ?= null,
    @JsonField("destination_cluster_name") var destinationClusterName: String?= null,
    @JsonField("updated_by") var updatedBy:String ?= null,
    @JsonField ("destination_state") val destinationState : String ?= null,
    @JsonField("destination_state_code") val destinationStateCode : String ?= null,
): BaseKeyTypeModel<String>() {
    // The key is inventoryUuid, the only non-null field, so it is never null. Two items with the
    // same uuid share a key even when other fields differ, while data-class equality compares
    // every field.
    override fun key(): String {
        return inventoryUuid
    }
}
