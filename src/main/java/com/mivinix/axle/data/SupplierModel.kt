package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

/**
 * The supplier side of a user: base city, the load board / deleted flags and the transaction
 * categories (demand types, e.g. "Internal", "Others") whose loads the supplier may bid on.
 */
data class SupplierModel(
    @SerializedName("base_city") val baseCity: String?,
    @SerializedName("base_city_code") val baseCityCode: String?,
    @SerializedName("is_load_board_supplier") private val loadBoardSupplier: Boolean,
    @SerializedName("is_deleted") private val deleted: Boolean,
    @SerializedName("transaction_categories") val transactionCategories: List<String>? = null,
) {
    fun isLoadBoardSupplier(): Boolean = loadBoardSupplier

    fun isDeleted(): Boolean = deleted
}
