package app.model

import com.google.gson.annotations.SerializedName

/**
 * Body of PATCH /users/supplypartners/{user_id}: hands the partner's account over to the partner
 * with id [replacedBy].
 */
data class SupplyPartnerReplace(
    @SerializedName("replaced_by") val replacedBy: String,
)
