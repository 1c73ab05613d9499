/*
 * Installs a back handler for the bottom-bar screen. The handler is enabled when the back stack
 * holds more than one entry, and on back it resets the DelegatingNavigator. The press lambda is
 * kept in a remembered slot. After each pass, a scope from composer.m() is given a lambda that
 * calls renderBackHandler again with the same navigator and stack. showBottomBarBackHandler is the
 * public entry that BottomBarMenuContent calls.
 */
package app.bottombar;

import Dh.Function0;

import Yg.g_2;

import a0.Composer;
import a0.ComposerKt;
import a0.M0_2;
import a0.ScopeUpdateScope;

import e.d_2;

import rh.Unit;

public abstract class BottomBarNavigationKt {
    private static void renderBackHandler(DelegatingNavigator delegatingNavigator, g_2 stack, Composer composer, int i) {
        Composer scopedComposer = composer.j(-1076341852);
        // Bits 6 track the navigator argument and bits 48 track the stack; each pair is filled
        // from a composer check only when the caller left it clear, giving 4 or 2 and 32 or 16.
        int flags = (i & 6) == 0 ? i | (scopedComposer.F(delegatingNavigator) ? 4 : 2) : i;
        int dirtyFlags = (i & 48) == 0 ? flags | (scopedComposer.T(stack) ? 32 : 16) : flags;

        // Under mask 19 the value 18 means bits 2 and 16 are set and bit 1 is clear; only then,
        // with a true k() result, is the body skipped.
        if ((dirtyFlags & 19) != 18 || !scopedComposer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1076341852, dirtyFlags, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarNavigationBackHandler (BottomBarTemplateRenderer.kt:123)");
            }

            // Back is only intercepted while there is more than one entry on the stack.
            boolean backEnabled = stack.a().b().size() > 1;
            scopedComposer.U(1510407824);
            boolean changed = scopedComposer.F(delegatingNavigator);
            Object rememberedValue = scopedComposer.C();
            if (changed || rememberedValue == Composer.a.a()) {
                rememberedValue = (Function0) () -> onBackPressed(delegatingNavigator);
                scopedComposer.t(rememberedValue);
            }
            scopedComposer.O();

            // backEnabled is read on each pass: for a one-entry stack it is false, and for two
            // entries it is true.
            d_2.a(backEnabled, (Function0) rememberedValue, scopedComposer, 0, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            scopedComposer.L();
        }
        ScopeUpdateScope updateScope = scopedComposer.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, changed) -> renderBackHandlerRecomposed(delegatingNavigator, stack, i,
                    (Composer) nextComposer, ((Integer) changed).intValue()));
        }
    }

    private static Unit onBackPressed(DelegatingNavigator delegatingNavigator) {
        // Back resets the whole navigator here instead of removing a single entry from the stack.
        delegatingNavigator.reset();
        return Unit.INSTANCE;
    }

    public static void showBottomBarBackHandler(DelegatingNavigator delegatingNavigator, g_2 stack, Composer composer, int i) {
        renderBackHandler(delegatingNavigator, stack, composer, i);
    }

    private static Unit renderBackHandlerRecomposed(DelegatingNavigator delegatingNavigator, g_2 stack, int i, Composer composer, int changed) {
        // i | 1 sets the lowest flag bit before M0_2.a is applied; for i = 0 this passes
        // M0_2.a(1).
        renderBackHandler(delegatingNavigator, stack, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
