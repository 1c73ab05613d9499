/*
 * Cancels calls and resends failed ones. cancel stops a call, records it in a weakly keyed set and
 * sets a process-wide flag. enqueueWithRetry passes the call's S a RetryCallbackImpl that wraps
 * the caller's callback. On each failure that callback either schedules a resend of a clone three
 * seconds later or, on the third failure, hands the error to the caller's callback. Resends stop
 * once the original call is in the cancelled set.
 */
package app.api;

import Eh.k_2;

import android.os.Handler;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lj.d_2;
import lj.f_2;

public final class ApiCallLogger {
    public static final ApiCallLogger INSTANCE = new ApiCallLogger();
    private static final String TAG = ApiCallLogger.class.getSimpleName();
    /**
     * Shared by the whole process and only ever set to true: records that some call has been
     * cancelled.
     */
    private static boolean cancelled;
    /**
     * The set is a synchronized view, so adds and lookups from different threads are serialized.
     * Its keys are weak, so an entry drops out once the call is no longer reachable elsewhere.
     */
    private static final Set<d_2> cancelledCalls =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<d_2, Boolean>()));

    public static final String getTag() {
        return TAG;
    }

    public static final boolean isCancelled() {
        return cancelled;
    }

    private ApiCallLogger() {
    }

    /**
     * The call is recorded after it is cancelled, so any resend still waiting in a Handler finds
     * it in the set and does nothing.
     */
    public final void cancel(d_2 call) {
        call.cancel();
        cancelledCalls.add(call);
        cancelled = true;
    }

    public final void enqueueWithRetry(d_2 call, f_2 callback) {
        call.S(new RetryCallbackImpl(call, callback));
    }

    static abstract class RetryCallback implements f_2 {
        private final d_2 call;
        private final f_2 callback;
        /**
         * Failures seen so far, kept on this one object across every resend because retryCall
         * passes this same instance along.
         */
        private int retryCount;
        public static final RetryCallback.Companion Companion = new Companion(null);
        private static final String TAG = RetryCallback.class.getSimpleName();

        public RetryCallback(d_2 call, f_2 callback) {
            this.call = call;
            this.callback = callback;
        }

        /**
         * The lookup uses the original call. The resend goes out on a clone with this callback, so
         * the attempt count carries over.
         */
        private final void retryCall() {
            if (cancelledCalls.contains(this.call)) {
                return;
            }
            this.call.clone().S(this);
        }

        @Override
        public void a(d_2 call, Throwable t) {
            Log.d(TAG, t.toString());
            // Retry up to two times, three seconds apart, before reporting the failure.
            if (this.retryCount++ < 2) {
                // The no-argument Handler binds to the current thread's Looper, so the thread that
                // runs this method needs one.
                new Handler().postDelayed(() -> retryCall(), 3000L);
            } else {
                this.callback.a(call, t);
            }
        }

        public static final class Companion {
            public Companion(k_2 marker) {
                this();
            }

            private Companion() {
            }
        }
    }
}
