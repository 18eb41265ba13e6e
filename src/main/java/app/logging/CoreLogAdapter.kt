/*
 * Buffers log entries in memory and hands them off in batches to a repository for storage. log
 * only queues work on a private single-thread executor, so entries are added in call order off the
 * caller's thread. addLog builds each entry under a lock and flushes once 30 are pending.
 * flushLogs lets outside code, such as the background handler, force out whatever is buffered.
 */
package app.logging

import android.content.Context
import request.RequestParams
import sdk.SdkInstance
import storage.StorageProvider
import logmodel.LogEntry
import logmodel.LogData
import globals.GlobalResources
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CoreLogAdapter(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : LogAdapter {

    private val logBuffer = Collections.synchronizedList(mutableListOf<LogEntry>())

    private val lock = Any()

    private var pendingCount = 0

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private fun addLog(logLevel: Int, message: String, throwable: Throwable?) {
        synchronized(lock) {
            try {
                if (message.isBlank()) {
                    return
                }

                // Levels with no name in the map, such as 7, are stored as verbose.
                val newLog = LogEntry(
                    level = logLevel.let { LogLevelNames.levelToName[it] }
                        ?: "verbose",
                    timestamp = RequestParams.currentTimestamp(),
                    data = LogData(message, LogUtils.getStackTraceAsString(throwable))
                )

                logBuffer.add(newLog)

                pendingCount++

                if (pendingCount == LOG_COUNT_THRESHOLD) {
                    flush()
                }

            } catch (_: Exception) {
            }
        }
    }

    private fun flush() {
        // The copy goes to the background task, so clearing the shared buffer next cannot empty
        // the batch being saved.
        val snapshot = ArrayList(logBuffer)

        pendingCount = 0

        logBuffer.clear()

        dispatchLogs(snapshot)
    }

    private fun dispatchLogs(logs: List<LogEntry>) {
        if (logs.isEmpty()) {
            return
        }

        try {
            GlobalResources.getExecutor().submit {
                sendLogs(logs)
            }
        } catch (_: Exception) {
        }
    }

    private fun sendLogs(logs: List<LogEntry>) {
        try {
            StorageProvider.getRepository(context, sdkInstance).saveLogs(logs)
        } catch (_: Exception) {
        }
    }

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        executor.submit {
            addLog(logLevel, message, throwable)
        }
    }

    override fun isLoggable(logLevel: Int): Boolean {
        return sdkInstance.getConfig().getLogConfig().isEnabled() &&
                sdkInstance.getConfig().getLogConfig().getLevel() >= logLevel
    }

    /**
     * Takes the same lock as addLog, so a flush cannot interleave with an entry being appended.
     */
    fun flushLogs() {
        synchronized(lock) {
            flush()
        }
    }

    companion object {
        private const val LOG_COUNT_THRESHOLD = 30
    }
}
