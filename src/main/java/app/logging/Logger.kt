/*
 * Logger bound to a tag and subtag that forwards each message to its adapters. Its companion logs
 * through a shared registry that holds the default adapter. Instances are made only through
 * create.
 */
package app.logging

import java.util.Collections

class Logger private constructor(
    private val tag: String,
    private val subTag: String,
    private val adapters: Set<LogAdapter>
) {

    /**
     * Adapters are copied into a synchronized set, so addAdapter and log can run on different
     * threads.
     */
    private val syncAdapters: MutableSet<LogAdapter> =
        Collections.synchronizedSet(mutableSetOf<LogAdapter>())

    init {
        syncAdapters.addAll(adapters)
    }

    fun addAdapter(adapter: LogAdapter) {
        try {
            syncAdapters.add(adapter)
        } catch (_: Exception) {
        }
    }

    @JvmOverloads
    fun log(
        logLevel: Int = 5,
        throwable: Throwable? = null,
        message: () -> String
    ) {
        try {
            // Iterating a synchronized set needs its own monitor held; otherwise a concurrent add
            // could break the loop.
            synchronized(syncAdapters) {
                syncAdapters.forEach {
                    if (it.isLoggable(logLevel)) {
                        it.log(
                            logLevel = logLevel,
                            tag = tag,
                            subTag = subTag,
                            message = message(),
                            throwable = throwable
                        )
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Logs at the default level 5 with no throwable.
     */
    fun logNoLog(message: () -> String) {
        log(message = message)
    }

    companion object {

        @JvmStatic
        fun create(
            tag: String,
            subTag: String,
            adapters: Set<LogAdapter>
        ): Logger {
            return Logger(tag, subTag, adapters)
        }

        /**
         * Built once for the companion; static log calls reach only this registry, not any
         * instance's adapters.
         */
        private val globalRegistry = LogAdapterRegistry().apply {
            addAdapter(DefaultLogAdapter())
        }

        @JvmStatic
        @JvmOverloads
        fun log(
            logLevel: Int = 5,
            throwable: Throwable? = null,
            message: () -> String
        ) {
            globalRegistry.log(logLevel, throwable, message)
        }

        @JvmStatic
        fun logNoLog(message: () -> String) {
            log(message = message)
        }

    }
}
