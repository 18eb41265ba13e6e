/*
 * Tracks a stopped flag and an optional scheduled executor. When the app moves to the background,
 * it shuts the executor down at once if one exists and is still running. Any error raised on the
 * way is logged instead of thrown.
 */
package registration

import android.content.Context
import sdk.SdkInstance
import java.util.concurrent.ScheduledExecutorService

internal class UserRegistrationHandler(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    private var scheduler: ScheduledExecutorService? = null

    private var stopped = false

    private val tag = "Core_UserRegistrationHandler"

    fun isStopped(): Boolean {
        return stopped
    }

    fun onAppBackground() {
        try {
            // A null scheduler makes this comparison false, so nothing is shut down.
            if (scheduler?.isShutdown == false) {
                sdkInstance.logger.log { "$tag onAppBackground() : Shutting down scheduler." }
                scheduler?.shutdownNow()
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag onAppBackground() : " }
        }
    }
}
