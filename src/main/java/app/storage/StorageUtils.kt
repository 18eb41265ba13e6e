package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.init.SecureStorage
import app.crypto.model.CipherAlgorithm
import app.model.InstanceMeta
import app.model.SdkInstance
import app.security.EncryptionOptions
import app.security.EncryptionPolicy
import app.crypto.CipherService
import java.io.File

/**
 * Prefix for every log message in this file and for the log objects in this package.
 */
internal val tag = "Core_StorageUtils"

/**
 * This file is shared by all instances because its name has no instance id, unlike the
 * per-instance files below.
 */
internal fun getPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("pref_moe_common", Context.MODE_PRIVATE)

/**
 * Returns the private [SharedPreferences] file with the given [name].
 *
 * @param name The concrete preference file name.
 */
internal fun getSharedPreferencesByName(
    context: Context,
    name: String,
): SharedPreferences {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * The plain preference-file name for the given instance.
 *
 * Primary instance uses the base name; secondary instances use the base
 * name with the instance id appended.
 */
internal fun getPlainPreferencesName(instanceMeta: InstanceMeta): String {
    // For example, a non-primary instance with id "abc" gives "pref_moe_abc", while the primary
    // instance always gets "pref_moe" whatever its id.
    return if (instanceMeta.isPrimaryInstance) {
        "pref_moe"
    } else {
        "pref_moe_${instanceMeta.instanceId}"
    }
}

/**
 * The encrypted preference-file name for the given instance.
 *
 * Primary instance uses the base name; secondary instances use the base
 * name with the instance id appended.
 */
internal fun getEncryptedPreferencesName(instanceMeta: InstanceMeta): String {
    return if (instanceMeta.isPrimaryInstance) {
        "pref_moe_encrypted"
    } else {
        "pref_moe_encrypted_${instanceMeta.instanceId}"
    }
}

/**
 * The plain database name for the given instance.
 *
 * Primary instance uses the base name; secondary instances use the base
 * name with the instance id appended.
 */
internal fun getPlainDatabaseName(instanceMeta: InstanceMeta): String {
    return if (instanceMeta.isPrimaryInstance) {
        "MOEInteractions"
    } else {
        "MOEInteractions_${instanceMeta.instanceId}"
    }
}

/**
 * The encrypted database name for the given instance.
 *
 * Primary instance uses the base name; secondary instances use the base
 * name with the instance id appended.
 */
internal fun getEncryptedDatabaseName(instanceMeta: InstanceMeta): String {
    return if (instanceMeta.isPrimaryInstance) {
        "MOEInteractions_Encrypted"
    } else {
        "MOEInteractions_Encrypted_${instanceMeta.instanceId}"
    }
}

/**
 * Returns the correct database name based on SdkInstance and encryption settings
 */
internal fun getDatabaseName(sdkInstance: SdkInstance): String {
    // Plain and encrypted databases have different names, so toggling the flag makes callers open
    // a different file.
    return if (sdkInstance.sdkConfig.api.encryption.isEncryptionEnabled) {
        getEncryptedDatabaseName(sdkInstance.instanceMeta)
    } else {
        getPlainDatabaseName(sdkInstance.instanceMeta)
    }
}

/**
 * Encrypts data if encryption is enabled for the instance.
 *
 * @param context The application context
 * @param sdkInstance The SDK instance containing configuration
 * @param data The data to encrypt
 * @return The result of [encryptData], or original data if encryption is disabled
 */
internal fun encryptIfEnabled(context: Context, sdkInstance: SdkInstance, data: String): String {
    // With encryption off the input comes back unchanged, so callers cannot tell from the result
    // which path ran.
    return if (sdkInstance.sdkConfig.api.encryption.isEncryptionEnabled) {
        encryptData(context, sdkInstance, data)
    } else {
        data
    }
}

/**
 * Decrypts data if decryption is enabled for the instance.
 *
 * @param context The application context
 * @param sdkInstance The SDK instance containing configuration
 * @param data The encrypted data to decrypt
 * @return The result of [decryptData], or original data if encryption is disabled
 */
internal fun decryptIfEnabled(context: Context, sdkInstance: SdkInstance, data: String): String {
    // Must read the same flag as encryptIfEnabled; if the flag changes between write and read,
    // values are handled in the wrong form.
    return if (sdkInstance.sdkConfig.api.encryption.isEncryptionEnabled) {
        decryptData(context, sdkInstance, data)
    } else {
        data
    }
}

/**
 * Passes the provided data to the AES-256-GCM encryption of [CipherService].
 *
 * @param context The application context for accessing device information
 * @param sdkInstance The SDK instance containing configuration
 * @param data The data to encrypt
 */
internal fun encryptData(
    context: Context,
    sdkInstance: SdkInstance,
    data: String
): String {
    val algorithm = CipherAlgorithm.AES_256_GCM
    // A new provider is built on each call. The key string is converted to UTF-8 bytes below, so
    // the cipher receives its byte length, not its character count.
    val encryptionKey = KeyMaterialProvider().getEncryptionKey(context, sdkInstance)

    return CipherService.encrypt(algorithm, encryptionKey.toByteArray(Charsets.UTF_8), data).getOrThrow()
}

/**
 * Passes the provided data to the AES-256-GCM decryption of [CipherService].
 *
 * @param context The application context for accessing device information
 * @param sdkInstance The SDK instance containing configuration
 * @param data The encrypted data to decrypt
 */
internal fun decryptData(
    context: Context,
    sdkInstance: SdkInstance,
    data: String
): String {
    val algorithm = CipherAlgorithm.AES_256_GCM
    // Uses the same key source and charset as encryptData, so both directions get the same key
    // bytes.
    val encryptionKey = KeyMaterialProvider().getEncryptionKey(context, sdkInstance)

    return CipherService.decrypt(algorithm, encryptionKey.toByteArray(Charsets.UTF_8), data).getOrThrow()
}

/**
 * Centralized function to delete a shared preference file by name
 * @param context Application context
 * @param name The name of the shared preference file to delete
 */
internal fun deleteSharedPreferencesByName(context: Context, name: String) {
    // Context.deleteSharedPreferences exists only from API 24 (N).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.deleteSharedPreferences(name)
    } else {
        // Older APIs clear the cached instance first so in-memory reads come back empty, then
        // remove the backing XML file under shared_prefs.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
        File(context.applicationInfo.dataDir, "shared_prefs")
            .let { File(it, "$name.xml") }
            .delete()
    }
}

