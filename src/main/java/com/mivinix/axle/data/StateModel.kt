package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

/**
 * An Indian state or union territory, [stateId] being its two-letter code (the first two letters
 * of the Orion codes of its cities). [isChecked] is the state's selection in a list; it is not
 * part of equality, so a selected state stays the same set member.
 */
data class StateModel(
    @SerializedName("state") val state: String,
    @SerializedName("state_id") val stateId: String,
) : BaseKeyTypeModel<String>() {
    @Transient
    var isChecked: Boolean = false

    override fun key(): String = stateId

    /** e.g. "Delhi (DL)". */
    fun stateString(): String = "$state ($stateId)"

    override fun filter(query: String): Boolean =
        state.contains(query, true) || stateId.equals(query, true)
}

/** Every state and union territory, by name. */
val stateModelList: List<StateModel> = listOf(
    StateModel("Andaman & Nicobar Islands", "AN"),
    StateModel("Andhra Pradesh", "AP"),
    StateModel("Arunachal Pradesh", "AR"),
    StateModel("Assam", "AS"),
    StateModel("Bihar", "BR"),
    StateModel("Chandigarh", "CH"),
    StateModel("Chhattisgarh", "CG"),
    StateModel("Dadra & Nagar Haveli and Daman & Diu", "DD"),
    StateModel("Delhi", "DL"),
    StateModel("Goa", "GA"),
    StateModel("Gujarat", "GJ"),
    StateModel("Haryana", "HR"),
    StateModel("Himachal Pradesh", "HP"),
    StateModel("Jammu & Kashmir", "JK"),
    StateModel("Jharkhand", "JH"),
    StateModel("Karnataka", "KA"),
    StateModel("Kerala", "KL"),
    StateModel("Ladakh", "LA"),
    StateModel("Lakshadweep", "LD"),
    StateModel("Madhya Pradesh", "MP"),
    StateModel("Maharashtra", "MH"),
    StateModel("Manipur", "MN"),
    StateModel("Meghalaya", "ML"),
    StateModel("Mizoram", "MZ"),
    StateModel("Nagaland", "NL"),
    StateModel("Odisha", "OD"),
    StateModel("Puducherry", "PY"),
    StateModel("Punjab", "PB"),
    StateModel("Rajasthan", "RJ"),
    StateModel("Sikkim", "SK"),
    StateModel("Tamil Nadu", "TN"),
    StateModel("Telangana", "TS"),
    StateModel("Tripura", "TR"),
    StateModel("Uttar Pradesh", "UP"),
    StateModel("Uttarakhand", "UK"),
    StateModel("West Bengal", "WB"),
)
