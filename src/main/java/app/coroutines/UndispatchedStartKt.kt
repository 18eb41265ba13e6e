package app.coroutines

import jobs.CompletedFailure
import jobs.JobStates
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.w_2

/**
 * Starts this block as an undispatched coroutine with the given receiver and completion.
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>): Unit {
    val probedCompletion = probeCoroutineCreated(completion)
    val result: Any? = try {
        val context = completion.context
        // The block runs on the caller's thread, so the coroutine's thread context is installed
        // around it and the finally restores it even when the block throws.
        val value = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, probedCompletion)
        } finally {
            restoreThreadContext(context, value)
        }
    } catch (ex: Throwable) {
        // A synchronous throw fails the completion instead of reaching the caller.
        probedCompletion.resumeWith(Result.failure(ex))
        return
    }
    // COROUTINE_SUSPENDED means the block will resume the completion itself later, so resuming
    // here would complete it twice.
    if (result !== COROUTINE_SUSPENDED) {
        probedCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Invokes [block] with this scope as its continuation and completes the scope with the outcome.
 * Returns [COROUTINE_SUSPENDED] while the block or the scope's children are still running,
 * throws the failure cause if it failed, and otherwise returns the final value.
 *
 * @param block the code to be executed
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> w_2<in T>.invokeInScope(
        receiver: R,
        block: suspend R.() -> T
) : Any? {
    return try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (ex: Throwable) {
        // A throw becomes a failure state, so it takes the same completion path as a returned
        // value.
        CompletedFailure(ex)
    }.let { result ->
        if (result === COROUTINE_SUSPENDED) return@let COROUTINE_SUSPENDED
        // WAITING_FOR_CHILDREN maps to suspended because the scope finishes only when its children
        // do.
        J(result).let { state ->
            if (state === JobStates.WAITING_FOR_CHILDREN) COROUTINE_SUSPENDED else
                if (state is CompletedFailure) throw state.cause
                else JobStates.unwrapState(state)
        }
    }
}
