/*
 * Body of the default item wrapper: it takes a lazy item scope and a content lambda and invokes
 * the content with its change bits, adding nothing around it. invoke unboxes the four untyped
 * arguments and passes them to renderContent.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class PageItemSingletonsLambda implements Function4 {
    public static final PageItemSingletonsLambda INSTANCE = new PageItemSingletonsLambda();

    @Override
    public Unit invoke(Object obj, Object function2, Object composer, Object num) {
        renderContent((LazyItemScope) obj, (Function2) function2, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(LazyItemScope lazyItemScope, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // If the caller gave no bits for the content slot, it sets 32 when the content instance
        // changed and 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bits 16 and 128 are set, bit 1 is clear and the composer is skipping.
        // For example, changed = 144 with a skipping composer reaches skipToGroupEnd.
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(415233199, changed, -1, "com.example.forgeclient.domain.page.ComposableSingletons$PageItemEntityKt.lambda-1.<anonymous> (PageItemEntity.kt:24)");
            }
            // Passes the content's change bits down one slot. For example, changed = 32 gives
            // (32 >> 3) & 14 = 4.
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
