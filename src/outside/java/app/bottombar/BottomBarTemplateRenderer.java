/*
 * Entry point that renders a BottomBarTemplate. It obtains a DelegatingNavigator from the current
 * view-model store owner, keyed by the entity's hash. It then loads the entity's menu into that
 * navigator and renders BaseScreen.ScreenContent with BottomBarContent as the body. That one
 * navigator instance flows down through the scaffold, inner-content and menu layers. When the
 * composer supplies an update scope, render registers a lambda that calls it again with the same
 * modifier and flags.
 */
package app.bottombar;

import Eh.Intrinsics;
import Eh.Reflection;

import Z1.c_2;

import a0.Composer;
import a0.ComposerKt;
import a0.M0_2;
import a0.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import page.items.PageItemContent;

import rh.Unit;

import app.ui.screen.BaseScreen;

public final class BottomBarTemplateRenderer implements PageItemContent {

    private final BottomBarTemplate entity;

    public BottomBarTemplateRenderer(BottomBarTemplate entity) {
        Intrinsics.h(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void render(Modifier modifier, Composer composer, int i) {
        Intrinsics.h(modifier, "modifier");

        Composer scopedComposer = composer.j(1390846646);
        // Bits 48 describe this renderer; they are filled with 32 or 16 only when the caller left
        // them clear.
        int flags = (i & 48) == 0 ? i | (scopedComposer.F(this) ? 32 : 16) : i;

        // Mask 17 with value 16, together with a true k() result, skips the body.
        if ((flags & 17) != 16 || !scopedComposer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1390846646, flags, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarTemplateRenderer.Render (BottomBarTemplateRenderer.kt:32)");
            }

            // The view-model key is the entity's hash as a string; for example, a hash of 42 gives
            // the key "42", so entities with equal hashes produce the same key.
            int entityHash = this.entity.hashCode();
            scopedComposer.U(988142323);
            String key = String.valueOf(entityHash);
            scopedComposer.U(1724665967);
            Q_2 current = Z1.a_2.a_5.a(scopedComposer, Z1.a_2.c);
            // If no owner is present in the composition, rendering stops with
            // IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O_2.c_2 viewModelFactory = R5.g_2.b(current, null, scopedComposer, 0);
            scopedComposer.A(1729797275);
            // Owners that are androidx.lifecycle.h_2 supply their own creation extras; all other
            // owners get Y1.a_2.a_3.b.
            Y1.a_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.h_2
                    ? ((androidx.lifecycle.h_2) current).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            L_2 viewModel = c_2.b(
                    Reflection.b(DelegatingNavigator.class), current, key, viewModelFactory, defaultViewModelCreationExtras, scopedComposer,
                    0,
                    0);

            scopedComposer.S();
            scopedComposer.O();
            scopedComposer.O();
            final DelegatingNavigator delegatingNavigator = (DelegatingNavigator) viewModel;

            // loadMenu runs on every pass through this branch, not only when the view model is
            // first obtained.
            delegatingNavigator.loadMenu(this.entity);

            final DelegatingNavigator finalDelegatingNavigator = delegatingNavigator;
            BaseScreen.ScreenContent(
                    null,
                    finalDelegatingNavigator,
                    null,
                    null,
                    i0.c_2.e(
                            155620303,
                            true,
                            new BottomBarContent(finalDelegatingNavigator),
                            scopedComposer,
                            54),
                    scopedComposer,
                    24576,
                    13);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            scopedComposer.L();
        }
        ScopeUpdateScope updateScope = scopedComposer.m();
        if (updateScope != null) {
            // The re-entry lambda keeps the original i and modifier; renderWithModifier sets bit 1
            // of i before calling render again.
            updateScope.a((nextComposer, changed) -> renderWithModifier(this, modifier, i, (Composer) nextComposer, ((Integer) changed).intValue()));
        }
    }

    private static Unit renderWithModifier(BottomBarTemplateRenderer renderer, Modifier modifier, int i, Composer composer, int changed) {
        renderer.render(modifier, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
