/*
 * Default content for the card's slot, shared through RectangularCardSingletons, and it composes
 * nothing. invoke returns after L() when (flags & 17) == 16 and k() is true. Otherwise it only
 * makes the Q and P calls, each guarded by ComposerKt.H().
 */
package components;

import B.c_2;

import Dh.Function3;

import Eh.Intrinsics;

import a0.Composer;
import a0.ComposerKt;

import rh.Unit;

final class RectangularCardLambda implements Function3 {
    public static final RectangularCardLambda INSTANCE = new RectangularCardLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((c_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(c_2 boxScope, Composer composer, int i) {
        Intrinsics.h(boxScope, "<this>");
        if ((i & 17) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-229776379, i, -1, "com.example.app.evrabex.module.editorial.tiles.components.ComposableSingletons$RectangularCardKt.lambda-1.<anonymous> (RectangularCard.kt:43)");
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
