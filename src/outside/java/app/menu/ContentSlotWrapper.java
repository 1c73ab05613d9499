/*
 * Adapts a two-argument content function into a slot that, unless the early exit in renderSlot
 * fires, calls that content with the same composer, bracketed by ComposerKt.Q and P when
 * ComposerKt.H() is true.
 */
package app.menu;

import Dh.Function2;

import a0.Composer;
import a0.ComposerKt;

import rh.Unit;

final class ContentSlotWrapper implements Function2 {
    final Function2 content;

    ContentSlotWrapper(Function2 function2) {
        this.content = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSlot((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void renderSlot(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1007878140, changed, -1, "com.example.app.evrabex.template.videoDetail.VideoDetailTemplateRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoDetailTemplateRenderer.kt:83)");
        }
        // The wrapped content always gets 0, not the incoming changed value.
        this.content.invoke(composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
