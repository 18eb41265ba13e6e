package app.di.accountaction

/**
 * What the user came to do. `code` travels in intents (extra "mode_type"), `value` is what the
 * prefs keep as the account mode (and the app mode "post_load").
 */
enum class AccountModeType(val code: Int, val value: String) {
    PostLoad(1, "post_load"),
    PostTruck(2, "post_truck"),
    Both(3, "both"),
    Unknown(-1, "");

    companion object {
        // Unknown for a code no mode has, e.g. the -1 default of a missing extra
        @JvmStatic
        fun fromCode(code: Int): AccountModeType = values().firstOrNull { it.code == code } ?: Unknown
    }
}
