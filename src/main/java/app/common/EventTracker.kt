/*
 * Sends events with paired name and value lists to two sinks: trackEvent logs them and forwards
 * them through EventDispatcher with a "previous_source" entry from UserPrefs added, while
 * trackFirebaseEvent builds a Bundle for Firebase Analytics and first sets any stored phone number
 * as a user property. setUserAttribute forwards a single property through the same dispatcher.
 * Both tracking methods pair entries by position, so values must hold at least as many items as
 * the name list.
 */
package app.common

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.base.AppActivity
import app.events.EventParams
import app.prefs.UserPrefs
import app.tracking.EventDispatcher
import com.google.firebase.analytics.FirebaseAnalytics

class EventTracker(private val activity: Context, private val userPrefs: UserPrefs) {
    private val analyticsTag = "Analytics events"
    private val moengageTag = "Moengage events"

    /**
     * Looked up again on every read, and any exception from getInstance gives null, which makes
     * trackFirebaseEvent skip logging.
     */
    private val firebaseAnalytics: FirebaseAnalytics?
        get() {
            try {
                return FirebaseAnalytics.getInstance(activity.applicationContext)
            } catch (_: Exception) {
                return null // Return null if initialization fails
            }
        }

    fun trackEvent(
        event: String,
        attributes: List<String> = ArrayList(),
        values: List<String> = ArrayList()
    ) {
        Log.i(moengageTag, event)

        val eventParams = EventParams()
        var index = 0
        // Extra values are ignored, but a shorter values list throws IndexOutOfBoundsException:
        // attributes [a, b] with values [x] fails at index 1.
        for (attribute in attributes) {
            Log.i(moengageTag, "$attribute:${values[index]}")
            eventParams.put(attribute, values[index])
            index++
        }

        // Put after the caller's pairs on every event.
        eventParams.put("previous_source", userPrefs.getPreviousSource())
        Log.i(moengageTag, "previous_source:${userPrefs.getPreviousSource()}")

        EventDispatcher.instance.dispatchEvent(activity.applicationContext, event, eventParams)
    }

    fun setUserAttribute(userAttribute: String, value: String) {
        Log.i(moengageTag, userAttribute)
        EventDispatcher.instance.setUserProperty(activity.applicationContext, userAttribute, value)
    }

    fun trackFirebaseEvent(
        event: String,
        properties: List<String> = ArrayList(),
        values: List<String> = ArrayList()
    ) {
        Log.i(analyticsTag, event)

        // Read once into a local, so the getter runs once per call and the null check smart-casts.
        val firebaseAnalytics = firebaseAnalytics
        if (firebaseAnalytics != null) {
            val bundle = Bundle()

            var index = 0
            for (property in properties) {
                Log.i(analyticsTag, "$property:${values[index]}")
                bundle.putString(property, values[index])
                index++
            }

            if (!TextUtils.isEmpty(userPrefs.getPhoneNumber())) {
                firebaseAnalytics.setUserProperty("phone_number", userPrefs.getPhoneNumber())
            }
            firebaseAnalytics.logEvent(event, bundle)
        }
    }
}
