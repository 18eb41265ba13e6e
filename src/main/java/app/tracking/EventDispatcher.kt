package app.tracking

import android.content.Context
import android.util.Log
import app.events.EventParams

/**
 * Stands in for the analytics SDK (MoEngage's event helper), which can't be had here: a small
 * in-process dispatcher that logs each event and user property and keeps them in memory, in the
 * order they were sent, for as long as the process lives. Nothing leaves the device.
 */
class EventDispatcher private constructor() {

    /** One dispatched event: its name and the attributes it carried. */
    data class Event(val name: String, val params: Map<String, Any?>)

    private val events = mutableListOf<Event>()
    private val userProperties = linkedMapOf<String, String>()

    /** The events dispatched so far, oldest first. */
    val dispatchedEvents: List<Event>
        get() = synchronized(this) { events.toList() }

    fun dispatchEvent(context: Context, name: String, params: EventParams) {
        val event = Event(name, params.toMap())
        synchronized(this) { events.add(event) }
        Log.i(TAG, "event $name ${event.params} (${context.packageName})")
    }

    /** A later value for the same key replaces the earlier one. */
    fun setUserProperty(context: Context, key: String, value: String) {
        synchronized(this) { userProperties[key] = value }
        Log.i(TAG, "user property $key=$value (${context.packageName})")
    }

    /** The last value set for [key], or null when none was. */
    fun userProperty(key: String): String? = synchronized(this) { userProperties[key] }

    companion object {
        private const val TAG = "EventDispatcher"

        /** The one dispatcher of the process. */
        @JvmStatic
        val instance: EventDispatcher by lazy { EventDispatcher() }
    }
}
