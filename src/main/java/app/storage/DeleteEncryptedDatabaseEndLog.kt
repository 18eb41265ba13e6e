package app.storage

/**
 * Supplies the tagged message logged once deleteEncryptedDatabase's delete call returns.
 */
internal object DeleteEncryptedDatabaseEndLog : Function0<String> {
    override fun invoke(): String {
        return "$tag deleteEncryptedDatabase(): completed"
    }
}
