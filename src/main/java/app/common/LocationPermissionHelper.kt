/*
 * Reports whether the app can use location and opens the system screens where that can be changed.
 * checkPermissionState checks device location services first. It then merges the runtime
 * permission, Android's rationale flag and a stored GlobalPrefsStore flag into one
 * PermissionStatus, which a caller answers with openLocationSettings or openAppSettings.
 */
package app.common

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.prefs.GlobalPrefsStore

class LocationPermissionHelper(private val activity: Activity, private val globalPrefs: GlobalPrefsStore) {
	private val tag = LocationPermissionHelper::class.java.simpleName
	private val timeoutMillis = 5000L
	private val minDistance: Float = 10f
	private val locationManager by lazy { activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
	private fun isLocationEnabled(): Boolean {
		val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		// Location counts as on if either the GPS or the network provider is enabled.
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
	}

	fun checkPermissionState(): PermissionStatus {
		// Disabled services win even when the permission is already granted.
		if(!isLocationEnabled()) {
			return PermissionStatus.SettingDisabled
		} else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return PermissionStatus.PermissionGranted
		}

		val isPermissionGranted = ContextCompat.checkSelfPermission(
			activity,
			Manifest.permission.ACCESS_FINE_LOCATION
		) == PackageManager.PERMISSION_GRANTED
		val shouldShowRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

		return when {
			isPermissionGranted -> {
				PermissionStatus.PermissionGranted
			}
			// shouldShowRequestPermissionRationale is false both before the first request and
			// after a denial with don't-ask-again, so the stored flag tells those two cases apart.
			globalPrefs.isLocationPermissionRequested && !shouldShowRationale -> {
				PermissionStatus.PermissionRationaleRequired
			}
			else -> {
				PermissionStatus.PermissionRequired
			}
		}
	}

	fun openAppSettings() {
		try {
			val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
				data = Uri.parse("package:${activity.packageName}")
			}
			activity.startActivity(intent)
		}catch (e: ActivityNotFoundException) {
			val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
			activity.startActivity(intent)
		}
	}

	fun openLocationSettings() {
		val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
		// The outcome comes back to the activity's onActivityResult under request code 1121.
		activity.startActivityForResult(intent, 1121)
	}
}
