package app.storage

/**
 * Supplies the tagged message deleteEncryptedDatabase logs alongside a caught throwable.
 */
internal object DeleteEncryptedDatabaseErrorLog : Function0<String> {
    override fun invoke(): String {
        return "$tag deleteEncryptedDatabase(): "
    }
}
