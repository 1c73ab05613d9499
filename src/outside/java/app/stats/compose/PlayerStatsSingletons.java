/*
 * Holds one shared composable lambda wrapping ColumnContentLambda.INSTANCE, created untracked with
 * key 1082419366, the same key its body traces with.
 */
package app.stats.compose;

import Dh.Function3;

import i0.ComposableLambdaKt;

public final class PlayerStatsSingletons {

    public static final PlayerStatsSingletons INSTANCE = new PlayerStatsSingletons();

    public static Function3 columnContent = ComposableLambdaKt.composableLambdaInstance(1082419366, false, ColumnContentLambda.INSTANCE);

    public final Function3 getColumnContent() {
        return columnContent;
    }
}
