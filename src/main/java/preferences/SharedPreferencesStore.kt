/*
 * Implements PreferenceStore over an Android SharedPreferences that may be null. Reads return the
 * stored value, or defaultValue when the key is missing or preferences is null. Writes and
 * removals open a new editor per call, change one key and apply it, and do nothing when
 * preferences is null.
 */
package preferences

import android.content.SharedPreferences

class SharedPreferencesStore(
        private val preferences: SharedPreferences?
) : PreferenceStore {

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the change even before it is saved.
     */
    override fun remove(key: String) {
        preferences?.edit()?.remove(key)?.apply()
    }

    override fun getBoolean(
            key: String,
            defaultValue: Boolean
    ): Boolean {
        return preferences?.getBoolean(key, defaultValue) ?: defaultValue
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning defaultValue.
     */
    override fun getInt(
            key: String,
            defaultValue: Int
    ): Int {
        return preferences?.getInt(key, defaultValue) ?: defaultValue
    }

    override fun getLong(
            key: String,
            defaultValue: Long
    ): Long {
        return preferences?.getLong(key, defaultValue) ?: defaultValue
    }

    override fun getString(
            key: String,
            defaultValue: String?
    ): String? {
        // Like the other getters, a null preferences yields defaultValue here.
        return preferences?.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Android forbids modifying the set that getStringSet returns, so callers must copy it before
     * changing it.
     */
    override fun getStringSet(
            key: String,
            defaultValue: Set<String>
    ): Set<String?> {
        return preferences?.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun putBoolean(
            key: String,
            value: Boolean
    ) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    override fun putInt(
            key: String,
            value: Int
    ) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    override fun putLong(
            key: String,
            value: Long
    ) {
        preferences?.edit()?.putLong(key, value)?.apply()
    }

    override fun putString(
            key: String,
            value: String
    ) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    override fun putStringSet(
            key: String,
            stringSet: Set<String>
    ) {
        preferences?.edit()?.putStringSet(key, stringSet)?.apply()
    }
}
