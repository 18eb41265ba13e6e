/*
 * Singleton that flushes every registered CoreLogAdapter when the app goes to the background.
 */
package app.logging

import android.content.Context
import lifecycle.SdkRegistry
import callbacks.ContextAction

object CoreLogManager : ContextAction {

    private val adapters = mutableSetOf<CoreLogAdapter>()

    /**
     * Registration happens on first access to the object, so it must be touched before background
     * events can reach it.
     */
    init {
        SdkRegistry.addAppBackgroundListener(this)
    }

    fun addAdapter(adapter: CoreLogAdapter) {
        adapters.add(adapter)
    }

    override fun onAppBackground(context: Context) {
        try {
            adapters.forEach { it.flushLogs() }
        } catch (e: Exception) {
            Logger.log(
                logLevel = 1,
                throwable = e
            ) {
                "Core_LogManager onAppBackground() : "
            }
        }
    }
}
