/*
 * Holds the two composable lambda instances for the leaderboard column: one draws a placeholder
 * and one draws the no-data message.
 */
package app.leaderboard2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: LeaderboardModuleRenderer.kt */
public final class LeaderboardComposables {
    public static final LeaderboardComposables INSTANCE = new LeaderboardComposables();
    /**
     * Each key passed to composableLambdaInstance equals the trace key its wrapped lambda reports,
     * -1627436207 here and 59227501 below.
     */
    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1627436207, false, LeaderboardColumnLambda.INSTANCE);
    public static Function3 noDataLambda = ComposableLambdaKt.composableLambdaInstance(59227501, false, NoDataMessageLambda.INSTANCE);

    public final Function3 getContentLambda() {
        return contentLambda;
    }

    public final Function3 getNoDataLambda() {
        return noDataLambda;
    }
}
