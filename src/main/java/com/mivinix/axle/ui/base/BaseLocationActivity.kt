package com.mivinix.axle.ui.base

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import app.common.LocationPermissionHelper
import app.common.PermissionStatus
import app.prefs.GlobalPrefsStore
import common.LocationPermissionState

/**
 * A screen that needs the device location. Each time it comes to the front it checks the location
 * setting and permission through [LocationPermissionHelper], asks for the permission when it may,
 * and reports where the flow stands to [onFlowStateChanged].
 */
abstract class BaseLocationActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {

    private val globalPrefs by lazy { GlobalPrefsStore(applicationContext) }

    val locationPermissionHelper by lazy { LocationPermissionHelper(this, globalPrefs) }

    /** Registered at construction, as the result API requires. */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            answered = true
            onFlowStateChanged(if (granted) LocationPermissionState.PermissionGranted else LocationPermissionState.PermissionDenied)
        }

    /** The dialog is asked for once per screen; a later refusal is reported, not asked again. */
    private var asked = false

    /** Set when the dialog's answer was just reported, so the resume that follows does not report again. */
    private var answered = false

    abstract fun onFlowStateChanged(flowState: LocationPermissionState)

    override fun onResume() {
        super.onResume()
        if (answered) answered = false else checkLocationPermission()
    }

    /** Checks the setting and permission again and asks for the permission when it is still needed. */
    fun checkLocationPermission() {
        when (locationPermissionHelper.checkPermissionState()) {
            PermissionStatus.SettingDisabled -> onFlowStateChanged(LocationPermissionState.SettingDisabled)
            PermissionStatus.PermissionGranted -> onFlowStateChanged(LocationPermissionState.PermissionGranted)
            PermissionStatus.PermissionRationaleRequired -> onFlowStateChanged(LocationPermissionState.PermissionBlocked)
            PermissionStatus.PermissionRequired ->
                if (asked) onFlowStateChanged(LocationPermissionState.PermissionDenied) else requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        asked = true
        globalPrefs.isLocationPermissionRequested = true
        onFlowStateChanged(LocationPermissionState.PermissionRequested)
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1121: back from the location settings that LocationPermissionHelper opened.
        if (requestCode == 1121) checkLocationPermission()
    }
}
