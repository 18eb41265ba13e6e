/*
 * Builds the JSON payloads that describe the device and user for one SDK instance, merges sync
 * settings across all instances, and saves user events as data points. Each payload builder reads
 * the instance's storage from StorageProvider, and its feature flags and opt-out state decide
 * which fields go in. getDeviceRegistrationData calls getDeviceId, which keeps a hashed DRM id
 * through DeviceInfoProvider, so the DRM query runs only until it first succeeds. The sync helpers
 * fold over the map's values: intervals take the largest value, flags require every instance to
 * agree, and an empty map gives 0 or true.
 */
package core.data

import android.content.Context
import android.location.Location
import android.media.MediaDrm
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.logging.Logger
import core.ads.AdvertisingIdProvider
import core.device.DeviceInfoProvider
import core.entity.DataPoint
import core.geo.GeoLocation
import core.model.Attribute
import core.model.AttributeType
import core.model.DevicePreferences
import core.model.FeatureFlagsController
import core.model.PushTokens
import core.model.SdkInstance
import core.model.UserAction
import core.storage.StorageCheckUtils
import core.storage.StorageProvider
import core.user.Identifiers
import core.utils.DeviceIdUtils
import core.utils.NetworkTypeUtils
import core.utils.NetworkUtils
import core.utils.PayloadBuilder
import core.utils.PayloadFactory
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.max

/**
 * Returns the stored device id, or derives one from the Widevine DRM device unique id
 * (SHA-256, hex encoded), stores it and returns it. Returns null if that fails.
 */
fun getDeviceId(): String? {
    var deviceId = DeviceInfoProvider.getStoredId()
    // A blank stored value counts as missing, so the id is computed again.
    if (deviceId.isNullOrBlank()) {
        val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
        var mediaDrm: MediaDrm? = null
        try {
            mediaDrm = MediaDrm(uuid)
            val propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId")
            val instance: MessageDigest = MessageDigest.getInstance("SHA-256")
            instance.update(propertyByteArray)
            val digest = instance.digest()
            // Each byte becomes two lowercase hex digits (Formatter adds 256 to a negative byte,
            // so -1 gives ff), which makes 64 characters for the 32-byte SHA-256 digest.
            val hexString = digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
            deviceId = hexString
            // Stored only on success, so a call after a failure tries the DRM query again.
            DeviceInfoProvider.setStoredId(hexString)
            Logger.v { "Core_DataUtils getDeviceId() : $deviceId" }
        } catch (th: Throwable) {
            Logger.e(1, th) { "Core_DataUtils getDeviceId() : " }
            // Construction can throw as well, for instance UnsupportedSchemeException when the
            // scheme is not supported, and every Throwable is caught here.
            deviceId = null
        } finally {
            try {
                // MediaDrm.close exists from API 28, and older levels use release. mediaDrm is
                // null when construction failed, so the safe call skips it. Errors here are only
                // logged, so an id that was already computed is still returned.
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm?.close()
                } else {
                    mediaDrm?.release()
                }
            } catch (e: Throwable) {
                Logger.e(1, e) { "Core_DataUtils getDeviceId() : " }
            }
        }
    }
    return deviceId
}

fun getDeviceInfo(context: Context, sdkInstance: SdkInstance): JSONObject {
    val builder = PayloadBuilder()
    val sdkStorage = StorageProvider.getStorageForSdk(context, sdkInstance)
    // With device info disabled or the user opted out, the result is an empty JSON object, not
    // null.
    if (!sdkInstance.coreConfig.deviceConfig.isDeviceInfoEnabled || sdkStorage.optOutPrefs.isOptedOut) {
        return builder.build()
    }
    builder.put(
        attribute = "OS_VERSION",
        value = Build.VERSION.RELEASE
    )
        .putInt(
            attribute = "OS_API_LEVEL",
            value = Build.VERSION.SDK_INT
        )
        .put(attribute = "DEVICE", value = Build.DEVICE)
        .put(attribute = "MODEL", value = Build.MODEL)
        .put(attribute = "PRODUCT", value = Build.PRODUCT)
        .put(
            attribute = "MANUFACTURER",
            value = Build.MANUFACTURER
        )
    if (sdkInstance.coreConfig.deviceConfig.isCarrierEnabled) {
        val carrierName = NetworkUtils.carrierName(context)
        // A null or blank carrier name is left out rather than sent empty.
        if (!carrierName.isNullOrBlank()) {
            builder.put(
                attribute = "CARRIER",
                value = carrierName
            )
        }
    }
    // "window" is the value of Context.WINDOW_SERVICE; the metrics supply the density and the
    // display's pixel width and height.
    val defaultDisplay = (context.getSystemService("window") as WindowManager).defaultDisplay
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getMetrics(displayMetrics)
    builder.putInt(
        attribute = "DENSITYDPI",
        value = displayMetrics.densityDpi
    )
        .putInt(
            attribute = "WIDTH",
            value = displayMetrics.widthPixels
        )
        .putInt(
            attribute = "HEIGHT",
            value = displayMetrics.heightPixels
        )
    val featureFlagsController = sdkStorage.featureFlags
    if (featureFlagsController.isGaidEnabled) {
        val advertisingIdInfo = AdvertisingIdProvider.getAdvertisingId(context)
        // The advertising id and its limit-ad-tracking value are both left out when the provider
        // returns null.
        if (advertisingIdInfo != null) {
            builder.put(
                attribute = "MOE_GAID",
                value = advertisingIdInfo.id
            )
                .putInt(
                    attribute = "MOE_ISLAT",
                    value = advertisingIdInfo.limitAdTracking
                )
        }
    }
    if (featureFlagsController.isDeviceIdEnabled) {
        val androidId = DeviceIdUtils.androidId(context)
        if (!androidId.isNullOrBlank()) {
            builder.put(
                attribute = "DEVICE_ID",
                value = androidId
            )
        }
    }
    return builder.build()
}

