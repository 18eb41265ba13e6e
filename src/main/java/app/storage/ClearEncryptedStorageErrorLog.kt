/*
 * Supplies the tagged message clearEncryptedStorage logs alongside a caught throwable.
 */
package app.storage

internal object ClearEncryptedStorageErrorLog : Function0<String> {
    override fun invoke(): String {
        return "$tag clearEncryptedStorage(): "
    }
}
