/*
 * Turns a one-argument block into a no-argument one for a StateRunner: when run, it reads the
 * holder's state value at that moment and passes it to the block.
 */
package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RunOnStateBlock extends Lambda implements Function0 {
    final Function1 $block;
    final StatefulHolder holder;

    RunOnStateBlock(Function1 $block, StatefulHolder holder) {
        super(0);
        this.$block = $block;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.$block.invoke(holder.getStateHolder(holder).getValue());
    }
}
