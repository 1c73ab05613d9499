/*
 * Brings a LifecycleCallback up to the fragment's current state when run, reading that state anew
 * before each step. The checks add up: a state of 3 yields onCreate, onStart and onResume in that
 * order. A state of 5 goes on through onStop and onDestroy.
 */
package app.lifecycle.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Reproduce en la callback los estados del ciclo de vida que el fragmento ya ha alcanzado.
 */
final class LifecycleDispatchTask implements Runnable {

    final LifecycleCallback callback;
    final String bundleKey;
    final LifecycleFragment fragment;

    LifecycleDispatchTask(
            LifecycleFragment fragment,
            LifecycleCallback callback,
            String bundleKey) {
        this.fragment = fragment;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override // Runnable
    public final void run() {
        // A state of 0 or below calls nothing at all.
        if (LifecycleFragment.getLifecycleState(fragment) > 0) {
            // Only the nested bundle stored under bundleKey is passed on. When the fragment has no
            // saved state, onCreate receives null.
            final Bundle savedInstanceState = LifecycleFragment.getSavedState(fragment) != null
                    ? LifecycleFragment.getSavedState(fragment).getBundle(bundleKey) : null;

            callback.onCreate(savedInstanceState);
        }

        // The state is read again rather than cached, so a change made during an earlier callback
        // decides which later calls run.
        if (LifecycleFragment.getLifecycleState(fragment) >= 2) {
            callback.onStart();
        }

        if (LifecycleFragment.getLifecycleState(fragment) >= 3) {
            callback.onResume();
        }

        if (LifecycleFragment.getLifecycleState(fragment) >= 4) {
            callback.onStop();
        }

        if (LifecycleFragment.getLifecycleState(fragment) >= 5) {
            callback.onDestroy();
        }
    }
}