/**
 * Centralized function to delete a database by name
 * @param context Application context
 * @param databaseName The name of the database to delete
 */
internal fun deleteDatabaseByName(context: Context, databaseName: String) {
    // The boolean result is ignored, so a missing database is not treated as an error.
    context.deleteDatabase(databaseName)
}

/**
 * Deletes encrypted storage (both database and preferences) for the specified SDK instance.
 *
 * @param context The application context
 * @param sdkInstance The SDK instance whose encrypted storage should be deleted
 */
internal fun clearEncryptedStorage(context: Context, sdkInstance: SdkInstance) {
    // Preferences are cleared before the database. Each step catches its own errors, so a failure
    // in one does not stop the other.
    try {
        sdkInstance.logger.log(message = ClearEncryptedStorageStartLog)
        clearEncryptedSharedPreferences(context, sdkInstance)
        deleteEncryptedDatabase(context, sdkInstance)
        sdkInstance.logger.log(message = ClearEncryptedStorageEndLog)
    } catch (t: Throwable) {
        sdkInstance.logger.log(level = 1, throwable = t, message = ClearEncryptedStorageErrorLog)
    }
}

/**
 * Clears encrypted shared preferences for the given SDK instance.
 */
private fun clearEncryptedSharedPreferences(applicationContext: Context, sdkInstance: SdkInstance) {
    // Errors are logged and swallowed so clearEncryptedStorage still goes on to the database step.
    try {
        sdkInstance.logger.log(message = ClearEncryptedPrefsStartLog)
        val encryptedPreferencesName = getEncryptedPreferencesName(sdkInstance.instanceMeta)
        sdkInstance.logger.log(message = { "$tag clearEncryptedSharedPreferences(): deleting shared preferences : $encryptedPreferencesName" })
        deleteSharedPreferencesByName(applicationContext, encryptedPreferencesName)
    } catch (t: Throwable) {
        sdkInstance.logger.log(level = 1, throwable = t, message = ClearEncryptedPrefsErrorLog)
    }
}

/**
 * Deletes the encrypted database for the given SDK instance.
 */
internal fun deleteEncryptedDatabase(context: Context, sdkInstance: SdkInstance) {
    // Errors are logged at level 1 and not rethrown, so callers cannot see whether deletion
    // succeeded.
    try {
        sdkInstance.logger.log(message = DeleteEncryptedDatabaseStartLog)
        // Reconstruct SdkInstance as encrypted to get the correct database name
        val encryptedConfig = SecureStorage(sdkInstance.instanceMeta.instanceId)
        encryptedConfig.setEncryptionPolicy(EncryptionPolicy(encryption = EncryptionOptions(isEncryptionEnabled = true)))
        val encryptedInstance = SdkInstance(instanceMeta = sdkInstance.instanceMeta, sdkConfig = encryptedConfig, deviceConfig = sdkInstance.deviceConfig)
        // The name depends only on instanceMeta, so it matches what getDatabaseName returns when
        // encryption is on.
        val databaseName = getEncryptedDatabaseName(encryptedInstance.instanceMeta)

        deleteDatabaseByName(context, databaseName)
        sdkInstance.logger.log(message = DeleteEncryptedDatabaseEndLog)
    } catch (t: Throwable) {
        sdkInstance.logger.log(level = 1, throwable = t, message = DeleteEncryptedDatabaseErrorLog)
    }
}
