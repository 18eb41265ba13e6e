package app.common

/**
 * Ordinals follow declaration order, so reordering changes ordinal and compareTo results.
 */
enum class PermissionStatus {
    SettingDisabled,
    PermissionRequired, PermissionRationaleRequired, PermissionGranted
}
