/*
 * Obtains, caches and re-obtains a device authorization token for the SDK, and does nothing when
 * the network auth config is disabled. Callers read the token through getToken, force a refresh
 * through authorizeDeviceIfRequired, or check the token in the background through validateDevice.
 * Every path that has to fetch ends in authorizeDevice, whose storage callbacks either save the
 * token or schedule a retry a minute later on a single-thread executor. The in-memory token, the
 * authorizing and authorized flags and the retry count are shared state, and the public paths
 * guard them by synchronizing on the handler. initialiseListeners registers the handler with
 * SdkRegistry, and onContext resets that state and stops the executor.
 */
package app.auth

import android.content.Context
import app.network.NetworkUtils
import app.registry.SdkRegistry
import app.sdk.SdkInstance
import app.state.Observable
import app.storage.StorageProvider
import app.tasks.SdkTask
import callbacks.ContextAction
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class AuthorizationHandler(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) : ContextAction {

    private val tag = "Core_AuthorizationHandler"

    //region private variables
    private val authRetryCount : Observable<Int> = Observable(0)
    /**
     * Created lazily by scheduleTokenFetch and shut down by onContext, which cancels any pending
     * retry; a shut-down executor is replaced on the next schedule.
     */
    private var executor: ScheduledExecutorService?=null
    /**
     * Cleared at each authorization start and at each save made with network available;
     * needsAuthorization reports true while it is set.
     */
    private val isAuthorizing :Observable<Boolean> =Observable(false)
    /**
     * Token held in memory; getToken and validateDeviceToken fall back to the storage's saved
     * token when it is null.
     */
    private var authToken: String? = null
    /**
     * Set once authorizeDevice gets through fetchToken without throwing, whether or not a token
     * came back; onContext clears it.
     */
    private val isAuthorizedState: Observable<Boolean> = Observable(false)
    //endregion

    //region private functions
    private fun authorizeDevice(): String? {
        try {
            sdkInstance.logger.log(4) {
                "$tag authorizeDevice() : Will try to authorize device "
            }

            // fetchToken returns a token and also reports through callbacks. Success saves the
            // token; failure schedules a retry, so a failed fetch here can be followed by another
            // attempt about 60 seconds later.
            val token = StorageProvider.getStorage(
                context,
                sdkInstance
            ).fetchToken(
                onSuccess = {
                    sdkInstance.logger.log(4) {
                        "$tag authorizeDevice(): Success "
                    }
                    saveToken(it)
                },
                onFailure = {
                    sdkInstance.logger.log(4) {
                        "$tag authorizeDevice(): Failed "
                    }
                    scheduleTokenFetch()
                }
            )
            // Marked authorized even when the returned token is null or the failure callback ran;
            // only a thrown exception skips this and falls through to return null.
            isAuthorizedState.value = true
            return token
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag authorizeDevice() : "
            }
        }
        return null
    }

    private fun saveToken(token : String) {
        this.authToken = token
        // Without network the token is still kept, but the authorizing flag and the retry count
        // stay as they are.
        if (NetworkUtils.isNetworkAvailable()) {
            isAuthorizing.value = false
            authRetryCount.value = 0
        }
    }

    private fun scheduleTokenFetch() {
        try {
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable()
            // No retry is scheduled while offline, and at most five are scheduled until the count
            // is reset; with the count at 5, a further failure schedules nothing.
            if (!isNetworkAvailable) return
            if (authRetryCount.value >= 5) {
                return
            }
            sdkInstance.logger.log(4) {
                "$tag trySchedulingDeviceAuthorization(): Scheduling Token Fetch "
            }
            // Reuses the executor unless it is missing or onContext shut it down; in either case a
            // fresh one-thread pool is made.
            executor?.let {
                if (it.isShutdown) {
                    executor = Executors.newScheduledThreadPool(1)
                }
            } ?: run {
                executor = Executors.newScheduledThreadPool(1)
            }
            executor?.schedule({
                runScheduledAuthorization()
            }, 60, TimeUnit.SECONDS)
            // Counted after scheduling, so a schedule call that throws does not use up a retry.
            authRetryCount.value += 1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag trySchedulingDeviceAuthorization(): "
            }
        }
    }

    private fun runScheduledAuthorization() {
        sdkInstance.taskExecutor.enqueue(
            SdkTask(
                taskName = "DEVICE_NETWORK_AUTHORIZATION",
                runInBackground = true
            ) { authorizeIfRequired() }
        )
    }

    private fun authorizeIfRequired() {
        // Passing the current token makes authorizeDeviceIfRequired treat it as stale and fetch
        // again, unless another thread replaced it before the lock is taken.
        authorizeDeviceIfRequired(this.authToken)
    }

    private fun validateDeviceToken() {
        sdkInstance.logger.log(4) {
            "$tag validateDevice(): Will try to validate device "
        }
        // The whole check runs under the handler's lock, so it cannot interleave with getToken or
        // authorizeDeviceIfRequired changing authToken.
        synchronized(this) {
            isAuthorizing.value = false
            val storage = StorageProvider.getStorage(context, sdkInstance)
            // A token is kept only if it is non-blank and the storage reports it valid; otherwise
            // a fresh fetch is done.
            val token = this.authToken ?: storage.savedToken
            if (!token.isNullOrBlank() && storage.isTokenValid(token)) {
                sdkInstance.logger.log(4) {
                    "$tag validateDevice(): Device Validated "
                }
                saveToken(token)
            } else {
                sdkInstance.logger.log(4) {
                    "$tag validateDevice(): Device Validation Failed "
                }
                this.authorizeDevice()
            }
        }
    }

    /** Called when the app goes to the background. */

    override fun onContext(context: Context) {
        try {
            // Clears the flags and the retry count and stops the executor, dropping any retry
            // still waiting out its 60 seconds.
            isAuthorizedState.setValueSilently(false)
            isAuthorizing.setValueSilently(false)
            authRetryCount.setValueSilently(0)
            executor?.let {
                if(!it.isShutdown) {
                    executor?.shutdownNow()
                }
            }
        }catch (t:Throwable){
            sdkInstance.logger.log(1,t){
                "$tag onAppBackground() : "
            }
        }
    }

    //endregion

    //region internal functions


    fun authorizeDeviceIfRequired(oldAuthorizationToken: String?): String? {
        // With authorization disabled, each public entry point returns early, here with null.
        if(!sdkInstance.config.networkConfig.authConfig.isEnabled){
            sdkInstance.logger.log(2) {
                "$tag authorizeDeviceIfRequired(): Authorization is not enabled"
            }
            return null
        }
        sdkInstance.logger.log(4) {
            "$tag authorizeDeviceIfRequired(): Will try to authorize device "
        }
        // The caller passes the token it found failing. If that token still matches authToken, no
        // one has refreshed it and a fetch is done; if not, the newer token is returned without a
        // fetch. For example, old "a" with current "b" returns "b", while null with null triggers
        // a fetch.
        synchronized(this) {
            return if (oldAuthorizationToken == this.authToken) {
                isAuthorizing.value = false
                this.authorizeDevice()
            } else {
                sdkInstance.logger.log(4) {
                    "$tag authorizeDeviceIfRequired(): device authorization not required "
                }
                this.authToken
            }
        }
    }

    fun getToken() : String? {
        if(!sdkInstance.config.networkConfig.authConfig.isEnabled){
            sdkInstance.logger.log(2) {
                "$tag getToken(): Authorization is not enabled"
            }
            return null
        }
        synchronized(this) {
            // Memory is checked first, then storage, and a fetch happens only when both are null.
            // The result, even null, is cached, and a blank saved token is returned as it is.
            val token = this.authToken ?: StorageProvider.getStorage(
                context,
                sdkInstance
            ).savedToken
            if (token == null) {
                this.authToken = this.authorizeDevice()
            } else {
                this.authToken = token
            }
            return this.authToken
        }
    }

    fun initialiseListeners() {
        if(!sdkInstance.config.networkConfig.authConfig.isEnabled){
            sdkInstance.logger.log(2) {
                "$tag initialiseListeners(): Authorization is not enabled"
            }
            return
        }
        // Registers the handler for ContextAction callbacks, through which onContext resets the
        // state; registration happens only when authorization is enabled.
        SdkRegistry.register(this)
    }

    fun needsAuthorization(): Boolean {
        synchronized(this) {
            // True when offline, when no authorizeDevice run has completed since the last reset,
            // or while the authorizing flag is set.
            return !NetworkUtils.isNetworkAvailable() || !this.isAuthorizedState.value || this.isAuthorizing.value
        }
    }

    fun validateDevice() {
        try {
            if(!sdkInstance.config.networkConfig.authConfig.isEnabled){
                sdkInstance.logger.log(2) {
                    "$tag validateDevice(): Authorization is not enabled"
                }
                return
            }
            // Validation, and any fetch it triggers, runs as a background SDK task rather than on
            // the caller's thread; errors while enqueuing are logged.
            sdkInstance.taskExecutor.enqueue(
                SdkTask(
                    taskName = "VALIDATE_AUTHORIZATION_TOKEN",
                    runInBackground = true
                ) {
                    validateDeviceToken()
                }
            )
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag validateDevice(): "
            }
        }
    }
    //endregion
}
