/*
 * Runs the same cumulative replay against a LifecycleFragmentHolder instead of a fragment,
 * re-reading the holder's state before each callback. A holder in state 2 gives onCreate then
 * onStart, and state 4 adds onResume and onStop. Any state of 0 or below leaves the callback
 * untouched.
 */
package app.lifecycle.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Reproduce en la callback los estados del ciclo de vida que el contenedor ya ha alcanzado.
 */
final class LifecycleDispatchTaskForHolder implements Runnable {

    final LifecycleCallback callback;
    final String bundleKey;
    final LifecycleFragmentHolder holder;

    LifecycleDispatchTaskForHolder(
            LifecycleFragmentHolder fragmentHolder,
            LifecycleCallback callback,
            String bundleKey) {
        this.holder = fragmentHolder;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override // Runnable
    public final void run() {
        if (LifecycleFragmentHolder.getLifecycleState(holder) > 0) {
            // The callback sees only the bundle stored under its own key. When the holder has no
            // saved state, onCreate receives null.
            final Bundle savedInstanceState = LifecycleFragmentHolder.getSavedState(holder) != null
                    ? LifecycleFragmentHolder.getSavedState(holder).getBundle(bundleKey) : null;

            callback.onCreate(savedInstanceState);
        }

        // Each later threshold is checked against a fresh read, so the replay follows any state
        // change made by the callbacks before it.
        if (LifecycleFragmentHolder.getLifecycleState(holder) >= 2) {
            callback.onStart();
        }

        if (LifecycleFragmentHolder.getLifecycleState(holder) >= 3) {
            callback.onResume();
        }

        if (LifecycleFragmentHolder.getLifecycleState(holder) >= 4) {
            callback.onStop();
        }

        if (LifecycleFragmentHolder.getLifecycleState(holder) >= 5) {
            callback.onDestroy();
        }
    }
}
