/*
 * Draws a round selection marker: an outer box with a fixed size and padding holds an inner box
 * that fills it. One shape clips and borders the inner box, and its background, border colour and
 * check-mark icon all follow the selected flag. Colours come from the selector section of the
 * theme's semantic colours and are resolved through ThemedColors.themed before use. Each box is
 * emitted by the same sequence: measure policy, key hash, locals and materialised modifier are
 * prepared, the node is created or reused, and Updater writes them in. favoriteSelectorWrapper
 * lets the returned scope run favoriteSelector again with the same flag.
 */
package app.onboarding2;

import presentation.theme.Theme;

import Dh.Function0;

import Dh.Function2;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.IconKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import presentation.theme.ThemedColors;

import Eh.Intrinsics;

import rh.Unit;

import t0.Color;

import w.BorderKt;

import q0.ClipKt;

import z0.ImageVector;

import app.di2.DrawableIds;

import m0.Alignment;

public abstract class OnboardingFavouritePagesComponentsKt {
    /**
     * dirty uses bits 1 to 3 for selected. b(selected) picks between 4 and 2 only when the caller
     * left those bits at zero.
     */
    public static final void favoriteSelector(boolean selected, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.j(-1588561597);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.b(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 (bit 0 clear, bit 1 set) and k() is
        // true. Example: changed = 0 and b returning true give dirty = 4 and dirty & 3 = 0, so the
        // body runs. If b returns false, dirty is 2 and the outcome depends on k().
        if ((dirty & 3) != 2 || !restartComposer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1588561597, dirty, -1, "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.FavoriteSelector (OnboardingFavouritePagesComponents.kt:23)");
            }
            // Outer box: fixed size with padding around the circle
            Modifier outerModifier = PaddingKt.i(SizeKt.q(Modifier.Companion, f1.h_2.j(40)), f1.h_2.j(5));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy outerPolicy = BoxKt.h(alignment.o(), false);
            int outerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.r();
            Modifier outerMaterialized = ComposedModifierKt.e(restartComposer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 outerFactory = nodeCompanion.a();
            // The same null check on l(), followed by ComposablesKt.c(), guards the inner box
            // further down.
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            // g() chooses between o(outerFactory), which takes the node factory from the
            // companion, and s(). The inner box repeats this choice with innerFactory.
            if (restartComposer.g()) {
                restartComposer.o(outerFactory);
            } else {
                restartComposer.s();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerPolicy, nodeCompanion.c());
            Updater.b(outerUpdater, outerLocals, nodeCompanion.e());
            Function2 outerSetKeyHash = nodeCompanion.b();
            // The key hash is written only when g() holds or the stored C() value differs from
            // outerKeyHash, so an equal hash causes no write.
            if (outerUpdater.g() || !Intrinsics.c(outerUpdater.C(), Integer.valueOf(outerKeyHash))) {
                outerUpdater.t(Integer.valueOf(outerKeyHash));
                outerUpdater.h(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            Updater.b(outerUpdater, outerMaterialized, nodeCompanion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Inner circle: background and border reflect the selection state
            Modifier clipped = ClipKt.a(SizeKt.f(Modifier.Companion, 0.0f, 1, (Object) null), I.h_2.f());
            restartComposer.U(-1326943547);
            // Unselected markers use Color.Companion.f() instead of a theme colour. The single U/O
            // pair wraps the expression in both states, unlike the border below, where each branch
            // has its own U key.
            long background = selected ? ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSelector(restartComposer, 0).getBackgroundSelected(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION) : Color.Companion.f();
            restartComposer.O();
            Modifier withBackground = BackgroundKt.d(clipped, background, null, 2, (Object) null);
            float borderWidth = f1.h_2.j(1);
            long borderColor;
            // Selected markers get an accentSelected border and unselected ones a borderUnselected
            // border. The width is the same in both states.
            if (selected) {
                restartComposer.U(-1326933866);
                borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSelector(restartComposer, 0).getAccentSelected(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION);
                restartComposer.O();
            } else {
                restartComposer.U(-1326931434);
                borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSelector(restartComposer, 0).getBorderUnselected(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION);
                restartComposer.O();
            }
            Modifier bordered = BorderKt.f(withBackground, borderWidth, borderColor, I.h_2.f());
            MeasurePolicy innerPolicy = BoxKt.h(alignment.e(), false);
            int innerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap innerLocals = restartComposer.r();
            Modifier innerMaterialized = ComposedModifierKt.e(restartComposer, bordered);
            Function0 innerFactory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(innerFactory);
            } else {
                restartComposer.s();
            }
            Composer innerUpdater = Updater.a(restartComposer);
            Updater.b(innerUpdater, innerPolicy, nodeCompanion.c());
            Updater.b(innerUpdater, innerLocals, nodeCompanion.e());
            Function2 innerSetKeyHash = nodeCompanion.b();
            if (innerUpdater.g() || !Intrinsics.c(innerUpdater.C(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.t(Integer.valueOf(innerKeyHash));
                innerUpdater.h(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, nodeCompanion.d());
            restartComposer.U(-632118804);
            // The check mark is emitted only when selected and is tinted with the same
            // accentSelected colour as the selected border. null is passed for its String
            // argument.
            if (selected) {
                ImageVector checkMark = O0.h_2.b(ImageVector.k, DrawableIds.ic_checkout_mark, restartComposer, 6);
                long checkMarkTint = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSelector(restartComposer, 0).getAccentSelected(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION);
                Modifier checkMarkModifier = SizeKt.q(Modifier.Companion, f1.h_2.j(10));
                IconKt.b(checkMark, (String) null, checkMarkModifier, checkMarkTint, restartComposer, 432, 0);
            }
            restartComposer.O();
            // These two v() calls pair with the two J() calls above in reverse order, inner box
            // first. Children meant for the inner box must be emitted before the first one.
            restartComposer.v();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.L();
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // The lambda captures selected and the original changed, so a replay rebuilds the
            // marker from the same flag.
            scope.a((scopeComposer, scopeChanged) -> favoriteSelectorWrapper(selected, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * scopeChanged is unused. changed with 1 ORed in goes through RecomposeScopeImplKt.a before
     * favoriteSelector is called again.
     */
    private static final Unit favoriteSelectorWrapper(boolean selected, int changed, Composer composer, int scopeChanged) {
        favoriteSelector(selected, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
