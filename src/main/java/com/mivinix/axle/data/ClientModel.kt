package com.mivinix.axle.data

import json.JsonField

/**
 * Each flag defaults to false when it is absent. The fields are var, so they can change after
 * parsing.
 */
data class ClientModel(
    @JsonField("client_uuid")
    var client_uuid: String,

    @JsonField("is_load_board_client")
    var isLoadBoardClient: Boolean = false,

    @JsonField("enabled_for_marketplace")
    var enabledForMarketplace: Boolean = false,

    @JsonField("enabled_for_orion")
    var enabledForOrion: Boolean = false,

    @JsonField("is_deleted")
    var isDeleted: Boolean = false
)
