/*
 * Joins callbacks to futures. addCallback registers a CallbackTask as the future's listener on the
 * given executor. When the task runs, it reads the result through getDone, which waits without
 * giving up on interrupts. It then calls onSuccess with the value or onFailure with the error.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import ye.h_2;
import ye.n_2;

public abstract class Futures extends FuturesBase {

  public static void addCallback(
          final ListenableFuture future, final FutureCallback callback, Executor executor) {
    n_2.k(callback);
    future.addListener(new CallbackTask(future, callback), executor);
  }

  public static Object getDone(Future future) throws ExecutionException {
    n_2.r(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  private static final class CallbackTask implements Runnable {
    final Future future;
    final FutureCallback callback;

    CallbackTask(Future future, FutureCallback callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      Object value;
      try {
        // An ExecutionException is unwrapped so the callback sees the task's own failure. Any
        // other Throwable, such as the CancellationException that get throws for a cancelled
        // future, is passed on as it is.
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (Throwable e) {
        callback.onFailure(e);
        return;
      }
      // onSuccess is outside the try, so an exception it throws is not passed to onFailure.
      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return h_2.b(this).c(callback).toString();
    }
  }
}
