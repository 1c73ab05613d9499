/*
 * Builds the web view screen: ShowWebView resolves flag bits for its four arguments, wraps the
 * content in ThemedContent for the given theme, and inside it reads the Android Context and passes
 * URL, title, modifier and context to WebViewScaffoldContent as the scaffold body. It then
 * registers, on the ScopeUpdateScope from composerJ.m(), a lambda that calls ShowWebView again
 * with the same arguments.
 */
package app.webview;

import presentation.theme.ThemedContentKt;

import Eh.Intrinsics;

import app.theme.DesignHelper;

import W.ScaffoldKt;

import a0.M0_2;
import a0.Composer;
import a0.ComposerKt;
import a0.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.extras.ForgeTheme;

import i0.ComposableLambdaKt;

import page.items.TopBarData;

import Dh.Function2;

import rh.Unit;

public abstract class InternalWebViewScreen {
    /**
     * theme is passed to Intrinsics.h before anything else. Bits 1, 2, 4 and 8 of i2 mark str,
     * title, theme and modifier as omitted, and only modifier gets a substitute value.
     */
    public static final void ShowWebView(final String str, final String title, final ForgeTheme theme, Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.h(theme, "theme");

        Composer composerJ = composer.j(-2012280499);
        int i3;
        // Slots in i3 are 6 for str, 48 for title, 384 for theme and 3072 for modifier; an omitted
        // argument sets its whole slot, otherwise an empty slot gets its high or low bit from the
        // composer check.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerJ.T(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerJ.T(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // Bit 512 of i picks composerJ.F over composerJ.T for theme.
            i3 |= ((i & 512) == 0 ? composerJ.T(theme) : composerJ.F(theme)) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerJ.T(modifier) ? 2048 : 1024;
        }

        // 1171 is 1024+128+16+2+1, so 1170 needs bits 2, 16, 128 and 1024 set and bit 1 clear
        // before composerJ.k() is consulted.
        if ((i3 & 1171) == 1170 && composerJ.k()) {
            composerJ.L();
        } else {
            // Only this branch applies the default, so on the other path modifier3 captures the
            // passed modifier and the unchanged i2 lets the rerun apply the default again.
            if (i5 != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-2012280499, i3, -1, "com.example.sportsapp.presentation.screen.webview.InternalWebViewScreen (InternalWebViewScreen.kt:28)");
            }

            final Modifier modifier2 = modifier;

            // (i3 >> 6) & 14 moves theme's bits 128, 256 and 512 down to 2, 4 and 8; for example
            // 256 becomes 4.
            ThemedContentKt.ThemedContent(theme, null, ComposableLambdaKt.e(1258333598, true, new Function2() {
                public final void a(Composer composer2, int i4) {
                    if ((i4 & 3) == 2 && composer2.k()) {
                        composer2.L();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1258333598, i4, -1, "com.example.sportsapp.presentation.screen.webview.InternalWebViewScreen.<anonymous> (InternalWebViewScreen.kt:32)");
                        }
                        // This Context later reaches BackPressHandler, which needs it to be a
                        // ComponentActivity for the back call to do anything.
                        Context context = (Context) composer2.D(AndroidCompositionLocals_androidKt.g());
                        TopBarData topBarData = (TopBarData) DesignHelper.INSTANCE.getTopBarState(composer2, DesignHelper.DEFAULT_FLAGS).getValue();
                        ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.e(-1365845009, true, new WebViewScaffoldContent(modifier2, str, title, context), composer2, 54), composer2, 805306368, 511);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composerJ, 54), composerJ, ForgeTheme.VERSION | 384 | ((i3 >> 6) & 14), 2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        final Modifier modifier3 = modifier;
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return InternalWebViewScreen.ShowWebView$lambda$0(str, title, theme, modifier3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Passes i2 unchanged and i | 1 through M0_2.a; for example an i of 6 becomes 7 before that
     * call.
     */
    public static final Unit ShowWebView$lambda$0(String str, String str2, ForgeTheme forgeTheme, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ShowWebView(str, str2, forgeTheme, modifier, composer, M0_2.a(i | 1), i2);
        return Unit.a;
    }
}
