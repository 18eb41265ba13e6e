/*
 * Fallback adapter that prints to the platform log; it drops the subtag and ignores the level
 * number, deciding only from global flags.
 */
package app.logging

import globals.GlobalState

class DefaultLogAdapter : LogAdapter {

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        try {
            LogUtils.println(logLevel, tag, "", message, throwable)
        } catch (_: Exception) {
        }
    }

    override fun isLoggable(logLevel: Int): Boolean {
        return GlobalState.isLogEnabled() && GlobalState.isLogLevelEnabled()
    }
}
