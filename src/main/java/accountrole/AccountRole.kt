package accountrole

/**
 * The user's role. `code` travels in intents (extra "role_type"), `value` is what the server and
 * the prefs keep (UpdateUserRequest.role, UserPrefs.saveAccountRole).
 */
enum class AccountRole(val code: Int, val value: String) {
    Shipper(1, "shipper"),
    Broker(2, "broker"),
    Transporter(3, "transporter"),
    FleetOwner(4, "fleet_owner"),
    Unknown(-1, "");

    companion object {
        // Unknown for a code no role has, e.g. the -1 default of a missing extra
        @JvmStatic
        fun fromCode(code: Int): AccountRole = values().firstOrNull { it.code == code } ?: Unknown
    }
}
