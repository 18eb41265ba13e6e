package app.init

import android.content.Context
import app.components.ApiConfig
import app.components.ComponentFactory
import app.config.SdkType
import app.core.BidStatus
import app.core.StorageProvider
import app.events.ConfigEvent
import app.logging.CoreLogAdapter
import app.logging.CoreLogManager
import app.logging.Logger
import app.model.InstanceMeta
import app.model.SdkInstance
import app.model.StorageEncryptionState
import app.registry.SdkRegistry
import app.runtime.ListenerRegistry
import app.runtime.SdkSettings
import app.runtime.ThreadUtils
import app.storage.StorageEncryptionTask
import app.storage.StorageHelper
import app.storage.clearEncryptedStorage
import app.tasks.SdkTask
import app.utils.encodeAppId
import app.utils.getSdkVersion
import app.utils.isAppInForeground
import app.utils.isMainThread
import app.utils.toInitResult
import com.moengage.core.MoEngage

/**
 * Creates an SdkInstance per MoEngage object and queues the rest of its setup as a task; listeners
 * hear the result on the main thread.
 */
class SdkInitializer {

    private val tag = "Core_InitialisationHandler"

    /**
     * Per-initializer lock: it serialises createInstance only among callers sharing this
     * SdkInitializer.
     */
    private val lock = Any()

