/*
 * Sink for log lines; the callers here ask isLoggable before calling log.
 */
package app.logging

interface LogAdapter {
    fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    )

    fun isLoggable(logLevel: Int): Boolean
}
