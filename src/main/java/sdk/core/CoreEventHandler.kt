package sdk.core

import android.content.Context
import de.d_2
import ed.a0_2
import ed.m_2
import ic.k_2
import ic.l_2
import core.data.f_2
import sc.i_2

/**
 * Tracks events: checks whether an event may be tracked, persists it and
 * flushes events when the batch size is reached or the event triggers a flush.
 */
class CoreEventHandler(private val sdkInstance: a0_2) {

    private val tag = "Core_EventHandler"

    /** Number of events tracked since the last batch flush. */
    private var eventCount: Int = 0

    /**
     * Persists an event.
     */
    private fun persistEvent(context: Context, event: m_2) {
        xc.b_2.a_5.m(context, event, sdkInstance)

        k_2.a.a(context, sdkInstance).j(event)

        vd.b_2.a_5.f(context, sdkInstance, event)
    }

    /**
     * Decides whether an event should be stored based on tracking opt-out and blacklists.
     *
     * - If blacklisted → reject
     * - If tracking is opted out → allow only whitelisted events
     * - Otherwise → allow
     */
    fun isEventAllowed(
        isDataTrackingOptedOut: Boolean,
        gdprWhitelistEvent: Set<String>,
        blackListEvents: Set<String>,
        eventName: String,
    ): Boolean {
        // The blacklist is checked before the whitelist, so an event in both lists is rejected
        // while tracking is opted out.
        return if (isDataTrackingOptedOut) {
            when {
                blackListEvents.contains(eventName) -> false
                gdprWhitelistEvent.contains(eventName) -> true
                else -> false
            }
        } else {
            !blackListEvents.contains(eventName)
        }
    }

    /**
     * Entry point for event tracking.
     */
    fun trackEvent2(context: Context, event: m_2) {
        // Every failure is caught and logged, so tracking never throws to the caller.
        try {
            sdkInstance.d.e { "$tag trackEvent() : $event" }

            // Returns before anything is persisted or counted when the SDK is disabled or storage
            // and network calls are off.
            if (!d_2.I(context, sdkInstance) ||
                !l_2.a_5.f(context, sdkInstance)
            ) {
                sdkInstance.d.e { "$tag trackEvent() : Sdk disabled or Storage and Network calls are disabled" }
                return
            }

            val storageProvider = k_2.a.h(context, sdkInstance)
            val config = sdkInstance.c()

            if (isEventAllowed(
                    isDataTrackingOptedOut = storageProvider.T().a(),
                    gdprWhitelistEvent = config.b().h(),
                    blackListEvents = config.b().b(),
                    eventName = event.b(),
                )
            ) {
                // 1. Persist event
                persistEvent(context, event)
                // Only allowed events are counted. Dropped events never move the batch counter.
                eventCount++
                f_2.m(context, event, sdkInstance)

                // 2. Check instant flush
                flushIfNeeded(context, event)

                // 3. Check batch count
                sdkInstance.d.e { "$tag trackEvent() : Cache counter $eventCount" }
                // Checked after each increment with ==, so with a batch size of 3 the third
                // allowed event flushes and resets the count. A batch size of 0 or less is never
                // matched, since the count is at least 1 here.
                if (eventCount == config.b().f()) {
                    sdkInstance.d.e { "$tag trackEvent() : Batch count reached will flush events" }
                    i_2.a.f(context, sdkInstance)
                    eventCount = 0 // Reset the counter
                }
            } else {
                // Drop the event if it cannot be tracked
                sdkInstance.d.e(3) { "$tag trackEvent() : Cannot track event ${event.b()}" }
            }

        } catch (throwable: Throwable) {
            sdkInstance.d.c(1, throwable) { "$tag trackEvent() : " }
        }
    }

    /**
     * Checks if event trigger instant flush.
     */
    private fun flushIfNeeded(context: Context, event: m_2) {
        val eventConfig = sdkInstance.c().b()

        // Check if event is in instant flush list
        if (eventConfig.g().contains(event.b())) {
            // An instant flush leaves eventCount unchanged, so a batch flush can still follow once
            // the count reaches the batch size.
            i_2.a.f(context, sdkInstance)
        }
    }
}
