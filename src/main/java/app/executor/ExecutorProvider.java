package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Provides the factory used to create pooled executors.
 */
public abstract class ExecutorProvider {

    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    /**
     * Volatile so every thread reads the factory currently in use.
     */
    private static volatile ExecutorFactory factory = defaultFactory;

    /**
     * Returns the executor factory that is currently in use.
     */
    public static ExecutorFactory getFactory() {
        return factory;
    }

    /**
     * Default factory; creates pools with a single thread regardless of the execution mode.
     */
    private static class DefaultExecutorFactory implements ExecutorFactory {
        @Override
        public ExecutorService newExecutorService(ThreadFactory threadFactory,
                                                  final ExecutionMode mode) {
            return createPool(1, threadFactory, mode);
        }

        public ExecutorService createPool(int threadCount, ThreadFactory threadFactory,
                                           final ExecutionMode mode) {
            // Core and maximum size are both threadCount, and the queue is unbounded, so extra
            // tasks wait in line instead of adding threads; idle threads exit after 60 seconds.
            final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    threadCount,
                    threadCount,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory);
            // Let idle core threads time out.
            executor.allowCoreThreadTimeOut(true);
            // Wrapped so callers cannot cast it back to ThreadPoolExecutor and change its size or
            // timeout.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