fun getDeviceRegistrationData(
    context: Context,
    sdkInstance: SdkInstance,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens,
): JSONObject {
    // Starts from the shared base payload and then adds registration fields; keys here are
    // lowercase, unlike the uppercase keys of getDeviceInfo.
    val payloadBuilder: PayloadBuilder = PayloadFactory.basePayload(context, sdkInstance)
    val sdkStorage = StorageProvider.getStorageForSdk(context, sdkInstance)
    payloadBuilder.put(attribute = "device_tz", value = TimeZone.getDefault().id)
    // Each push token is sent only when it is non-blank.
    if (!pushTokens.fcmToken.isBlank()) {
        payloadBuilder.put(attribute = "push_id", value = pushTokens.fcmToken)
    }
    if (!pushTokens.miToken.isBlank()) {
        payloadBuilder.put(attribute = "mi_push_id", value = pushTokens.miToken)
    }
    val featureFlagsController: FeatureFlagsController = sdkStorage.featureFlags
    // Android id and advertising id are added only when devicePreferences.isEnabled is false;
    // preferencesToJson writes e_t_p in the opposite case.
    if (!devicePreferences.isEnabled) {
        if (featureFlagsController.isDeviceIdEnabled) {
            val androidId = DeviceIdUtils.androidId(context)
            if (!androidId.isNullOrBlank()) {
                payloadBuilder.put(
                    attribute = "android_id",
                    value = androidId
                )
            }
        }
        if (featureFlagsController.isGaidEnabled) {
            var cachedGaid = sdkStorage.getCachedGaid()
            // The cached advertising id is preferred, and a fresh lookup runs only when the cache
            // is blank; its result is not cached here. A null lookup becomes an empty string and
            // is then skipped.
            if (cachedGaid.isBlank()) {
                cachedGaid = AdvertisingIdProvider.getAdvertisingId(context)?.id ?: ""
            }
            if (!cachedGaid.isBlank()) {
                payloadBuilder.put(
                    attribute = "moe_gaid",
                    value = cachedGaid
                )
            }
        }
    }
    // Sent as the API level in text form, e.g. SDK_INT 34 gives "34", not the release name used in
    // getDeviceInfo.
    payloadBuilder.put(
        attribute = "os_ver",
        value = Build.VERSION.SDK_INT.toString()
    )
    payloadBuilder.put(
        attribute = "model",
        value = Build.MODEL
    )
    payloadBuilder.put(
        attribute = "app_version_name",
        value = DeviceInfoProvider.appVersionInfo(context).versionName
    )
    val networkType = NetworkTypeUtils.networkType(context)
    if (!networkType.isNullOrBlank()) {
        payloadBuilder.put(attribute = "networkType", value = networkType)
    }
    val miPushRegion = sdkStorage.getMiPushRegion()
    if (miPushRegion != null) {
        payloadBuilder.put(
            attribute = "mi_push_region",
            value = miPushRegion
        )
    }
    // With the flag on, getDeviceId runs and hashes the DRM id only while nothing is stored; a
    // null result leaves the field out.
    if (featureFlagsController.isDrmEnabled) {
        val deviceId2 = getDeviceId()
        if (deviceId2 != null) {
            payloadBuilder.put(
                attribute = "moe_drm_id",
                value = deviceId2
            )
        }
    }
    return payloadBuilder.build()
}

