/*
 * Fans a message out to each adapter in a set that accepts the level, tagging it with a fixed
 * module name.
 */
package app.logging

class LogAdapterRegistry {

    private val adapters = hashSetOf<LogAdapter>()

    fun addAdapter(adapter: LogAdapter) {
        try {
            adapters.add(adapter)
        } catch (_: Exception) {
        }
    }

    fun log(
        logLevel: Int,
        throwable: Throwable?,
        message: () -> String,
    ) {
        try {
            adapters.forEach {
                if (it.isLoggable(logLevel)) {
                    // The message lambda runs only for adapters that accept the level, so refused
                    // levels never build the string.
                    it.log(logLevel, MODULE_NAME, "", message(), throwable)
                }
            }
        } catch (_: Exception) {
        }
    }

    companion object {
        private const val MODULE_NAME = "MoEngage"
    }
}
