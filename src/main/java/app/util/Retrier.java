/*
 * Runs an action and, if it throws, sleeps for a fixed delay and tries again up to `times` more
 * times, then rethrows the last failure without wrapping it.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class Retrier {
    public static final Retrier instance = new Retrier();

    private Retrier() {
    }

    /**
     * Retries by recursion, so times=2 allows up to three attempts with two sleeps, and each retry
     * adds a stack frame.
     */
    public final void retry(int times, long delayMs, Function0 action) {
        try {
            try {
                action.invoke();
            } catch (Throwable th) {
                if (times <= 0) {
                    throw th;
                }

                // An InterruptedException from the sleep reaches the outer catch and ends
                // retrying.
                Thread.sleep(delayMs);
                this.retry(times - 1, delayMs, action);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
