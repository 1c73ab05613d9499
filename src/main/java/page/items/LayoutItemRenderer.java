/*
 * Gives item renderers a render method built as a restartable composable group. Its body runs when
 * the force bit is set or the composer is not skipping, but apart from optional trace markers it
 * emits nothing. After the group closes, a restart callback is registered that calls render again.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutItemRenderer implements ItemRenderer {
    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(584520038);
        // Bit 1 of changed forces the body to run; restartRender always sets it.
        if ((changed & 1) != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584520038, changed, -1, "com.example.forgeclient.domain.page.LayoutItemRenderer.Render (PageItemEntity.kt:91)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A callback is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartRender(this, lazyItemScope, modifier, changed, restartComposer, force));
        }
    }

    private static final Unit restartRender(LayoutItemRenderer layoutItemRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        // ORs in bit 1 so that the restarted call runs the body rather than skipping it.
        layoutItemRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
