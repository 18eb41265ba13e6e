/*
 * Supplies the tagged message logged after clearEncryptedStorage clears preferences and database.
 */
package app.storage

internal object ClearEncryptedStorageEndLog : Function0<String> {
    override fun invoke(): String {
        return "$tag clearEncryptedStorage(): completed"
    }
}
