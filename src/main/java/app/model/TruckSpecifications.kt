/*
 * Truck id, capacity and type, both Java-Serializable and mapped for Gson.
 */
package app.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TruckSpecifications(

    @SerializedName("truck_uuid")
    private var truck_uuid: String,

    @SerializedName("capacity")
    private var capacity: Double,

    @SerializedName("truck_type")
    private var truckType: String

) : Serializable {
    /**
     * Sole public getter; capacity and truckType stay private.
     */
    fun getTruckUuid(): String {
        return truck_uuid
    }


}
