/*
 * Stores sixteen values, among them an I_2 drawable, a Function1 click callback, a change mask and
 * a default mask. It replays them through SearchComponents.restartMenuItem each time invoke is
 * called, adding the composer and flags given there. Its fields and argument order mirror those of
 * ListItemLambda, but the target is restartMenuItem.
 */
package app.search;

import D.I_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the menu item composable with its captured arguments.
public final class MenuItemLambda implements Function2 {
    public final Modifier $modifier;
    public final I_2 $drawable;
    public final int $placeholderResId;
    /**
     * Held as given and only forwarded; this class never calls it.
     */
    public final Function1 $onImageClick;
    public final int $originalHeight;
    public final int $originalWidth;
    public final float $shadowDistance;
    public final float $aspectRatio;
    public final float $focusBorderThickness;
    public final float $opacity;
    public final long $backgroundColor;
    public final long $progressColor;
    public final int $maxHeight;
    public final int $maxWidth;
    public final int $$changed;
    /**
     * Default mask of the captured call, forwarded last among the stored values.
     */
    public final int $$default;

    /**
     * Each parameter lands in the field at the same position, and invoke uses that same order.
     */
    public MenuItemLambda(Modifier modifier, I_2 drawable, int placeholderResId, Function1 onImageClick, int originalHeight, int originalWidth, float shadowDistance, float aspectRatio, float focusBorderThickness, float opacity, long backgroundColor, long progressColor, int maxHeight, int maxWidth, int changed, int defaultMask) {
        this.$modifier = modifier;
        this.$drawable = drawable;
        this.$placeholderResId = placeholderResId;
        this.$onImageClick = onImageClick;
        this.$originalHeight = originalHeight;
        this.$originalWidth = originalWidth;
        this.$shadowDistance = shadowDistance;
        this.$aspectRatio = aspectRatio;
        this.$focusBorderThickness = focusBorderThickness;
        this.$opacity = opacity;
        this.$backgroundColor = backgroundColor;
        this.$progressColor = progressColor;
        this.$maxHeight = maxHeight;
        this.$maxWidth = maxWidth;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    /**
     * The two casts throw ClassCastException when composer is not a Composer or changedFlags is
     * not an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return SearchComponents.restartMenuItem(this.$modifier, this.$drawable, this.$placeholderResId, this.$onImageClick, this.$originalHeight, this.$originalWidth, this.$shadowDistance, this.$aspectRatio, this.$focusBorderThickness, this.$opacity, this.$backgroundColor, this.$progressColor, this.$maxHeight, this.$maxWidth, this.$$changed, this.$$default, (Composer)composer, (Integer)changedFlags);
    }
}
