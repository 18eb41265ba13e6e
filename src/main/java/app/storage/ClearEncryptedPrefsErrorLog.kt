/*
 * Supplies the tagged message clearEncryptedSharedPreferences logs alongside a caught throwable.
 */
package app.storage

internal object ClearEncryptedPrefsErrorLog : Function0<String> {
    override fun invoke(): String {
        return "$tag clearEncryptedSharedPreferences(): "
    }
}
