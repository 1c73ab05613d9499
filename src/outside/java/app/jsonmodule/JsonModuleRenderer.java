/*
 * Renders a JSON module as a composable that emits nothing. Render opens a restart group, runs
 * only optional tracing and closes the group. It still registers renderWithArgs with any returned
 * scope so that invalidation reruns Render.
 */
package app.jsonmodule;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import page.items.ModuleItemRenderer;

public final class JsonModuleRenderer extends ModuleItemRenderer {

    private final JsonModule entity;

    public JsonModuleRenderer(JsonModule entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    // Restarts Render with the flags of the finished composition.
    private static Unit renderWithArgs(JsonModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int ignoredChanged) {
        renderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        Composer $composer = composer.startRestartGroup(-991889393);
        // No argument is read, so no change flags are computed. The body runs only when forced
        // (bit value 1, which renderWithArgs sets) or when the composer cannot skip; otherwise the
        // whole group is skipped.
        if ((i & 1) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991889393, i, -1, "com.example.app.evrabex.module.json.MobileJsonModuleRenderer.Render (MobileJsonModuleRenderer.kt:11)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((s, p) -> renderWithArgs(this, lazyItemScope, modifier, i, s, p));
        }

    }
}
