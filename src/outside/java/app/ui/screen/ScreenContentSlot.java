/*
 * Default loading slot: forwards to the loading content from DesignHelper's screens and draws
 * nothing when that content is null.
 */
package app.ui.screen;

import Dh.Function2;

import a0.Composer;
import a0.ComposerKt;

import app.theme.DesignHelper;

import rh.Unit;

final class ScreenContentSlot implements Function2 {
    public static final ScreenContentSlot INSTANCE = new ScreenContentSlot();

    ScreenContentSlot() {
    }

    public final void render(Composer composer, int changed) {
        // Renders unless the low two bits of changed equal 2 and composer.k() returns true, in
        // which case only composer.L() runs.
        if ((changed & 3) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-157702463, changed, -1, "com.example.core_ui.ui.ComposableSingletons$BaseScreenKt.lambda-1.<anonymous> (BaseScreen.kt:16)");
            }
            Function2 loadingContent = DesignHelper.INSTANCE.getScreens(composer, 6).getLoadingContent();
            if (loadingContent != null) {
                // The provided content always receives 0 as its changed flags.
                loadingContent.invoke(composer, 0);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        composer.L();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
