/*
 * Adds debug logs to RetryCallback. A failure logs and then goes through the parent's retry logic,
 * while a response logs and goes straight to the wrapped callback.
 */
package app.api;

import android.util.Log;

import lj.F_2;
import lj.d_2;
import lj.f_2;

public final class RetryCallbackImpl extends ApiCallLogger.RetryCallback {
    RetryCallbackImpl(d_2 call, f_2 callback) {
        super(call, callback);
        // A separate copy is kept because the parent's callback field is private.
        this.callback = callback;
    }

    final f_2 callback;

    @Override
    public void a(d_2 call, Throwable t) {
        Log.d(ApiCallLogger.getTag(), "onFailure");
        super.a(call, t);
    }

    @Override
    public void b(d_2 call, F_2 response) {
        Log.d(ApiCallLogger.getTag(), "onResponse");
        this.callback.b(call, response);
    }
}
