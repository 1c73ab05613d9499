/*
 * Inner content lambda for one module item: it calls the captured renderer's render with the
 * captured item scope and Modifier, unless the composer can skip.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModuleItemRenderLambda implements Function2 {
    final ModuleItemRenderer renderer;
    final LazyItemScope itemScope;
    final Modifier modifier;

    ModuleItemRenderLambda(ModuleItemRenderer renderer, LazyItemScope itemScope, Modifier modifier) {
        this.renderer = renderer;
        this.itemScope = itemScope;
        this.modifier = modifier;
    }

    public final void content(Composer composer, int i) {
        // Skips only when the low two bits equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1653593725, i, -1, "com.example.forgeclient.domain.page.ModuleItemRenderer.prepareItem.<anonymous>.<anonymous>.<anonymous> (PageItemEntity.kt:49)");
            }
            // Passes changed = 0, so render gets no change bits for its arguments.
            renderer.render(itemScope, modifier, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
