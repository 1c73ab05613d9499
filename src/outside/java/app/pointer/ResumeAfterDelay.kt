package app.pointer

import F0.W_2
import F0.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [timeStamp] milliseconds in two steps, then fails the pending continuation of [cont]
 * with a timeout exception.
 */
internal class ResumeAfterDelay(
    private val timeStamp: Long,
    private val cont: W_2.a_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The total wait is timeStamp ms. A timeStamp of 0 or less makes this delay return at
        // once.
        delay(timeStamp - 1)
        delay(1)
        // When e yields null, no failure is delivered.
        W_2.a_2.e(cont)?.resumeWith(Result.failure(r_2(timeStamp)))
    }
}