    /**
     * This method is responsible for initialising the MoEngage SDK with the respective instance retrieved
     * from the MoEngage object.
     *
     * @param moEngage              instance of appId that externally initialise the sdk.
     * @param isDefaultInstance     true when it is default instance, false otherwise.
     * @return SdkInstance          The SDKInstance for the provided MoEngage instance, or null when the
     *                              maximum instance count is reached.
     */
    @Throws(IllegalStateException::class)
    fun createInstance(
        moEngage: MoEngage,
        isDefaultInstance: Boolean
    ): SdkInstance? {

        synchronized(lock) {
            val appContext = moEngage.b()
            val applicationContext = appContext.e().applicationContext
            // Records the foreground state at creation; applyConfigValue checks it again later,
            // when the task runs.
            SdkSettings.setAppForeground(applicationContext.isAppInForeground())
            // A blank app id throws IllegalStateException here, before any instance is built or
            // counted.
            check(appContext.d().isNotBlank()) { "App-Id is empty, SDK cannot be initialised." }
            // Done before the SdkInstance is built, since the same config object from f() is
            // passed into it.
            appContext.f().k(appContext.d().encodeAppId())

            val sdkInstance = SdkInstance(
                InstanceMeta(appContext.d(), isDefaultInstance),
                appContext.f(),
                ComponentFactory.createComponent()
            )
            // Rejection returns null before any task, sync or registration is set up.
            val isSdkInitiationProceedable = BidStatus.isValid(sdkInstance)
            if (!isSdkInitiationProceedable) {
                Logger.log {
                    "$tag initialiseSdk() : Max instance count reached, rejecting instance. App-id: ${sdkInstance.appConfig.appId}"
                }
                return null
            }

            // Storage, config and listener work run later inside this task, so the returned
            // instance may not be initialised yet.
            sdkInstance.taskManager.submit(SdkTask("INITIALISATION", true) {
                runInitialisation(sdkInstance, moEngage, applicationContext)
            })

            // The SEGMENT type never gets batch sync scheduled.
            if (appContext.f().d() != SdkType.SEGMENT) {
                StorageProvider.batchManager(sdkInstance).scheduleSync(appContext.e())
            }
            SdkRegistry.Registry.register(appContext.e())

            // Logging failures are caught so they never stop the instance being returned.
            try {
                sdkInstance.logger.log(3) {
                    "$tag initialiseSdk() : SDK version : ${getSdkVersion()}"
                }

                sdkInstance.logger.log(3) {
                    "$tag initialiseSdk() : Config: ${sdkInstance.components}"
                }
                sdkInstance.logger.log(3) {
                    "$tag initialiseSdk(): Is SDK initialised on main thread: ${isMainThread()}"
                }
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e) {
                    "$tag initialiseSdk() : "
                }
            }
            return sdkInstance
        }
    }

    /**
     * This method starts different component required internally by SDK for initialisation.
     *
     * @param sdkInstance   SDKInstance
     * @param moEngage      Instance of the SDK
     * @param applicationContext    Application Context
     */
    private fun runInitialisation(
        sdkInstance: SdkInstance,
        moEngage: MoEngage,
        applicationContext: Context
    ) {
        sdkInstance.logger.log(3) { "$tag initialiseSdk() : initialisation started" }

        // Order matters: the storage encryption state is settled before the later steps read or
        // write preferences.
        setUpStorage(moEngage, sdkInstance)
        applyConfigValue(applicationContext, sdkInstance)
        // Cache is enabled before configuration is loaded from disk and listeners are notified.
        StorageProvider.sdkStorage(sdkInstance).cache.isEnabled = true
        loadConfigurationFromDisk(applicationContext, sdkInstance)
        onSdkInitialised(applicationContext, sdkInstance)
    }

    /**
     * Any failure here is logged and swallowed; onSdkInitialised still runs and notifies
     * listeners.
     */
    private fun loadConfigurationFromDisk(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag loadConfigurationFromDisk() " }

            sdkInstance.setConfig(ApiConfig().load(context, sdkInstance))

            if (sdkInstance.remoteConfig.logConfig.isEnabled()) {
                // One adapter is shared by the instance logger and the global CoreLogManager.
                val logAdapter = CoreLogAdapter(context, sdkInstance)
                sdkInstance.logger.addAdapter(logAdapter)
                CoreLogManager.addAdapter(logAdapter)
            }

            if (StorageProvider.preferences(context, sdkInstance).isFlushRequired()) {
                sdkInstance.components.dispatchEvent(ConfigEvent(5, true))
            }

            // Moves the ids still pending in preferences into the cache storage.
            StorageProvider.preferences(context, sdkInstance).getPendingIds()?.let {
                StorageProvider.cacheStorage(sdkInstance).addIds(it)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag loadConfigurationFromDisk() " }
        }
    }

    /**
     * The method should handle all task which needs to be done post initialisation.
     *
     * @param context        Application Context.
     * @param sdkInstance   instance of SDKInstance.
     * @return Unit.
     */
    private fun onSdkInitialised(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag onSdkInitialised(): will notify listeners" }
            StorageProvider.sdkStorage(sdkInstance).cache.isEnabled = true

            // Sync is triggered on the task's thread, before listeners are posted.
            StorageProvider.dataSync(context, sdkInstance).syncNow()

            // Listeners are called on the main thread, after the rest of this method has finished.
            ThreadUtils.mainHandler.post {
                notifyInitialisationListeners(sdkInstance)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag onSdkInitialised() : " }
        }
    }

    /**
     * The method should handle notifying initialisation listener back with SDK Initialisation result.
     *
     * @param sdkInstance   instance of SDKInstance.
     * @return Unit.
     */
    private fun notifyInitialisationListeners(sdkInstance: SdkInstance) {
        try {
            Logger.log { "$tag onSdkInitialised() : Notifying initialisation listeners" }
            // Nothing happens when no listener is registered for this app id.
            ListenerRegistry.getListener(sdkInstance.appConfig.appId)
                ?.onInitialised(sdkInstance.toInitResult())
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag onSdkInitialised() : " }
        }
    }

    /**
     * This method is responsible for taking handling of storage migration in case of Storage encryption is disabled.
     * @param context       Application Context.
     * @param sdkInstance   instance of SDKInstance.
     */
    private fun onStorageEncryptionDisabled(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log {
            "$tag onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the encrypted data"
        }

        clearEncryptedStorage(context, sdkInstance)
    }

    /**
     * This method is responsible for taking handling of storage migration in case of Storage encryption is enabled.
     * @param context       Application Context.
     * @param sdkInstance   instance of SDKInstance.
     */
    private fun onStorageEncryptionEnabled(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log {
            "$tag onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data"
        }

        StorageEncryptionTask(context, sdkInstance).execute()
    }

    /**
     * Apply the appropriate config value to the preference manager based on the app's foreground state.
     *
     * @param context The application context.
     * @param sdkInstance The [SdkInstance] instance.
     */
    private fun applyConfigValue(context: Context, sdkInstance: SdkInstance) {
        val deviceIdConfig = sdkInstance.components.config.syncConfig()
        // With the sync config disabled, the stored device id is left unchanged.
        if (!deviceIdConfig.isEnabled()) return

        // Foreground state is read at task time, which can differ from the value recorded in
        // createInstance.
        val value = if (context.isAppInForeground()) {
            deviceIdConfig.primaryValue()
        } else {
            deviceIdConfig.fallbackValue()
        }

        StorageProvider.preferences(context, sdkInstance).setDeviceId(value)
    }

    /**
     * Handle the setup process for storage encryption if enabled.
     *
     * @param moEngage  Instance of the SDK
     * @param sdkInstance  The [SdkInstance] instance.
     */
    private fun setUpStorage(moEngage: MoEngage, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag setUpStorage() :" }
            val context = moEngage.b().e().applicationContext
            val appId = moEngage.b().d()
            val storageMigrator = StorageHelper.getMigrator()

            // Read before saveState overwrites it; the migration choice below compares against
            // this old value.
            val storedState = storageMigrator.getStoredState(context, appId)
            val shouldEncryptStorage = moEngage.b().f().h().a().a()

            sdkInstance.logger.log {
                "$tag setUpStorage() :  Storage encryption: saved storageEncryptionState : $storedState, shouldEncryptStorage: $shouldEncryptStorage"
            }

            // The target state is saved before migration runs, so later starts see matching states
            // and skip both branches.
            storageMigrator.saveState(
                context,
                appId,
                if (shouldEncryptStorage) StorageEncryptionState.ENCRYPTED else StorageEncryptionState.NON_ENCRYPTED
            )

            // Migration happens only on a change: non-encrypted to encrypted encrypts stored data,
            // encrypted to non-encrypted clears it; any other combination does nothing.
            if (shouldEncryptStorage && storedState == StorageEncryptionState.NON_ENCRYPTED) {
                onStorageEncryptionEnabled(context, sdkInstance)
            } else if (shouldEncryptStorage.not() && storedState == StorageEncryptionState.ENCRYPTED) {
                onStorageEncryptionDisabled(context, sdkInstance)
            }
        } catch (t: Throwable) {
            // Errors are only logged; runInitialisation continues with the next step.
            sdkInstance.logger.log(1, t) { "$tag setUpStorage() " }
        }
    }
}
