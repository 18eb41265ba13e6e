package app.prefs

import android.content.Context

/** A subclass of [PrefsStore] specifically designed for storing global app-wide preferences.*/
class GlobalPrefsStore(private val context: Context) : PrefsStore(context) {

    /** Overrides the [storageType] property to return [PrefType.GlobalPrefs],
     * indicating that this subclass operates on global SharedPreferences.*/
    override val storageType: PrefType
        get() = PrefType.GlobalPrefs

    /** A convenience property for managing whether the location permission has been requested.*/
    var isLocationPermissionRequested: Boolean
        get() = prefs.getBoolean("is_location_permission_requested", false)
        set(value) {
            // apply() persists asynchronously, together with any other pending changes on the
            // shared editor.
            editor.putBoolean("is_location_permission_requested", value).apply()
        }

    fun setOnboardingCompleted(isCompleted: Boolean) {
        // Written through the same shared editor and preference file as the location flag.
        editor.putBoolean("is_onboarding_completed", isCompleted).apply()
    }

    /** True once [setOnboardingCompleted] has stored true, i.e. the tutorial was seen. */
    fun isOnboardingCompleted(): Boolean = prefs.getBoolean("is_onboarding_completed", false)

}
