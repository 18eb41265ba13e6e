/*
 * Supplies the tagged message logged as clearEncryptedSharedPreferences begins its work.
 */
package app.storage

internal object ClearEncryptedPrefsStartLog : Function0<String> {
    override fun invoke(): String {
        return "$tag clearEncryptedSharedPreferences(): clearing shared preferences"
    }
}
