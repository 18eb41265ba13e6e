/*
 * Log adapter that prints to the platform log, gated by both a supplied config and global flags;
 * any error while printing is swallowed.
 */
package app.logging

import config.LogConfig
import globals.GlobalState

class ConfiguredLogAdapter(
    private val logConfig: LogConfig
) : LogAdapter {

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        try {
            LogUtils.println(logLevel, tag, subTag, message, throwable)
        } catch (_: Exception) {
        }
    }

    /**
     * Higher numbers mean more detail: with a configured level of 3, a level 4 call is refused
     * because 3 >= 4 fails.
     */
    override fun isLoggable(logLevel: Int): Boolean {
        return (logConfig.isEnabled() || GlobalState.isLogEnabled()) &&
                logConfig.getLevel() >= logLevel &&
                GlobalState.isLogLevelEnabled()
    }
}
