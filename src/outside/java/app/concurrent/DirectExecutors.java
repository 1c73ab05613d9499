/*
 * Exposes the shared DirectExecutor instance as a plain Executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public abstract class DirectExecutors {
  public static Executor directExecutor() {
    return DirectExecutor.INSTANCE;
  }
}
