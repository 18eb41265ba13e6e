package app.api

import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.OMCDetails
import app.model.SupplyPartnerReplace
import app.model.SupplyPartnerUpdate

interface SupplyPartnerApi {

    /**
     * Both update calls use this same path and differ only in the payload type they send.
     */
    @vg.n_2("/users/supplypartners/{user_id}/")
    fun updateSupplyPartnerUser(@vg.s_2("user_id") userId: String, @vg.a_2 payload: SupplyPartnerUpdate): if_.s_2<Any>

    @vg.n_2("/users/supplypartners/{user_id}/")
    fun updateSupplyPartnerDetails(@vg.s_2("user_id") userId: String, @vg.a_2 payload: sb.o_2): if_.s_2<Any>

    /**
     * This path has no trailing slash, unlike the two update paths above.
     */
    @vg.n_2("/users/supplypartners/{user_id}")
    fun replaceSupplyPartner(@vg.s_2("user_id") userId: String, @vg.a_2 payload: SupplyPartnerReplace): if_.s_2<BaseMessageResponse>

    /**
     * Paging is by offset and limit, filtered by payee type.
     */
    @vg.f_2("/users/supplypartners")
    fun getSupplyPartners(
            @vg.t_2("offset") offset: Int,
            @vg.t_2("limit") limit: Int,
            @vg.t_2("payee_type") payeeType: String): if_.s_2<BaseResponse<OMCDetails>>
}
