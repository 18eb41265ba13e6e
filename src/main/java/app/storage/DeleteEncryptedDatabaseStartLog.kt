package app.storage

/**
 * Supplies the tagged message logged before deleteEncryptedDatabase resolves the database name.
 */
internal object DeleteEncryptedDatabaseStartLog : Function0<String> {
    override fun invoke(): String {
        return "$tag deleteEncryptedDatabase(): deleting encrypted storage"
    }
}
