package app.model

import java.io.Serializable
import tb.c_2

data class TruckSpecifications(

    @c_2("truck_uuid")
    private var truck_uuid: String,

    @c_2("capacity")
    private var capacity: Double,

    @c_2("truck_type")
    private var truckType: String

) : Serializable {
    /**
     * This is the only getter; capacity and truckType have no accessor of their own.
     */
    fun getTruckUuid(): String {
        return truck_uuid
    }


}
