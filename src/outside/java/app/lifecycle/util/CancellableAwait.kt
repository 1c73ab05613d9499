package app.lifecycle.util

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the registered listener resumes the coroutine.
 * The same listener is also notified when the coroutine is cancelled.
 */
public suspend fun CallbackRegistrar.awaitCancellable(): Unit =
    suspendCancellableCoroutine { cont ->
        val listener = ResumeListener(this, cont)
        // Attached after registering, so a cancellation always reaches a listener that is already
        // registered.
        register(listener)
        cont.invokeOnCancellation(listener)
    }
