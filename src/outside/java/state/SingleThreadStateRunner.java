/*
 * Runs every block on the single executor thread owned by this runner and blocks the caller until
 * the block ends. toResult captures the block's return value or throwable as a Result2, so the
 * task itself completes normally. run then unwraps it on the caller's thread and rethrows a
 * captured throwable unchanged.
 */
package state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SingleThreadStateRunner implements StateRunner {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static final Result2 toResult(Function0 block) {
        try {
            return new SuccessResult(block.invoke());
        } catch (Throwable t) {
            return new FailureResult(t);
        }
    }

    @Override
    public Object run(Function0 block) {
        try {
            Intrinsics.h(block, "block");
            // Blocks submitted from several threads run one at a time in submission order. A call
            // made from the executor thread itself would wait on get forever.
            Future<Result2> future = this.executor.submit(() -> toResult(block));
            Result2 result2 = (Result2) future.get();

            if (result2 instanceof SuccessResult) {
                return ((SuccessResult) result2).getValue();
            }

            if (result2 instanceof FailureResult) {
                throw ((FailureResult) result2).getException();
            }

            throw new NoWhenBranchMatchedException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
