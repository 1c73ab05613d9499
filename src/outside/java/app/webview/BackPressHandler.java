/*
 * Draws a top-bar back icon whose callback calls l() on the back dispatcher of the activity behind
 * the constructor's Context. invoke unboxes the Function4 arguments (Color, Modifier, Composer,
 * flag word) and passes them to a, which caches that callback per context and hands it to
 * TopBarBackIcon.
 */
package app.webview;

import Dh.Function0;
import Dh.Function4;

import Eh.Intrinsics;

import a0.Composer;
import a0.ComposerKt;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.Modifier;

import app.topbar.icon.TopBarBackIconKt;

import rh.Unit;

import t0.Color;

final class BackPressHandler implements Function4 {

    BackPressHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns Unit.a every time; a context that is not a ComponentActivity, or a null dispatcher,
     * makes the call a no-op.
     */
    private static final Unit onBack(Context context) {
        ComponentActivity activity;
        if (context instanceof ComponentActivity) {
            activity = (ComponentActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.l();
            }
        }
        return Unit.a;
    }

    public final void a(long color, Modifier modifier, Composer composer, int i) {
        Intrinsics.h(modifier, "modifier");

        int i1;
        // When the caller left a slot zero it is filled here: mask 6 with 4 or 2 from
        // composer.e(color), and mask 48 with 32 or 16 for the modifier.
        if ((i & 6) == 0) {
            i1 = i | (composer.e(color) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.T(modifier) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; only a result of 146 with composer.k() true takes the
        // composer.L() branch.
        if ((i1 & 147) == 146 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(131676160, i1, -1, "com.example.sportsapp.presentation.screen.webview.InternalWebViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalWebViewScreen.kt:68)");
            }
            final Context context = this.context;
            // The callback is rebuilt and stored with t only when composer.F(context) is true or
            // the slot holds Composer.a.a(); otherwise the cached one is reused.
            composer.U(-1436178140);
            boolean changed = composer.F(context);
            Object object = composer.C();
            if (changed || object == Composer.a.a()) {
                object = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BackPressHandler.onBack(context);
                    }
                };
                composer.t(object);
            }
            composer.O();
            // i1 & 126 forwards only the color and modifier slots, bits 2 through 64.
            TopBarBackIconKt.TopBarBackIcon(color, modifier, (Function0) object, composer, i1 & 126);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a(((Color) obj).w(), (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    private final Context context;
}
