/*
 * Helpers that turn a throwable into text and write messages to the platform log at a numeric
 * level.
 */
package app.logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

object LogUtils {

    private const val CHUNK_SIZE = 4000

    fun getStackTraceAsString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }

        // Walks the whole cause chain; if any link is an UnknownHostException, the trace is
        // dropped and an empty string is returned.
        var throwable: Throwable? = tr
        while (throwable != null) {
            if (throwable is UnknownHostException) {
                return ""
            }
            throwable = throwable.cause
        }

        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    /*
     * This function chunks the message if it's too large.
     */
    private fun logDebugChunked(tag: String, message: String) {
        // A 9000-character message goes out as three calls of 4000, 4000 and 1000 characters.
        if (message.length > CHUNK_SIZE) {
            Log.d(tag, message.substring(0, CHUNK_SIZE))
            logDebugChunked(tag, message.substring(CHUNK_SIZE))
        } else {
            Log.d(tag, message)
        }
    }

    /*
     * This function chunks the message if it's too large.
     */
    private fun logVerboseChunked(tag: String, message: String) {
        // Uses the same split as the debug path, but writes verbose output.
        if (message.length > CHUNK_SIZE) {
            Log.v(tag, message.substring(0, CHUNK_SIZE))
            logVerboseChunked(tag, message.substring(CHUNK_SIZE))
        } else {
            Log.v(tag, message)
        }
    }

    fun println(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {

        // Prepend the subtag to the message if it's not blank
        val formattedMessage = if (subTag.isNotBlank()) "$subTag $message" else message

        // The check is on the raw message, so a blank message is skipped even when a subtag is
        // present.
        if (message.isBlank()) {
            return
        }

        // Only levels 5 and 4 are split into chunks; level 0 and any value outside 1 to 5 print
        // nothing.
        when (logLevel) {
            5 -> {
                logVerboseChunked(tag, formattedMessage)
            }

            4 -> {
                logDebugChunked(tag, formattedMessage)
            }

            3 -> {
                Log.i(tag, formattedMessage)
            }

            2 -> {
                Log.w(tag, formattedMessage)
            }

            1 -> {
                // Only the error level passes the throwable to the platform log.
                throwable?.let { Log.e(tag, formattedMessage, it) } ?: Log.e(tag, formattedMessage)
            }
        }
    }
}
