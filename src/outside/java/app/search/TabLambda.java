/*
 * Stores sixteen values, among them a Modifier, an A_2 painter, ints, floats, two longs and a
 * change mask. It passes them to SearchComponents.restartTab on every invoke, along with the given
 * composer and flags. It keeps no default mask, so restartTab receives only $$changed from the
 * original call.
 */
package app.search;

import C.A_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the tab composable with its captured arguments.
public final class TabLambda implements Function2 {
    public final Modifier $modifier;
    public final A_2 $iconPainter;
    public final int $shape;
    public final int $borderThicknessDp;
    public final int $strokeWidth;
    public final int $cornerRadius;
    public final int $sweepAngle;
    public final float $radiusPx;
    public final float $centerYOffset;
    public final float $startAngle;
    public final float $leftOffsetPx;
    public final long $backgroundColor;
    public final long $fillGradientColors_2;
    public final int $spanWidth;
    public final int $shapeCorner;
    /**
     * Change mask of the captured call, reused on every replay; fresh flags come through invoke.
     */
    public final int $$changed;

    /**
     * Assigns each parameter to the field at the same position; adding or reordering one means
     * updating the fields, this constructor and the restartTab call together.
     */
    public TabLambda(Modifier modifier, A_2 iconPainter, int shape, int borderThicknessDp, int strokeWidth, int cornerRadius, int sweepAngle, float radiusPx, float centerYOffset, float startAngle, float leftOffsetPx, long backgroundColor, long fillGradientColors2, int spanWidth, int shapeCorner, int changed) {
        this.$modifier = modifier;
        this.$iconPainter = iconPainter;
        this.$shape = shape;
        this.$borderThicknessDp = borderThicknessDp;
        this.$strokeWidth = strokeWidth;
        this.$cornerRadius = cornerRadius;
        this.$sweepAngle = sweepAngle;
        this.$radiusPx = radiusPx;
        this.$centerYOffset = centerYOffset;
        this.$startAngle = startAngle;
        this.$leftOffsetPx = leftOffsetPx;
        this.$backgroundColor = backgroundColor;
        this.$fillGradientColors_2 = fillGradientColors2;
        this.$spanWidth = spanWidth;
        this.$shapeCorner = shapeCorner;
        this.$$changed = changed;
    }

    /**
     * Casts composer to Composer and changedFlags to Integer, so another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return SearchComponents.restartTab(this.$modifier, this.$iconPainter, this.$shape, this.$borderThicknessDp, this.$strokeWidth, this.$cornerRadius, this.$sweepAngle, this.$radiusPx, this.$centerYOffset, this.$startAngle, this.$leftOffsetPx, this.$backgroundColor, this.$fillGradientColors_2, this.$spanWidth, this.$shapeCorner, this.$$changed, (Composer)composer, (Integer)changedFlags);
    }
}
