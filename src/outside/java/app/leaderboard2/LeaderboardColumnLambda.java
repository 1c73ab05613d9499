/*
 * Singleton composable body that draws a Placeholder inside a leaderboard column, skipping
 * recomposition when Compose reports nothing changed.
 */
package app.leaderboard2;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.placeholder.Placeholder;

/* compiled from: LeaderboardModuleRenderer.kt */
final class LeaderboardColumnLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final LeaderboardColumnLambda INSTANCE = new LeaderboardColumnLambda();

    LeaderboardColumnLambda() {
    }

    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        // Unboxes the change flags, so a null Integer would throw here.
        renderColumn(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderColumn(ColumnScope $this$LeaderboardColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LeaderboardColumn, "$this$LeaderboardColumn");
        // 17 masks bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is clear; only
        // then, and only if the composer is also skipping, is the body skipped.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the one LeaderboardComposables registers this lambda
                // under.
                ComposerKt.traceEventStart(-1627436207, $changed, -1, "com.example.sportsapp.evrabex.module.leaderboard.ComposableSingletons$LeaderboardModuleRendererKt.lambda-1.<anonymous> (LeaderboardModuleRenderer.kt:89)");
            }
            Placeholder.render(null, $composer, 0, 1);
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
