/*
 * Captures sixteen values, among them an A_2 painter, a Modifier, ints, floats and longs, and
 * replays them through SearchComponents.restartIconButton whenever invoke is called, appending the
 * given composer and change flags. Nothing here reads or alters the values; they are only stored
 * and forwarded in constructor order.
 */
package app.search;

import C.A_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the icon button composable with its captured arguments.
public final class IconButtonLambda implements Function2 {
    public final Modifier $modifier;
    public final A_2 $iconPainter;
    public final int $iconPaddingDp;
    public final int $background;
    public final int $bounds;
    public final int $end;
    public final int $size;
    public final float $animationDuration_2;
    public final float $animationDurationMs;
    public final float $strokeWidth;
    public final float $maxSize;
    public final long $fillGradientColors_2;
    public final long $isExpanded;
    public final int $interactiveStates;
    public final int $enabled;
    /**
     * Change mask of the original call; the new flags arrive separately as invoke's second
     * argument.
     */
    public final int $$changed;

    /**
     * Each parameter is stored in the field at the same position, so the constructor, the fields
     * and the restartIconButton call share one order.
     */
    public IconButtonLambda(Modifier modifier, A_2 iconPainter, int iconPaddingDp, int background, int bounds, int end, int size, float animationDuration2, float animationDurationMs, float strokeWidth, float maxSize, long fillGradientColors2, long isExpanded, int interactiveStates, int enabled, int changed) {
        this.$modifier = modifier;
        this.$iconPainter = iconPainter;
        this.$iconPaddingDp = iconPaddingDp;
        this.$background = background;
        this.$bounds = bounds;
        this.$end = end;
        this.$size = size;
        this.$animationDuration_2 = animationDuration2;
        this.$animationDurationMs = animationDurationMs;
        this.$strokeWidth = strokeWidth;
        this.$maxSize = maxSize;
        this.$fillGradientColors_2 = fillGradientColors2;
        this.$isExpanded = isExpanded;
        this.$interactiveStates = interactiveStates;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    /**
     * Casts composer to Composer and changedFlags to Integer; a mismatched type throws
     * ClassCastException before restartIconButton runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return SearchComponents.restartIconButton(this.$modifier, this.$iconPainter, this.$iconPaddingDp, this.$background, this.$bounds, this.$end, this.$size, this.$animationDuration_2, this.$animationDurationMs, this.$strokeWidth, this.$maxSize, this.$fillGradientColors_2, this.$isExpanded, this.$interactiveStates, this.$enabled, this.$$changed, (Composer)composer, (Integer)changedFlags);
    }
}
