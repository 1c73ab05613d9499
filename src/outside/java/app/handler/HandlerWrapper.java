/*
 * Wraps an Android Handler and forwards post, postDelayed and removeCallbacks to it, each passing
 * its runnable to t_2.h first. Every call reaches the handler through getHandler, so a subclass
 * that overrides that getter redirects all three.
 */
package app.handler;

import Eh.t_2;

import android.os.Handler;

public class HandlerWrapper {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        t_2.h(handler, "handler");
        this.handler = handler;
    }

    public Handler getHandler() {
        return this.handler;
    }

    /**
     * Returns whatever the handler's own post returns.
     */
    public boolean post(Runnable runnable) {
        t_2.h(runnable, "runnable");
        return getHandler().post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        t_2.h(runnable, "runnable");
        getHandler().postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        t_2.h(runnable, "runnable");
        getHandler().removeCallbacks(runnable);
    }
}
