package app.util

/**
 * True when a subscribe callback got no error, i.e. the throwable is null.
 */
fun Throwable?.isNoError(): Boolean = this == null

/**
 * Static form of [isNoError] for callers that check `ErrorUtils.isNoError(error)`.
 */
object ErrorUtils {
    @JvmStatic
    fun isNoError(error: Throwable?): Boolean = error.isNoError()
}
