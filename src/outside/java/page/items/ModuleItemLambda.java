/*
 * Item body that ModuleItemRenderer.prepareItem adds to the lazy list. It holds the wrapper, the
 * renderer and the Modifier, and when composed it calls the wrapper with the item scope and a
 * remembered ModuleItemRenderLambda, which in turn calls renderer.render. invoke unboxes the
 * generic arguments and passes them to content.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ModuleItemLambda implements Function3 {
    final Function4 itemWrapper;
    final ModuleItemRenderer renderer;
    final Modifier modifier;

    ModuleItemLambda(Function4 itemWrapper, ModuleItemRenderer renderer, Modifier modifier) {
        this.itemWrapper = itemWrapper;
        this.renderer = renderer;
        this.modifier = modifier;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With no scope bits given, it records 4 when the item scope changed and 2 when it did
        // not.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        // Skips when the scope bits read 2, bit 16 is set, bit 1 is clear and the composer is
        // skipping. Otherwise the wrapper gets the scope bits (i & 14) plus 48, which with the
        // default wrapper makes renderContent skip its changedInstance check.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1313471267, i, -1, "com.example.forgeclient.domain.page.ModuleItemRenderer.prepareItem.<anonymous>.<anonymous> (PageItemEntity.kt:47)");
            }
            // The wrapper receives the item scope and the module's own content
            itemWrapper.invoke(itemScope, ComposableLambdaKt.rememberComposableLambda(1653593725, true, new ModuleItemRenderLambda(renderer, itemScope, modifier), composer, 54), composer, i & 14 | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
