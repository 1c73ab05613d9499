/*
 * Holds twelve immutable float spacing values, with value-based equals, hashCode and toString. A
 * caller either passes every value to the public constructor with a marker argument, or passes one
 * bitmask whose set bits substitute built-in defaults. Both paths end in the private constructor,
 * the only place the fields are written. Unlike SizeTokens, it has no copy methods and no derived
 * sums.
 */
package presentation.theme;

import Eh.k_2;

import static f1.h_2.j;
import static f1.h_2.m;
import static f1.h_2.n;
import static f1.h_2.o;

public final class SpacingTokens {

    /**
     * Bit value 1 of the mask, with default j(16).
     */
    private final float defaultHorizontalPadding;

    /**
     * Bit value 2 of the mask, with default j(18).
     */
    private final float defaultVerticalPadding;

    /**
     * Bit value 4 of the mask, with default j(40).
     */
    private final float defaultVerticalItemSpacing;

    /**
     * Bit value 8 of the mask, with default j(32).
     */
    private final float defaultVerticalStoryPartSpacing;

    /**
     * Bit value 16 of the mask, with default j(8).
     */
    private final float horizontalGridItemSpacing;

    /**
     * Bit value 32 of the mask, with default j(8).
     */
    private final float verticalGridItemSpacing;

    /**
     * Bit value 64 of the mask, with default j(22).
     */
    private final float contentPadding;

    /**
     * Bit value 128 of the mask, with default j(24).
     */
    private final float moduleTitleBottomSpacing;

    /**
     * Bit value 256 of the mask, with default j(32).
     */
    private final float headerStoryPartPadding;

    /**
     * Bit value 512 of the mask, with default j(8).
     */
    private final float heroTitleTopSpacing;

    /**
     * Bit value 1024 of the mask, with default j(16), whereas the same-named property in
     * SizeTokens defaults to j(24).
     */
    private final float layoutTitleBottomSpacing;

    /**
     * Bit value 2048 is the highest bit the mask uses, with default j(4).
     */
    private final float carouselIndicatorHeight;

    /**
     * Only place the twelve fields are assigned. Both public constructors reach it, the defaulting
     * one by way of the marker constructor.
     */
    private SpacingTokens(
        final float defaultHorizontalPadding,
        final float defaultVerticalPadding,
        final float defaultVerticalItemSpacing,
        final float defaultVerticalStoryPartSpacing,
        final float horizontalGridItemSpacing,
        final float verticalGridItemSpacing,
        final float contentPadding,
        final float moduleTitleBottomSpacing,
        final float headerStoryPartPadding,
        final float heroTitleTopSpacing,
        final float layoutTitleBottomSpacing,
        final float carouselIndicatorHeight
    ) {
        this.defaultHorizontalPadding = defaultHorizontalPadding;
        this.defaultVerticalPadding = defaultVerticalPadding;
        this.defaultVerticalItemSpacing = defaultVerticalItemSpacing;
        this.defaultVerticalStoryPartSpacing = defaultVerticalStoryPartSpacing;
        this.horizontalGridItemSpacing = horizontalGridItemSpacing;
        this.verticalGridItemSpacing = verticalGridItemSpacing;
        this.contentPadding = contentPadding;
        this.moduleTitleBottomSpacing = moduleTitleBottomSpacing;
        this.headerStoryPartPadding = headerStoryPartPadding;
        this.heroTitleTopSpacing = heroTitleTopSpacing;
        this.layoutTitleBottomSpacing = layoutTitleBottomSpacing;
        this.carouselIndicatorHeight = carouselIndicatorHeight;
    }

    /**
     * Forwards the twelve values unchanged. The defaulting constructor reaches the private one
     * through here by passing null last.
     */
    public SpacingTokens(
            float defaultHorizontalPadding, float defaultVerticalPadding, float defaultVerticalItemSpacing,
            float defaultVerticalStoryPartSpacing, float horizontalGridItemSpacing, float verticalGridItemSpacing,
            float contentPadding, float moduleTitleBottomSpacing, float headerStoryPartPadding,
            float heroTitleTopSpacing, float layoutTitleBottomSpacing, float carouselIndicatorHeight,
            k_2 marker) {
        this(
                defaultHorizontalPadding, defaultVerticalPadding, defaultVerticalItemSpacing,
                defaultVerticalStoryPartSpacing, horizontalGridItemSpacing, verticalGridItemSpacing,
                contentPadding, moduleTitleBottomSpacing, headerStoryPartPadding,
                heroTitleTopSpacing, layoutTitleBottomSpacing, carouselIndicatorHeight);
    }

