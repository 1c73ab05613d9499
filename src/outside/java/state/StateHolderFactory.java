/*
 * Builds a StateValue by running the producer on a StateRunner; when none is given, it uses one
 * SingleThreadStateRunner shared by every such call.
 */
package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class StateHolderFactory {

    private static final SingleThreadStateRunner defaultRunner = new SingleThreadStateRunner();

    public static final StateValue createState(StateRunner stateRunner, Function0 producer) {
        Intrinsics.h(producer, "producer");
        if (stateRunner == null) {
            stateRunner = defaultRunner;
        }
        final StateRunner stateRunner2 = stateRunner;

        final class ProducerBlock extends Lambda implements Function0 {

            ProducerBlock() {
                super(0);
            }

            @Override
            public final StateValue invoke() {
                return new StateValue(producer.invoke(), stateRunner2);
            }
        }

        // Both the producer and the StateValue constructor run inside the runner, so with the
        // default runner they execute on its executor thread. The new StateValue keeps that same
        // runner.
        final StateValue result = (StateValue) stateRunner.run(new ProducerBlock());
        return result;
    }
}
