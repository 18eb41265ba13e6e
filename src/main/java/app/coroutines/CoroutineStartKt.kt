package app.coroutines

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Delivers [e] to [completion] as a failure and rethrows it.
 */
private fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    // The completion sees the failure first, then the rethrow also surfaces it to the caller that
    // started the coroutine.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes this continuation through its dispatcher.
 * A failure while doing so is delivered to [fatalCompletion] and rethrown.
 */
fun Continuation<Unit>.startCoroutineSafely(fatalCompletion: Continuation<*>) {
    try {
        val continuation = intercepted()
        continuation.resumeCancellableWith(Result.success(Unit))
    } catch (ex: Throwable) {
        // Failures from interception or dispatch go to fatalCompletion, not to this continuation.
        resumeWithFailure(fatalCompletion, ex)
    }
}

/**
 * Starts this block as a coroutine and resumes it through its dispatcher, so that it can be
 * cancelled before it runs. A failure while starting is delivered to [completion] and rethrown.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null) {

    try {
        // Created unintercepted, then intercepted, so the first resume goes through the dispatcher
        // in the completion's context.
        val continuation = createCoroutineUnintercepted(receiver, completion).intercepted()
        continuation.resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (ex: Throwable) {
        resumeWithFailure(completion, ex)
    }
}
