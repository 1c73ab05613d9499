/*
 * Holds twelve values from one call and, on each invoke, passes them in constructor order to
 * SearchComponents.restartChip with the supplied composer and change flags. The fields are final
 * and set only in the constructor, so every replay uses the same arguments.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the chip composable with its captured arguments.
public final class ChipLambda implements Function2 {
    public final Modifier $modifier;
    public final int $intervalMs;
    public final int $durationMs;
    public final int $repeatCount;
    public final float $curveExponent;
    public final float $scaleFactor;
    public final float $minOpacity;
    public final float $strokeWidth;
    public final long $backgroundColor;
    public final long $progressColor;
    public final int $spacingDp;
    /**
     * Original change mask of the captured call, forwarded unchanged; it is distinct from the
     * changedFlags given to invoke.
     */
    public final int $$changed;

    public ChipLambda(Modifier modifier, int intervalMs, int durationMs, int repeatCount, float curveExponent, float scaleFactor, float minOpacity, float strokeWidth, long backgroundColor, long progressColor, int spacingDp, int changed) {
        this.$modifier = modifier;
        this.$intervalMs = intervalMs;
        this.$durationMs = durationMs;
        this.$repeatCount = repeatCount;
        this.$curveExponent = curveExponent;
        this.$scaleFactor = scaleFactor;
        this.$minOpacity = minOpacity;
        this.$strokeWidth = strokeWidth;
        this.$backgroundColor = backgroundColor;
        this.$progressColor = progressColor;
        this.$spacingDp = spacingDp;
        this.$$changed = changed;
    }

    /**
     * The composer argument is cast to Composer and the flags to Integer, and either cast fails
     * with ClassCastException on another type. Reordering the fields requires matching
     * restartChip's parameters.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return SearchComponents.restartChip(this.$modifier, this.$intervalMs, this.$durationMs, this.$repeatCount, this.$curveExponent, this.$scaleFactor, this.$minOpacity, this.$strokeWidth, this.$backgroundColor, this.$progressColor, this.$spacingDp, this.$$changed, (Composer)composer, (Integer)changedFlags);
    }
}
