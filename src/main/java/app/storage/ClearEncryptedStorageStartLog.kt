/*
 * Supplies the tagged message logged before clearEncryptedStorage starts clearing anything.
 */
package app.storage

internal object ClearEncryptedStorageStartLog : Function0<String> {
    override fun invoke(): String {
        return "$tag clearEncryptedStorage(): will clear storage"
    }
}