fun getPeriodicSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
    // Starting at 0 means an empty map gives 0. Each instance contributes the larger of its local
    // and remote interval; e.g. (900, 1800) and (3600, 600) give 3600.
    var syncInterval: Long = 0
    for (sdkInstance in sdkInstances.values) {
        syncInterval = max(
            syncInterval,
            max(
                sdkInstance.coreConfig.dataSyncConfig.syncInterval,
                sdkInstance.remoteConfig.syncConfig.periodicInterval
            )
        )
    }
    Logger.v { "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: $syncInterval" }
    return syncInterval
}

fun getBackgroundSyncInterval(
    sdkInstances: Map<String, SdkInstance>,
    syncType: String,
): Long {
    var syncInterval: Long = 0
    for (sdkInstance in sdkInstances.values) {
        // Only the exact string SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC selects the background
        // interval; any other syncType uses the default interval, and an empty map gives 0.
        val backgroundInterval = if (syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") {
            sdkInstance.remoteConfig.syncConfig.backgroundInterval
        } else {
            sdkInstance.remoteConfig.syncConfig.defaultInterval
        }
        syncInterval = max(syncInterval, backgroundInterval)
    }
    Logger.v { "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: $syncInterval" }
    return syncInterval
}

fun getAttributeType(attribute: Any): AttributeType {
    // Date maps to TIMESTAMP, and Android Location or GeoLocation map to LOCATION; anything else,
    // including strings and numbers, maps to GENERAL.
    return if (attribute is Date) {
        AttributeType.TIMESTAMP
    } else if (attribute is Location || attribute is GeoLocation) {
        AttributeType.LOCATION
    } else {
        AttributeType.GENERAL
    }
}

/** True when every instance has periodic sync enabled (also for no instances). */
fun isPeriodicSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    var isEnabled = true
    for (sdkInstance in sdkInstances.values) {
        isEnabled = isEnabled && sdkInstance.coreConfig.dataSyncConfig.isPeriodicSyncEnabled
        // Once one instance disables it the result can only stay false, so the loop stops.
        if (!isEnabled) {
            break
        }
    }
    return isEnabled
}

fun isDataSyncAllowed(context: Context, sdkInstance: SdkInstance): Boolean {
    val sdkStorage = StorageProvider.getStorageForSdk(context, sdkInstance)
    // All four conditions must hold. && stops at the first false one, so the storage check runs
    // only when the earlier ones pass.
    return sdkInstance.remoteConfig.isDataSyncEnabled &&
        sdkStorage.isSdkEnabled() &&
        !sdkStorage.optOutPrefs.isOptedOut &&
        StorageCheckUtils.isStorageAllowed(context, sdkInstance)
}

fun attributeToJson(attribute: Attribute): JSONObject {
    val jsonObject = JSONObject()
    // Builds a single-key object that maps the attribute's name to its value.
    jsonObject.put(attribute.getName(), attribute.getValue())
    return jsonObject
}

fun preferencesToJson(preferences: DevicePreferences): JSONObject {
    val jsonObject = JSONObject()
    // When preferences are disabled the object is empty.
    if (preferences.isEnabled) {
        jsonObject.put("e_t_p", false)
    }
    return jsonObject
}

fun identifiersToJson(identifiers: Identifiers): JSONObject {
    val jsonObject = JSONObject()
    // Null or blank ids are left out, so with neither id set the object is empty.
    if (!identifiers.getUniqueId().isNullOrBlank()) {
        jsonObject.put("moe_user_id", identifiers.getUniqueId())
    }
    if (!identifiers.getSegmentId().isNullOrBlank()) {
        jsonObject.put("segment_id", identifiers.getSegmentId())
    }
    return jsonObject
}

/** True when every instance has background sync enabled locally and remotely (also for no instances). */
fun isBackgroundSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    var meetsCriteria = true
    for (sdkInstance in sdkInstances.values) {
        // Both the local and the remote background-sync setting must be on for every instance, and
        // the first failing instance ends the loop.
        meetsCriteria = meetsCriteria &&
            sdkInstance.coreConfig.dataSyncConfig.isBackgroundSyncEnabled &&
            sdkInstance.remoteConfig.syncConfig.isBackgroundSyncEnabled
        if (!meetsCriteria) {
            break
        }
    }
    return meetsCriteria
}

fun writeDataPoint(context: Context, event: UserAction, sdkInstance: SdkInstance) {
    // When storage is not allowed, the event is dropped with a log line and not written.
    if (!StorageCheckUtils.isStorageAllowed(context, sdkInstance)) {
        sdkInstance.logger.log { "Core_DataUtils writeDataPointToStorage(): isStorageAndAPICallEnabled: false" }
        return
    }
    val dataPoint = DataPoint(
        id = -1L,
        eventName = event.getName(),
        eventParams = event.getPayload()
    )
    val sdkStorage = StorageProvider.getStorageForSdk(context, sdkInstance)
    sdkStorage.saveDataPoint(dataPoint)
}
