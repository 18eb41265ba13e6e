package common

/**
 * Where a screen's location-permission flow stands, as BaseLocationActivity reports it to
 * onFlowStateChanged.
 */
enum class LocationPermissionState {
    /** The device's location setting is off; the permission was not looked at. */
    SettingDisabled,
    /** The system permission dialog is on screen. */
    PermissionRequested,
    PermissionGranted,
    /** The user declined the dialog; it may be shown again later. */
    PermissionDenied,
    /** The user chose "don't ask again": only the app settings can grant it now. */
    PermissionBlocked
}