    // A set bit in mask replaces the argument at that position with its default value.
    public SpacingTokens(
            float defaultHorizontalPadding, float defaultVerticalPadding, float defaultVerticalItemSpacing,
            float defaultVerticalStoryPartSpacing, float horizontalGridItemSpacing, float verticalGridItemSpacing,
            float contentPadding, float moduleTitleBottomSpacing, float headerStoryPartPadding,
            float heroTitleTopSpacing, float layoutTitleBottomSpacing, float carouselIndicatorHeight,
            int mask, k_2 marker) {
        // Bit values 1 through 2048 map to the twelve parameters in order, and higher bits are
        // ignored. mask = 3 gives defaultHorizontalPadding j(16) and defaultVerticalPadding j(18),
        // and the other ten come from the arguments. Unlike SizeTokens, no default here depends on
        // another value.
        this(
                (mask & 1) != 0 ? j(16) : defaultHorizontalPadding,
                (mask & 2) != 0 ? j(18) : defaultVerticalPadding,
                (mask & 4) != 0 ? j(40) : defaultVerticalItemSpacing,
                (mask & 8) != 0 ? j(32) : defaultVerticalStoryPartSpacing,
                (mask & 16) != 0 ? j(8) : horizontalGridItemSpacing,
                (mask & 32) != 0 ? j(8) : verticalGridItemSpacing,
                (mask & 64) != 0 ? j(22) : contentPadding,
                (mask & 128) != 0 ? j(24) : moduleTitleBottomSpacing,
                (mask & 256) != 0 ? j(32) : headerStoryPartPadding,
                (mask & 512) != 0 ? j(8) : heroTitleTopSpacing,
                (mask & 1024) != 0 ? j(16) : layoutTitleBottomSpacing,
                (mask & 2048) != 0 ? j(4) : carouselIndicatorHeight,
                null);
    }

    public final float getCarouselIndicatorHeight() {
        return this.carouselIndicatorHeight;
    }

    public final float getContentPadding() {
        return this.contentPadding;
    }

    public final float getDefaultHorizontalPadding() {
        return this.defaultHorizontalPadding;
    }

    public final float getDefaultVerticalItemSpacing() {
        return this.defaultVerticalItemSpacing;
    }

    public final float getDefaultVerticalStoryPartSpacing() {
        return this.defaultVerticalStoryPartSpacing;
    }

    public final float getHeaderStoryPartPadding() {
        return this.headerStoryPartPadding;
    }

    public final float getHeroTitleTopSpacing() {
        return this.heroTitleTopSpacing;
    }

    public final float getModuleTitleBottomSpacing() {
        return this.moduleTitleBottomSpacing;
    }

    /**
     * Identity is checked first, and instanceof rejects null and every other type. The twelve
     * floats are then compared with m in declaration order, and the first mismatch returns false.
     * It must stay in step with hashCode over the same twelve fields.
     */
    @Override
    public boolean equals(
            final Object obj
    ) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SpacingTokens)) {
            return false;
        } else {
            final SpacingTokens other = (SpacingTokens) obj;
            if (!m(this.defaultHorizontalPadding, other.defaultHorizontalPadding)) {
                return false;
            } else if (!m(this.defaultVerticalPadding, other.defaultVerticalPadding)) {
                return false;
            } else if (!m(this.defaultVerticalItemSpacing, other.defaultVerticalItemSpacing)) {
                return false;
            } else if (!m(this.defaultVerticalStoryPartSpacing, other.defaultVerticalStoryPartSpacing)) {
                return false;
            } else if (!m(this.horizontalGridItemSpacing, other.horizontalGridItemSpacing)) {
                return false;
            } else if (!m(this.verticalGridItemSpacing, other.verticalGridItemSpacing)) {
                return false;
            } else if (!m(this.contentPadding, other.contentPadding)) {
                return false;
            } else if (!m(this.moduleTitleBottomSpacing, other.moduleTitleBottomSpacing)) {
                return false;
            } else if (!m(this.headerStoryPartPadding, other.headerStoryPartPadding)) {
                return false;
            } else if (!m(this.heroTitleTopSpacing, other.heroTitleTopSpacing)) {
                return false;
            } else if (!m(this.layoutTitleBottomSpacing, other.layoutTitleBottomSpacing)) {
                return false;
            } else if (!m(this.carouselIndicatorHeight, other.carouselIndicatorHeight)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the twelve n results as h * 31 + next, from defaultHorizontalPadding to
     * carouselIndicatorHeight, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        return ((((((((((n(this.defaultHorizontalPadding)
                * 31 + n(this.defaultVerticalPadding))
                * 31 + n(this.defaultVerticalItemSpacing))
                * 31 + n(this.defaultVerticalStoryPartSpacing))
                * 31 + n(this.horizontalGridItemSpacing))
                * 31 + n(this.verticalGridItemSpacing))
                * 31 + n(this.contentPadding))
                * 31 + n(this.moduleTitleBottomSpacing))
                * 31 + n(this.headerStoryPartPadding))
                * 31 + n(this.heroTitleTopSpacing))
                * 31 + n(this.layoutTitleBottomSpacing))
                * 31 + n(this.carouselIndicatorHeight);
    }

    /**
     * The output is prefixed Spacing( instead of with the class name, and each float is rendered
     * by o in declaration order.
     */
    @Override
    public String toString() {
        return "Spacing(defaultHorizontalPadding=" + o(this.defaultHorizontalPadding) + ", defaultVerticalPadding=" + o(this.defaultVerticalPadding) + ", defaultVerticalItemSpacing=" + o(this.defaultVerticalItemSpacing) + ", defaultVerticalStoryPartSpacing=" + o(this.defaultVerticalStoryPartSpacing) + ", horizontalGridItemSpacing=" + o(this.horizontalGridItemSpacing) + ", verticalGridItemSpacing=" + o(this.verticalGridItemSpacing) + ", contentPadding=" + o(this.contentPadding) + ", moduleTitleBottomSpacing=" + o(this.moduleTitleBottomSpacing) + ", headerStoryPartPadding=" + o(this.headerStoryPartPadding) + ", heroTitleTopSpacing=" + o(this.heroTitleTopSpacing) + ", layoutTitleBottomSpacing=" + o(this.layoutTitleBottomSpacing) + ", carouselIndicatorHeight=" + o(this.carouselIndicatorHeight) + ")";
    }

}
