/*
 * Draws the statistics module's error state: a single layout node holding the translated generic
 * error message, using the theme's default text color and body style. It is a stateless singleton
 * Function3. invoke casts the lazy item scope, composer and flags and hands them to
 * renderErrorMessage. StatisticsComposableSingletons wraps it under the same key that its trace
 * events use.
 */
package statistics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import W.T0_2;

import a0.F1_2;
import a0.m_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

final class ErrorMessageLambda implements Function3 {
    public static final ErrorMessageLambda INSTANCE = new ErrorMessageLambda();

    ErrorMessageLambda() {
    }

    public final void renderErrorMessage(LazyItemScope scope, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$StatisticsColumn");
        // Drawing is skipped when i & 17 equals 16 and the k() check holds. So i = 16 can skip,
        // while i = 0 or i = 17 always draws.
        if ((i & 17) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1210775660, i, -1, "com.example.sportsapp.evrabex.module.statistics.ComposableSingletons$StatisticsModuleRendererKt.lambda-2.<anonymous> (StatisticsModuleRenderer.kt:71)");
        }
        Modifier modifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(Modifier.Companion, 0.0f, 1, null), f1.h_2.j(16), 0.0f, 2, null);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.h(m0.c_2.a.e(), false);
        int compositeKeyHash = a0.j_2.a(composer, 0);
        CompositionLocalMap localMap = composer.r();
        Modifier materializedModifier = androidx.compose.ui.c_2.e(composer, modifier);
        L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
        Function0 factory = nodeCompanion.a();
        if (composer.l() == null) {
            a0.j_2.c();
        }
        // Emits the layout node that holds the centered error text
        composer.J();
        // The node factory is invoked only on the g() branch; otherwise s() is called instead.
        if (composer.g()) {
            composer.o(factory);
        } else {
            composer.s();
        }
        m_2 updater = F1_2.a(composer);
        // The measure policy, local map, key hash and modifier are written to the node in this
        // order, each through its node companion setter.
        F1_2.b(updater, measurePolicy, nodeCompanion.c());
        F1_2.b(updater, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when g() is true or C() differs from it, so an unchanged
        // hash is not applied a second time.
        if (updater.g() || !Intrinsics.areEqual(updater.C(), Integer.valueOf(compositeKeyHash))) {
            updater.t(Integer.valueOf(compositeKeyHash));
            updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        F1_2.b(updater, materializedModifier, nodeCompanion.d());
        androidx.compose.foundation.layout.h_2 layoutScope = androidx.compose.foundation.layout.h_2.a;
        // The displayed text comes from translation key GENERIC_ERROR_MSG.
        String errorText = TranslationExtensionsKt.translateWithFallback(TranslationKey.GENERIC_ERROR_MSG);
        Theme theme = Theme.INSTANCE;
        T0_2.b(errorText, null, ThemedColors.themed(theme.getSemanticColors(composer, 6).getTextColors(composer, 0).getDefaultColor(composer, 0), composer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getBodyStyle(composer, 0), composer, 0, 0, 65018);
        composer.v();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as scope, composer and flags; a third argument that is not a Number
        // throws ClassCastException.
        renderErrorMessage((LazyItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
