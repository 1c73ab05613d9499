/*
 * Renders the placeholder composable that ElraTorComposables wraps: a Box layout whose modifier
 * comes from SizeKt calls, after which h0_2.a is called with a colour taken from the theme's
 * indicator colour. The generic invoke unpacks the Composer and the change flags and calls the
 * typed invoke. The typed invoke either runs the layout steps or calls composer.L() instead,
 * depending on the flags and composer.k(). No state is kept between calls, so the shared INSTANCE
 * can serve every composition.
 */
package elrator;

import W.h0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.extras.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * Stateless singleton behind the placeholder content in ElraTorComposables. It reads only the
 * composer and theme passed in.
 */
final class CarouselRendererLambda implements Function2 {
    public static final CarouselRendererLambda INSTANCE = new CarouselRendererLambda();

    /**
     * Casts the arguments to Composer and Number and unboxes the flags, so a second argument that
     * is not a Number throws ClassCastException; then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Full-width box of fixed height with a themed element centred in it.
    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and composer.k() is true:
        // changed 0 gives 0 and runs, while changed 6 gives 2 and leaves the choice to k().
        if ((changed & 3) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
                // This key must stay equal to the one given to composableLambdaInstance in
                // ElraTorComposables. The same check guards the closing trace call below, so
                // every started trace is ended.
                ComposerKt.traceEventStart(-1128015721, changed, -1, "com.renrovo.syrelio.evrabex.module.elrator.ComposableSingletons$ElraTorModuleRendererKt.lambda-1.<anonymous> (ElraTorModuleRenderer.kt:66)");
            }
            Modifier modifier = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), f1.h_2.j(200));
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            // The key hash, local map and materialized modifier are read from composer before the
            // calls to J, o or s, and are handed to the updater afterwards.
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.r();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Dh.a_2 nodeFactory = companion.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(nodeFactory);
            } else {
                composer.s();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, companion.c());
            Updater.b(updater, localMap, companion.e());
            Function2 keyHashSetter = companion.b();
            // keyHash is passed to t and h only when g() is true or C() returns a value not equal
            // to it, so an unchanged hash skips both calls.
            if (updater.g() || !Intrinsics.areEqual(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.h(keyHash, keyHashSetter);
            }
            Updater.b(updater, materialized, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The colour is looked up through Theme.INSTANCE.getColors during each run of this
            // body and passed through ThemedColors.themed; nothing is cached on the singleton.
            h0_2.a(null, ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getIndicatorColor(), composer, ThemedColor.SERIAL_VERSION), 0.0F, 0L, 0, composer, 0, 29);
            composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.L();
        }
    }
}
