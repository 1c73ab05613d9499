/*
 * Draws one themed line through z_2.a inside a restartable Compose group. The group skips itself
 * when it has no change flags and the composer is skipping. When recomposed from its restart
 * scope, it calls itself again with the force flag set.
 */
package app.belvarex;

import W.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.extras.ThemedColor;

import kotlin.Unit;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class CustomDividerKt {
    public static final void DividerLine(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2119814228);
        // The body runs when any change flag is set or the composer is not skipping. With i at 0
        // during a skipping pass, the whole group is skipped.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2119814228, i, -1, "com.renrovo.syrelio.evrabex.module.episodesbyseason.component.CustomDivider (CustomDivider.kt:8)");
            }
            // The color comes from Theme's semantic divider palette and is converted by
            // ThemedColors.themed before it is handed to z_2.a.
            z_2.a(null, 0.0f, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getDividers(composerStartRestartGroup, 0).getDivider(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), composerStartRestartGroup, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart lambda so Compose can rerun only this function later.
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> CustomDividerKt.DividerLine$lambda$0(i, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    private static final Unit DividerLine$lambda$0(int i, Composer composer, int i2) {
        // Setting bit 0 of i before updateChangedFlags forces the rerun past the skip check at the
        // top.
        DividerLine(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
