/*
 * Default error slot: casts its four generic arguments and forwards the message and retry action
 * to the error content from DesignHelper's screens, drawing nothing when that content is null.
 */
package app.ui.screen;

import Dh.Function0;
import Dh.Function4;

import Eh.Intrinsics;

import a0.Composer;
import a0.ComposerKt;

import app.theme.DesignHelper;

import rh.Unit;

final class MessageActionSlot implements Function4 {
    public static final MessageActionSlot INSTANCE = new MessageActionSlot();

    MessageActionSlot() {
    }

    @Override
    public Object invoke(Object message, Object action, Object composer, Object changed) {
        render((String) message, (Function0) action, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void render(String message, Function0<Unit> action, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(message, "message");
        Intrinsics.h(action, "action");
        // message adds 4 or 2 and action adds 32 or 16, only when the caller left those bits
        // clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.F(action) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146, for example message bit 2, action bit 16, bit
        // 128 set and bit 1 clear, and composer.k() true; any other case renders.
        if ((dirty & 147) != 146 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1061398768, dirty, -1, "com.example.core_ui.ui.ComposableSingletons$BaseScreenKt.lambda-2.<anonymous> (BaseScreen.kt:18)");
            }
            Function4 errorContent = DesignHelper.INSTANCE.getScreens(composer, 6).getErrorContent();
            if (errorContent != null) {
                // dirty & 126 keeps only bits 2 through 64, the message and action flags.
                errorContent.invoke(message, action, composer, dirty & 126);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        composer.L();
    }
}
