/*
 * Adds two helpers on Lifecycle. awaitStarted suspends the caller until the lifecycle reaches
 * STARTED, using a temporary observer that resumes the coroutine on onStart; the finally block
 * removes that observer whether the wait resumes or is cancelled. refreshObserver removes an
 * observer and then adds it again.
 */
package app.lifecycle.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the lifecycle reaches at least [Lifecycle.State.STARTED]. */
public suspend fun Lifecycle.awaitStarted() {
  val lifecycle = this
  // Returning early here means no observer is registered when the lifecycle is already started.
  if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

  var observer: LifecycleObserver? = null
  try {
    suspendCancellableCoroutine { cont ->
      val started = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
          cont.resume(Unit)
        }
      }
      observer = started
      lifecycle.addObserver(started)
    }
  } finally {
    observer?.let(lifecycle::removeObserver)
  }
}

/** Removes an observer and adds it again. */
public fun Lifecycle.refreshObserver(observer: LifecycleObserver) {
  removeObserver(observer)
  addObserver(observer)
}
