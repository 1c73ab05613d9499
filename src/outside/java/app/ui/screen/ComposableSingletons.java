/*
 * Holds the default loading and error slots that BaseScreen falls back to, each built once from
 * ScreenContentSlot or MessageActionSlot under the key those classes pass to ComposerKt.Q.
 */
package app.ui.screen;

import Dh.Function0;
import Dh.Function2;
import Dh.Function4;

import a0.Composer;

import i0.ComposableLambdaKt;

import rh.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Static but not final, so reassigning it changes what getErrorContent returns to later
     * callers.
     */
    public static Function4<String, Function0<Unit>, Composer, Integer, Unit> errorContent = ComposableLambdaKt.c(1061398768, false, MessageActionSlot.INSTANCE);
    public static Function2<Composer, Integer, Unit> loadingContent = ComposableLambdaKt.c(-157702463, false, ScreenContentSlot.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLoadingContent() {
        return loadingContent;
    }

    public final Function4<String, Function0<Unit>, Composer, Integer, Unit> getErrorContent() {
        return errorContent;
    }
}
