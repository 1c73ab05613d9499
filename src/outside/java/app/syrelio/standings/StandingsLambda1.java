/*
 * Emits a box node sized from Modifier.a_5 with a 200 dp value and draws a progress indicator
 * inside it, coloured with the theme's accent. The work happens in render, which invoke calls
 * after unboxing the int flags. StandingsComposableSingletons wraps INSTANCE as its cached lambda.
 */
package app.syrelio.standings;

import Dh.Function0;
import Dh.Function2;
import Eh.Intrinsics;
import J0.MeasurePolicy;
import L0.ComposeUiNode;
import W.ProgressIndicatorKt;
import a0.Composer;
import a0.ComposablesKt;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.extras.ThemedColor;
import f1.Dp;
import m0.Alignment;
import rh.Unit;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/* Loading indicator centred in a full-width box. */
final class StandingsLambda1 implements Function2 {
    public static final StandingsLambda1 INSTANCE = new StandingsLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void render(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and composer.k() returns true;
        // in that case only composer.L() is called.
        if ((changed & 3) != 2 || !composer.k()) {
            // Q here and P at the end are both guarded by ComposerKt.H(), so they stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(-102225258, changed, -1, "com.example.app.evrabex.module.standings.ComposableSingletons$StandingsModuleRendererKt.lambda-1.<anonymous> (StandingsModuleRenderer.kt:132)");
            }
            Modifier boxModifier = SizeKt.i(SizeKt.h(Modifier.a_5, 0.0F, 1, null), Dp.j(200));
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.e(), false);
            // The key hash, local map and materialized modifier are read before composer.J()
            // starts the node, and are then written into it through the updater.
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.r();
            Modifier materializedModifier = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(nodeConstructor);
            } else {
                composer.s();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only for a new node, per updater.g(), or when the stored
            // value from C() differs, so an unchanged hash causes no write.
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ProgressIndicatorKt.a(null, ThemedColors.resolve(Theme.INSTANCE.getColorScheme(composer, 6).getAccent(), composer, ThemedColor.DEFAULT), 0.0F, 0L, 0, composer, 0, 29);
            // Closes the node opened by J(), after the indicator has been emitted as its child.
            composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.L();
        }
    }
}
