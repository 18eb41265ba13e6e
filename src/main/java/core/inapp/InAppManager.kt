/*
 * Forwards SDK lifecycle, activity, push and action events to an in-app handler that is created by
 * reflection when this object is first used. If that class cannot be loaded, the handler stays
 * null and every call does nothing. Push and action events also need isInAppEnabled to pass; the
 * other calls go straight through.
 */
package core.inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.logging.Logger
import model.InAppV2Meta
import model.InAppView
import model.SdkInstance
import model.UserAction
import storage.DbAdapter

/**
 * This class acts as a normal wrapper class that invoke the respective methods on the handler object
 */
internal object InAppManager {

    /**
     * Every method reaches it through ?., so while it is null each call does nothing.
     */
    private var handler: InAppHandler? = null

    init {
        loadInAppHandler()
    }

    private fun loadInAppHandler() {
        try {
            // The class is looked up by name at run time. Catching Throwable covers both a missing
            // class and a failed cast.
            handler = Class.forName("com.moengage.inapp.internal.InAppHandlerImpl")
                .newInstance() as InAppHandler
        } catch (e: Throwable) {
            Logger.log(message = { "Core_InAppManager loadInAppHandler() : InApp Module not present " })
        }
    }

    fun initialise(context: Context) {
        handler?.initialiseModule(context)
    }

    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        handler?.onAppOpen(context, sdkInstance)
    }

    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DbAdapter,
        encryptedDbAdapter: DbAdapter
    ) {
        handler?.onDatabaseMigration(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        )
    }

    fun onLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun onActivityStarted(activity: Activity) {
        handler?.onActivityStarted(activity)
    }

    fun onActivityResumed(activity: Activity) {
        handler?.onActivityResumed(activity)
    }

    fun onActivityPaused(activity: Activity) {
        handler?.onActivityPaused(activity)
    }

    fun onActivityStopped(activity: Activity) {
        handler?.onActivityStopped(activity)
    }

    fun onPushReceived(context: Context, pushPayload: Bundle, sdkInstance: SdkInstance) {
        if (isInAppEnabled(sdkInstance))
            // The handler takes the instance before the payload, the reverse of this method's
            // parameter order.
            handler?.onPushReceived(context, sdkInstance, pushPayload)
    }

    fun onInAppAction(context: Context, action: UserAction, sdkInstance: SdkInstance) {
        if (isInAppEnabled(sdkInstance))
            handler?.onInAppAction(context, sdkInstance, action)
    }

    fun buildInAppView(inAppV2Meta: InAppV2Meta): InAppView? {
        // The handler gets the meta through showInApp, and null is returned whatever the handler
        // does.
        handler?.showInApp(inAppV2Meta)
        return null
    }

    private fun isInAppEnabled(sdkInstance: SdkInstance): Boolean {
        // Needs a loaded handler and both remote-config flags. If either flag is false, push and
        // action events are dropped.
        return handler != null && sdkInstance.remoteConfig.moduleStatus.isInAppEnabled && sdkInstance.remoteConfig.isAppEnabled
    }
}
