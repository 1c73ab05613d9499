/*
 * Builds an ExecutorService from a thread factory and an ExecutionMode; the default implementation
 * makes a one-thread pool.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

    ExecutorService newExecutorService(ThreadFactory threadFactory, ExecutionMode mode);
}
