/*
 * Emits the last item of the video detail list: an empty spacer whose only padding is at the
 * bottom, sized by the theme's bottom-padding dimension, so the list ends with that much empty
 * space.
 */
package app.menu;

import C.LazyItemScope;

import Dh.Function3;

import a0.Composer;
import a0.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import presentation.theme.Theme;

import rh.Unit;

final class SpacerComposable implements Function3 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    SpacerComposable() {}

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderSpacer((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void renderSpacer(LazyItemScope item, Composer composer, int changed) {
        // Same early exit as the header: changed == 16 with composer.k() true skips drawing, while
        // changed == 17 always draws.
        if ((changed & 17) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1281014082, changed, -1, "com.example.app.evrabex.template.videoDetail.ComposableSingletons$VideoDetailTemplateRendererKt.lambda-2.<anonymous> (VideoDetailTemplateRenderer.kt:89)");
        }
        // Start, top and end padding are all 0, so only the bottom value gives the spacer any
        // size.
        SpacerKt.a(PaddingKt.m(Modifier.a_5, 0.0f, 0.0f, 0.0f, Theme.INSTANCE.getDimensions(composer, 6).getBottomPadding(), 7, null), composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
