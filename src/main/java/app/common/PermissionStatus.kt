/*
 * Outcomes of LocationPermissionHelper.checkPermissionState, one per distinct next step.
 */
package app.common

enum class PermissionStatus {
	SettingDisabled,
	PermissionGranted,
	PermissionRationaleRequired,
	PermissionRequired
}
