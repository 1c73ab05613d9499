/*
 * Holds twelve values from one call and, each time invoke runs, hands them unchanged to
 * SearchComponents.restartButton together with the composer and change flags it receives. The
 * values never change after construction, so repeated invocations replay the same arguments.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the button composable with its captured arguments.
public final class ButtonLambda implements Function2 {
    public final Modifier $modifier;
    public final int $fadePx;
    public final int $handleStyle;
    public final int $colors;
    public final float $alphaStart;
    public final float $alphaEnd;
    public final float $amplitudePx;
    public final float $fadeZonePx;
    public final long $viewportStart;
    public final long $scrollOffset;
    public final int $viewportSize;
    /**
     * The caller's change mask, replayed as is; fresh flags come in as invoke's second argument.
     */
    public final int $$changed;

    public ButtonLambda(Modifier modifier, int fadePx, int handleStyle, int colors, float alphaStart, float alphaEnd, float amplitudePx, float fadeZonePx, long viewportStart, long scrollOffset, int viewportSize, int changed) {
        this.$modifier = modifier;
        this.$fadePx = fadePx;
        this.$handleStyle = handleStyle;
        this.$colors = colors;
        this.$alphaStart = alphaStart;
        this.$alphaEnd = alphaEnd;
        this.$amplitudePx = amplitudePx;
        this.$fadeZonePx = fadeZonePx;
        this.$viewportStart = viewportStart;
        this.$scrollOffset = scrollOffset;
        this.$viewportSize = viewportSize;
        this.$$changed = changed;
    }

    /**
     * Argument order must match restartButton exactly; a second argument that is not an Integer
     * fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return SearchComponents.restartButton(this.$modifier, this.$fadePx, this.$handleStyle, this.$colors, this.$alphaStart, this.$alphaEnd, this.$amplitudePx, this.$fadeZonePx, this.$viewportStart, this.$scrollOffset, this.$viewportSize, this.$$changed, (Composer)composer, (Integer)changedFlags);
    }
}
