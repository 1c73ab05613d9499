/*
 * Base for objects that share one StateValue and act on it only through runOnState or fork.
 */
package state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatefulHolder {

    private final StateValue stateHolder;

    public StatefulHolder(StateValue stateHolder) {
        Intrinsics.h(stateHolder, "stateHolder");

        this.stateHolder = stateHolder;
    }

    public static final StateValue getStateHolder(StatefulHolder holder) {
        return holder.stateHolder;
    }

    public final Object runOnState(Function1 block) {
        Intrinsics.h(block, "block");

        // On the state thread the block runs in place. With SingleThreadStateRunner, resubmitting
        // from its own thread would block on get forever.
        if (this.stateHolder.isOnStateThread()) {
            return block.invoke(this.stateHolder.getValue());
        } else {
            // Off the state thread, RunOnStateBlock reads the value only when the runner invokes
            // it, and the runner's result or throwable comes back to the caller.
            return this.stateHolder.getRunner().run(new RunOnStateBlock(block, this));
        }
    }

    public final StateValue fork(Object r) {
        Intrinsics.h(r, "r");
        // fork keeps the existing runner but pairs it with the new value r, and it is allowed only
        // from the state thread.
        if (!this.stateHolder.isOnStateThread()) {
            throw new IllegalStateException("Must fork state from the state thread");
        }

        return new StateValue(r, this.stateHolder.getRunner());
    }
}
