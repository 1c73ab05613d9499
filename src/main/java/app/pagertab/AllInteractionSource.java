/*
 * An interaction source whose interaction flow is empty, so anything collecting getInteractions
 * receives nothing; emit and tryEmit accept each interaction and drop it.
 */
package app.pagertab;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/* Interaction source that never emits any interaction. */
public final class AllInteractionSource implements MutableInteractionSource {

    /**
     * One shared empty flow, returned on every call.
     */
    private final Flow interactions = FlowKt.emptyFlow();

    @Override
    public boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        // Reports success although nothing is stored.
        return true;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Flow getInteractions() {
        return this.interactions;
    }
}
