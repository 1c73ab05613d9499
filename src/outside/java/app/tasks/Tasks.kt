/*
 * Lets a coroutine wait on a Task: await calls awaitOrSuspend, which returns or throws at once for
 * a finished task. Otherwise it suspends until a completion listener resumes, cancels or fails the
 * continuation.
 */
package app.tasks

import app.tasks.a_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ge.b_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Awaits the completion of a [Task] from a coroutine.
 */
suspend fun <T> Task<T>.await(): T {
    return awaitOrSuspend(null)
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> Task<T>.awaitOrSuspend(onboardingPageModel: b_2?): T {
    if (isComplete) {
        val e = exception
        return when {
            e == null -> {
                when {
                    // Cancellation is checked only when there is no exception, so a failure
                    // exception wins over a cancelled state.
                    isCanceled -> throw CancellationException("Task $this was cancelled normally.")
                    else -> result as T
                }
            }
            else -> throw e
        }
    }

    return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
        val listener = OnCompleteListener<T> {
            val e = it.exception
            if (e == null) {
                when {
                    // A cancelled task with no exception cancels the waiting coroutine instead of
                    // resuming it with a value.
                    it.isCanceled -> cont.cancel()
                    else -> cont.resume(it.result)
                }
            } else {
                cont.resumeWithException(e)
            }
        }

        addOnCompleteListener(a_2.w, listener)
    }
}
