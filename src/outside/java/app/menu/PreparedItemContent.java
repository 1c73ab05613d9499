/*
 * Draws one page entry inside the lazy list. The entry's content is wrapped in ContentSlotWrapper
 * and passed to ThemeWrapper together with the theme name of the descriptor captured at
 * construction.
 */
package app.menu;

import C.LazyItemScope;

import Dh.Function2;
import Dh.Function4;

import a0.Composer;
import a0.ComposerKt;

import app.design.ThemeWrapperKt;

import i0.ComposableLambdaKt;

import page.items.PageItemDescriptor;

import rh.Unit;

final class PreparedItemContent implements Function4 {
    final PageItemDescriptor descriptor;

    PreparedItemContent(PageItemDescriptor pageItemDescriptor) {
        this.descriptor = pageItemDescriptor;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, (Function2) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void renderItem(LazyItemScope prepareItem, Function2 content, Composer composer, int changed) {
        // Only bits 16 and 32 describe content. When neither is set, one of them is filled in from
        // composer.F(content).
        if ((changed & 48) == 0) {
            changed |= composer.F(content) ? 32 : 16;
        }
        // Drawing is skipped only when bits 16 and 128 are set, bit 1 is clear and composer.k() is
        // true. So changed == 144 can skip, while changed == 0 becomes 16 or 32 and always draws.
        if ((changed & 145) != 144 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(2000316787, changed, -1, "com.example.app.evrabex.template.videoDetail.VideoDetailTemplateRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoDetailTemplateRenderer.kt:82)");
            }
            ThemeWrapperKt.ThemeWrapper(null, this.descriptor.getThemeName(), ComposableLambdaKt.e(-1007878140, true, new ContentSlotWrapper(content), composer, 54), composer, 384, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        composer.L();
    }
}
