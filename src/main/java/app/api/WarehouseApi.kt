package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.WarehouseDetailResponse
import com.mivinix.axle.api.response.WarehouseIndentResponse
import app.model.WarehouseIndentRequest

interface WarehouseApi {

    /**
     * The placeholder name clientId must match the path parameter name exactly. These paths have
     * no leading slash, unlike the other APIs.
     */
    @vg.f_2("warehouses/{clientId}/")
    fun getWarehouse(
            @vg.s_2("clientId") clientID: String,
            @vg.t_2("warehouse_name") warehouseName: String,
    ): if_.s_2<BaseResponse<WarehouseDetailResponse>>

    @vg.o_2("warehouse_details/")
    fun createWarehouseIndent(@vg.a_2 payload:WarehouseIndentRequest):if_.s_2<BaseResponse<WarehouseIndentResponse>>

}
