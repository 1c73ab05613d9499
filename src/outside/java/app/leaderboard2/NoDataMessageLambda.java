/*
 * Singleton composable body that shows the translated leaderboard no-data message inside a column,
 * skipping the body when Compose reports no change.
 */
package app.leaderboard2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import material.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import kotlin.Unit;

/* compiled from: LeaderboardModuleRenderer.kt */
final class NoDataMessageLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final NoDataMessageLambda INSTANCE = new NoDataMessageLambda();

    NoDataMessageLambda() {
    }

    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        // A null boxed flag would throw here when unboxed.
        renderNoDataMessage(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderNoDataMessage(ColumnScope $this$LeaderboardColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LeaderboardColumn, "$this$LeaderboardColumn");
        // Uses the same skip rule as the placeholder lambda: the body is skipped only when
        // ($changed & 17) equals 16 and the composer is skipping.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace key 59227501 matches the key LeaderboardComposables uses for noDataLambda.
                ComposerKt.traceEventStart(59227501, $changed, -1, "com.example.sportsapp.evrabex.module.leaderboard.ComposableSingletons$LeaderboardModuleRendererKt.lambda-2.<anonymous> (LeaderboardModuleRenderer.kt:94)");
            }
            // The text is the LEADERBOARD_NO_DATA_MSG translation, colored with the theme's
            // primary text color resolved against ThemedColor.DEFAULT and set in the theme's body
            // typography.
            TextComposables.renderText(TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_NO_DATA_MSG), null, ThemedColors.resolve(Theme.INSTANCE.getSemanticColors($composer, 6).getTextColors($composer, 0).getPrimary($composer, 0), $composer, ThemedColor.DEFAULT), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography($composer, 6).getBody($composer, 0), $composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached when skipping, so the composer reuses the output from the previous composition.
        $composer.skipToGroupEnd();
    }
}
