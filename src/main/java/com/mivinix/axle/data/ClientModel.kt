/*
 * Gson model of a client's uuid and its load board, marketplace, orion and deletion flags, which
 * are mutable and default to false.
 */
package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

data class ClientModel(
    @SerializedName("client_uuid")
    var client_uuid: String,

    @SerializedName("is_load_board_client")
    var isLoadBoardClient: Boolean = false,

    @SerializedName("enabled_for_marketplace")
    var enabledForMarketplace: Boolean = false,

    @SerializedName("enabled_for_orion")
    var enabledForOrion: Boolean = false,

    @SerializedName("is_deleted")
    var isDeleted: Boolean = false
)
