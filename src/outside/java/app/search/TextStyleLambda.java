/*
 * Holds seven values and, when invoked with a scope, casts it to x_2 and passes it with those
 * values to SearchComponents.textStyleContent, returning that call's result.
 */
package app.search;

import C.x_2;

import kotlin.jvm.functions.Function1;

// Content builder lambda: forwards the captured values and the receiving scope.
public final class TextStyleLambda implements Function1 {
    public final int $count;
    public final int $totalItems;
    public final float $itemHeight;
    public final float $cornerRadius;
    public final float $gap;
    public final long $indicatorColor;
    public final long $cursorColor;

    public TextStyleLambda(int count, int totalItems, float itemHeight, float cornerRadius, float gap, long indicatorColor, long cursorColor) {
        this.$count = count;
        this.$totalItems = totalItems;
        this.$itemHeight = itemHeight;
        this.$cornerRadius = cornerRadius;
        this.$gap = gap;
        this.$indicatorColor = indicatorColor;
        this.$cursorColor = cursorColor;
    }

    /**
     * Unlike the restart lambdas here, it takes one argument and carries no change mask; a scope
     * of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        return SearchComponents.textStyleContent(this.$count, this.$totalItems, this.$itemHeight, this.$cornerRadius, this.$gap, this.$indicatorColor, this.$cursorColor, (x_2)scope);
    }
}
