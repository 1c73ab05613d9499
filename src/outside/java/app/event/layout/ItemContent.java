/*
 * Lazy-list item content for one PageItemDescriptor, created by EventLayoutRenderer.prepareItem;
 * invoke unboxes the Composer and flags, and content draws the item through its renderer with
 * Modifier.Companion.
 */
package app.event.layout;

import androidx.compose.ui.Modifier;
import core.Unit;
import functions.Function3;
import intrinsics.Intrinsics;
import lazy.LazyItemScope;
import page.items.PageItemDescriptor;
import runtime.Composer;
import runtime.ComposerKt;

final class ItemContent implements Function3 {

    final PageItemDescriptor item;

    ItemContent(PageItemDescriptor item) {
        this.item = item;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A scope slot left at 0 by the caller is resolved by comparison: 4 if the scope changed,
        // 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // 18 means the scope slot reads 2 and the force bit is clear, so when skipping is allowed
        // nothing is redrawn.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-336083310, changed, -1, "com.example.sportsapp.evrabex.layout.event.EventLayoutRenderer.prepareItem.<anonymous>.<anonymous>.<anonymous> (EventLayoutRenderer.kt:32)");
        }
        // Same flags EventLayoutRenderer.Render uses: the scope's bits passed through and 48 for
        // the constant modifier.
        this.item.getRenderer().Render(itemScope, Modifier.Companion, composer, (changed & 14) | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
