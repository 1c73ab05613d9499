/*
 * Captures five values once and, on each invoke, casts the argument to PlayerEntity and passes it
 * with those values to InteractiveMapContent.openPlayer, returning whatever that call returns.
 */
package interactivemap;

import app.content.PlayerEntity;

import kotlin.jvm.functions.Function1;

public final class BoundLambda implements Function1 {
    public final Qh.O_2 scope;
    public final InteractiveMapUiState navigator;
    public final Qf.d_2 repository;
    public final W.e_2 preferences;
    public final a0.r0_2 state;

    public BoundLambda(Qh.O_2 coroutineScope, InteractiveMapUiState interactiveMapUiState, Qf.d_2 cameraPositionState, W.e_2 bottomSheetState, a0.r0_2 mutableState) {
        this.scope = coroutineScope;
        this.navigator = interactiveMapUiState;
        this.repository = cameraPositionState;
        this.preferences = bottomSheetState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlayerEntity argument fails here with ClassCastException before openPlayer runs.
        return InteractiveMapContent.openPlayer(scope, navigator, repository, preferences, state, (PlayerEntity) obj);
    }
}
