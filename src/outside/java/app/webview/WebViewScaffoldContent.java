/*
 * Forms the scaffold body of the web view screen: a full-size box painted with the theme's
 * background color, holding WebViewContent. invoke unboxes the PaddingValues, Composer and flag
 * word of the Function3 call and passes them to a. The insets split two ways: innerPadding.d()
 * goes into the size tokens provided to the content, and innerPadding.a() goes to WebViewContent
 * as its bottom padding.
 */
package app.webview;

import B.PaddingValues;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.J0_2;
import a0.Updater;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import i0.ComposableLambdaKt;

import m0.Alignment;

import presentation.theme.SizeTokens;
import presentation.theme.Theme;
import presentation.theme.ThemeLocals;
import presentation.theme.ThemedColors;

import rh.Unit;

final class WebViewScaffoldContent implements Function3 {

    /**
     * Holds ShowWebView's modifier, URL and title plus the Context it read, all passed on
     * unchanged to WebViewContent.
     */
    WebViewScaffoldContent(Modifier modifier, String url, String title, Context context) {
        this.modifier = modifier;
        this.url = url;
        this.title = title;
        this.context = context;
    }

    public final void a(PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.h(innerPadding, "innerPadding");

        // Only innerPadding has a slot, mask 6, filled with 4 or 2 when zero; the body is skipped
        // only if i & 19 is 18 (bits 2 and 16 set, bit 1 clear) and composer.k() is true.
        if ((i & 6) == 0) {
            i |= composer.T(innerPadding) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1365845009, i, -1, "com.example.sportsapp.presentation.screen.webview.InternalWebViewScreen.<anonymous>.<anonymous> (InternalWebViewScreen.kt:37)");
            }

            Modifier modifierF = SizeKt.f(Modifier.a_5, 0.0f, 1, null);
            Theme theme = Theme.INSTANCE;
            // The background color goes through ThemedColors.themed from the semantic background
            // of the theme in scope.
            Modifier modifierD = BackgroundKt.d(modifierF, ThemedColors.themed(theme.getSemanticColors(composer, 6).getBackground(composer, 0), composer, ThemedColor.SERIAL_VERSION), null, 2, null);
            MeasurePolicy measurePolicyH = BoxKt.h(Alignment.a.o(), false);
            // The steps from here to composer.v() must keep their order: J, then o(function0A)
            // when g() is true or s() otherwise, then the Updater.b writes of measure policy,
            // local map and modifier, with the content emitted before v().
            int iA = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapR = composer.r();
            Modifier modifierE = ComposedModifierKt.e(composer, modifierD);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 function0A = nodeCompanion.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(function0A);
            } else {
                composer.s();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, measurePolicyH, nodeCompanion.c());
            Updater.b(composerA, compositionLocalMapR, nodeCompanion.e());
            Function2 function2B = nodeCompanion.b();
            // The key iA is stored and applied with function2B only when composerA.g() is true or
            // the cached value differs from iA, so an unchanged key writes nothing.
            if (composerA.g() || !Intrinsics.c(composerA.C(), Integer.valueOf(iA))) {
                composerA.t(Integer.valueOf(iA));
                composerA.h(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            final Modifier modifier = this.modifier;
            final String str = this.url;
            final String str2 = this.title;
            // In the call below innerPadding.d() fills the fourth float of SizeTokens.copy$default
            // and is the only inset-derived size there.
            final Context context = this.context;
            // Provides the theme sizes with the scaffold's top inset applied to the content below
            x_2.a(ThemeLocals.getLocalSize().d(SizeTokens.copy$default(theme.getSize(composer, 6), 0.0f, 0.0f, 0.0f, innerPadding.d(),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, -9, 3, null)),
                    ComposableLambdaKt.e(-2010118731, true, new WebViewContent(modifier, innerPadding.a(), str, str2, context), composer, 54), composer, J0_2.i | 48);
            composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * obj1 must be a PaddingValues and obj3 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    private final Modifier modifier;
    private final String url;
    private final String title;
    private final Context context;
}
