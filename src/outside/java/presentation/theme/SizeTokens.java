/*
 * Holds 34 immutable measurements, 33 floats and one A_2 badge padding, with value-based equals,
 * hashCode and toString. A caller either passes every value with a marker argument, or passes two
 * bitmasks whose set bits swap in built-in defaults. Both paths end in the private constructor,
 * the only place the fields are written. copy builds a new instance from a full argument list.
 * copy$default takes each value from an existing instance where its bit is set and from the
 * arguments where it is clear, then hands the result to copy. Three getters compute sums of a bar
 * height or inset with j on every call.
 */
package presentation.theme;

import B.A_2;

import Eh.k_2;
import Eh.t_2;

import androidx.compose.foundation.layout.q_2;

import static f1.h_2.j;
import static f1.h_2.m;
import static f1.h_2.n;
import static f1.h_2.o;

public final class SizeTokens {

    /**
     * Bit value 1 of mask0 in the defaulting constructor, with default j(72). It is also summed
     * with bottomInset in getBottomBarHeightWithInset.
     */
    private final float bottomBarHeight;

    /**
     * Bit value 2 of mask0, with default j(10).
     */
    private final float bottomBarGradientHeight;

    /**
     * Bit value 4 of mask0, with default j(0). It is added into both getBottomBarHeightWithInset
     * and getBottomInsetWithOffset.
     */
    private final float bottomInset;

    /**
     * Bit value 8 of mask0, with default j(0). It is added to topBarHeight in
     * getTopBarHeightWithInset and serves as the fallback for pageTemplateTopPadding.
     */
    private final float topInset;

    /**
     * Bit value 16 of mask0, with default j(66). Apart from equals, hashCode and toString, it is
     * read only through getTopBarHeightWithInset.
     */
    private final float topBarHeight;

    /**
     * Bit value 32 of mask0, with default j(24).
     */
    private final float bottomBarIconDefaultSize;

    /**
     * Bit value 64 of mask0, with default j(16).
     */
    private final float defaultHorizontalPadding;

    /**
     * Bit value 128 of mask0, with default j(40).
     */
    private final float verticalItemSpacing;

    /**
     * Bit value 256 of mask0, with default j(8).
     */
    private final float horizontalGridItemSpacing;

    /**
     * Bit value 512 of mask0, with default j(8).
     */
    private final float verticalGridItemSpacing;

    /**
     * Bit value 1024 of mask0, with default j(22).
     */
    private final float contentPadding;

    /**
     * Bit value 2048 of mask0, with default j(16).
     */
    private final float cornerRadius;

    /**
     * Bit value 4096 of mask0, whose default is the resolved topInset. For example, mask0 = 4096
     * stores the caller's topInset argument here, while mask0 = 4096 | 8 stores j(0).
     */
    private final float pageTemplateTopPadding;

    /**
     * Bit value 8192 of mask0, with default j(24).
     */
    private final float moduleTitleBottomSpacing;

    /**
     * Bit value 16384 of mask0, with default j(24).
     */
    private final float layoutTitleBottomSpacing;

    /**
     * Bit value 32768 of mask0, with default j(10).
     */
    private final float topBarDrawerTopPadding;

    /**
     * Bit value 65536 of mask0, with default j(10).
     */
    private final float topBarDrawerHorizontalPadding;

    /**
     * Bit value 131072 of mask0, with default j(16).
     */
    private final float menuHorizontalPadding;

    /**
     * Bit value 262144 of mask0, with default j(48).
     */
    private final float menuHorizontalSecondLevelPadding;

    /**
     * Bit value 524288 of mask0, with default j(24).
     */
    private final float menuMobileSpacerSize;

    /**
     * Bit value 1048576 of mask0, with default j(32).
     */
    private final float menuMobileIconSize;

    /**
     * Bit value 2097152 of mask0, with default j(24).
     */
    private final float menuMobileSecondLevelSpacerSize;

    /**
     * Bit value 4194304 of mask0, with default j(10).
     */
    private final float menuMobileArrowPadding;

    /**
     * Bit value 8388608 of mask0, with default j(48).
     */
    private final float menuSponsorsVerticalSpacing;

    /**
     * Bit value 16777216 of mask0, with default j(20).
     */
    private final float menuSponsorsGridPadding;

    /**
     * Bit value 33554432 of mask0, with default j(80).
     */
    private final float menuSponsorsItemHeight;

    /**
     * Bit value 67108864 of mask0, with default j(120).
     */
    private final float menuSponsorsItemWidth;

    /**
     * Bit value 134217728 of mask0, with default j(10).
     */
    private final float menuSponsorsItemHorizontalPadding;

    /**
     * Bit value 268435456 of mask0, with default j(15).
     */
    private final float menuSponsorsItemVerticalPadding;

    /**
     * Bit value 536870912 of mask0, with default j(15).
     */
    private final float menuSponsorsItemPadding;

    /**
     * Bit value 1073741824 of mask0, with default j(4).
     */
    private final float menuSocialsDefaultPadding;

    /**
     * Selected by Integer.MIN_VALUE, the sign bit and last bit of mask0, with default j(50).
     */
    private final float menuSocialsItemSize;

    /**
     * The first property beyond mask0's 32 bits, so it uses bit value 1 of mask1, with default
     * j(5).
     */
    private final float menuSocialsShadowSize;

    /**
     * The only non-float property, using bit value 2 of mask1 with default q_2.b(j(8), j(4)).
     * equals tests it with t_2.c instead of m, and hashCode uses its own hashCode.
     */
    private final A_2 editorialBadgePadding;

    /**
     * Every public path, including copy, ends here, so a new property must be added to this
     * parameter list and in the same position to every forwarding call, mask table, equals,
     * hashCode and toString.
     */
    private SizeTokens(
            final float bottomBarHeight,
            final float bottomBarGradientHeight,
            final float bottomInset,
            final float topInset,
            final float topBarHeight,
            final float bottomBarIconDefaultSize,
            final float defaultHorizontalPadding,
            final float verticalItemSpacing,
            final float horizontalGridItemSpacing,
            final float verticalGridItemSpacing,
            final float contentPadding,
            final float cornerRadius,
            final float pageTemplateTopPadding,
            final float moduleTitleBottomSpacing,
            final float layoutTitleBottomSpacing,
            final float topBarDrawerTopPadding,
            final float topBarDrawerHorizontalPadding,
            final float menuHorizontalPadding,
            final float menuHorizontalSecondLevelPadding,
            final float menuMobileSpacerSize,
            final float menuMobileIconSize,
            final float menuMobileSecondLevelSpacerSize,
            final float menuMobileArrowPadding,
            final float menuSponsorsVerticalSpacing,
            final float menuSponsorsGridPadding,
            final float menuSponsorsItemHeight,
            final float menuSponsorsItemWidth,
            final float menuSponsorsItemHorizontalPadding,
            final float menuSponsorsItemVerticalPadding,
            final float menuSponsorsItemPadding,
            final float menuSocialsDefaultPadding,
            final float menuSocialsItemSize,
            final float menuSocialsShadowSize,
            final A_2 editorialBadgePadding
    ) {
        // t_2.h receives the badge padding and its parameter name before any field is set. copy
        // makes the same call before constructing, so an instance made by copy passes through it
        // twice.
        t_2.h(editorialBadgePadding, "editorialBadgePadding");
        this.bottomBarHeight = bottomBarHeight;
        this.bottomBarGradientHeight = bottomBarGradientHeight;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.topBarHeight = topBarHeight;
        this.bottomBarIconDefaultSize = bottomBarIconDefaultSize;
        this.defaultHorizontalPadding = defaultHorizontalPadding;
        this.verticalItemSpacing = verticalItemSpacing;
        this.horizontalGridItemSpacing = horizontalGridItemSpacing;
        this.verticalGridItemSpacing = verticalGridItemSpacing;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.pageTemplateTopPadding = pageTemplateTopPadding;
        this.moduleTitleBottomSpacing = moduleTitleBottomSpacing;
        this.layoutTitleBottomSpacing = layoutTitleBottomSpacing;
        this.topBarDrawerTopPadding = topBarDrawerTopPadding;
        this.topBarDrawerHorizontalPadding = topBarDrawerHorizontalPadding;
        this.menuHorizontalPadding = menuHorizontalPadding;
        this.menuHorizontalSecondLevelPadding = menuHorizontalSecondLevelPadding;
        this.menuMobileSpacerSize = menuMobileSpacerSize;
        this.menuMobileIconSize = menuMobileIconSize;
        this.menuMobileSecondLevelSpacerSize = menuMobileSecondLevelSpacerSize;
        this.menuMobileArrowPadding = menuMobileArrowPadding;
        this.menuSponsorsVerticalSpacing = menuSponsorsVerticalSpacing;
        this.menuSponsorsGridPadding = menuSponsorsGridPadding;
        this.menuSponsorsItemHeight = menuSponsorsItemHeight;
        this.menuSponsorsItemWidth = menuSponsorsItemWidth;
        this.menuSponsorsItemHorizontalPadding = menuSponsorsItemHorizontalPadding;
        this.menuSponsorsItemVerticalPadding = menuSponsorsItemVerticalPadding;
        this.menuSponsorsItemPadding = menuSponsorsItemPadding;
        this.menuSocialsDefaultPadding = menuSocialsDefaultPadding;
        this.menuSocialsItemSize = menuSocialsItemSize;
        this.menuSocialsShadowSize = menuSocialsShadowSize;
        this.editorialBadgePadding = editorialBadgePadding;
    }

    /**
     * Forwards all 34 values unchanged to the private constructor. Both copy and the defaulting
     * constructor reach the private constructor through here by passing null as their last
     * argument.
     */
    public SizeTokens(
            float bottomBarHeight, float bottomBarGradientHeight, float bottomInset, float topInset, float topBarHeight,
            float bottomBarIconDefaultSize, float defaultHorizontalPadding, float verticalItemSpacing,
            float horizontalGridItemSpacing, float verticalGridItemSpacing, float contentPadding, float cornerRadius,
            float pageTemplateTopPadding, float moduleTitleBottomSpacing, float layoutTitleBottomSpacing,
            float topBarDrawerTopPadding, float topBarDrawerHorizontalPadding,
            float menuHorizontalPadding, float menuHorizontalSecondLevelPadding, float menuMobileSpacerSize,
            float menuMobileIconSize, float menuMobileSecondLevelSpacerSize,
            float menuMobileArrowPadding, float menuSponsorsVerticalSpacing, float menuSponsorsGridPadding,
            float menuSponsorsItemHeight, float menuSponsorsItemWidth,
            float menuSponsorsItemHorizontalPadding, float menuSponsorsItemVerticalPadding,
            float menuSponsorsItemPadding, float menuSocialsDefaultPadding,
            float menuSocialsItemSize, float menuSocialsShadowSize, A_2 editorialBadgePadding,
            k_2 marker) {
        this(
                bottomBarHeight, bottomBarGradientHeight, bottomInset, topInset, topBarHeight,
                bottomBarIconDefaultSize, defaultHorizontalPadding, verticalItemSpacing,
                horizontalGridItemSpacing, verticalGridItemSpacing, contentPadding, cornerRadius,
                pageTemplateTopPadding, moduleTitleBottomSpacing, layoutTitleBottomSpacing,
                topBarDrawerTopPadding, topBarDrawerHorizontalPadding,
                menuHorizontalPadding, menuHorizontalSecondLevelPadding, menuMobileSpacerSize,
                menuMobileIconSize, menuMobileSecondLevelSpacerSize,
                menuMobileArrowPadding, menuSponsorsVerticalSpacing, menuSponsorsGridPadding,
                menuSponsorsItemHeight, menuSponsorsItemWidth,
                menuSponsorsItemHorizontalPadding, menuSponsorsItemVerticalPadding,
                menuSponsorsItemPadding, menuSocialsDefaultPadding,
                menuSocialsItemSize, menuSocialsShadowSize, editorialBadgePadding);
    }

    // A set bit in mask0/mask1 replaces the argument at that position with its default value.
    public SizeTokens(
            float bottomBarHeight, float bottomBarGradientHeight, float bottomInset, float topInset, float topBarHeight,
            float bottomBarIconDefaultSize, float defaultHorizontalPadding, float verticalItemSpacing,
            float horizontalGridItemSpacing, float verticalGridItemSpacing, float contentPadding, float cornerRadius,
            float pageTemplateTopPadding, float moduleTitleBottomSpacing, float layoutTitleBottomSpacing,
            float topBarDrawerTopPadding, float topBarDrawerHorizontalPadding,
            float menuHorizontalPadding, float menuHorizontalSecondLevelPadding, float menuMobileSpacerSize,
            float menuMobileIconSize, float menuMobileSecondLevelSpacerSize,
            float menuMobileArrowPadding, float menuSponsorsVerticalSpacing, float menuSponsorsGridPadding,
            float menuSponsorsItemHeight, float menuSponsorsItemWidth,
            float menuSponsorsItemHorizontalPadding, float menuSponsorsItemVerticalPadding,
            float menuSponsorsItemPadding, float menuSocialsDefaultPadding,
            float menuSocialsItemSize, float menuSocialsShadowSize, A_2 editorialBadgePadding,
            int mask0, int mask1, k_2 marker) {
        // Each argument is tested against its own bit. Bit values 1 through Integer.MIN_VALUE of
        // mask0 cover the first 32 parameters in order, bit values 1 and 2 of mask1 cover the last
        // two, and any other mask1 bits are ignored. With mask0 = 9 and mask1 = 0, bottomBarHeight
        // becomes j(72), topInset becomes j(0), and the other 32 values come from the arguments.
        // The defaults are computed afresh on every construction.
        this(
                (mask0 & 1) != 0 ? j(72) : bottomBarHeight,
                (mask0 & 2) != 0 ? j(10) : bottomBarGradientHeight,
                (mask0 & 4) != 0 ? j(0) : bottomInset,
                (mask0 & 8) != 0 ? j(0) : topInset,
                (mask0 & 16) != 0 ? j(66) : topBarHeight,
                (mask0 & 32) != 0 ? j(24) : bottomBarIconDefaultSize,
                (mask0 & 64) != 0 ? j(16) : defaultHorizontalPadding,
                (mask0 & 128) != 0 ? j(40) : verticalItemSpacing,
                (mask0 & 256) != 0 ? j(8) : horizontalGridItemSpacing,
                (mask0 & 512) != 0 ? j(8) : verticalGridItemSpacing,
                (mask0 & 1024) != 0 ? j(22) : contentPadding,
                (mask0 & 2048) != 0 ? j(16) : cornerRadius,
                // The page template top padding defaults to the (possibly defaulted) top inset.
                (mask0 & 4096) != 0 ? (mask0 & 8) != 0 ? j(0) : topInset : pageTemplateTopPadding,
                (mask0 & 8192) != 0 ? j(24) : moduleTitleBottomSpacing,
                (mask0 & 16384) != 0 ? j(24) : layoutTitleBottomSpacing,
                (mask0 & 32768) != 0 ? j(10) : topBarDrawerTopPadding,
                (mask0 & 65536) != 0 ? j(10) : topBarDrawerHorizontalPadding,
                (mask0 & 131072) != 0 ? j(16) : menuHorizontalPadding,
                (mask0 & 262144) != 0 ? j(48) : menuHorizontalSecondLevelPadding,
                (mask0 & 524288) != 0 ? j(24) : menuMobileSpacerSize,
                (mask0 & 1048576) != 0 ? j(32) : menuMobileIconSize,
                (mask0 & 2097152) != 0 ? j(24) : menuMobileSecondLevelSpacerSize,
                (mask0 & 4194304) != 0 ? j(10) : menuMobileArrowPadding,
                (mask0 & 8388608) != 0 ? j(48) : menuSponsorsVerticalSpacing,
                (mask0 & 16777216) != 0 ? j(20) : menuSponsorsGridPadding,
                (mask0 & 33554432) != 0 ? j(80) : menuSponsorsItemHeight,
                (mask0 & 67108864) != 0 ? j(120) : menuSponsorsItemWidth,
                (mask0 & 134217728) != 0 ? j(10) : menuSponsorsItemHorizontalPadding,
                (mask0 & 268435456) != 0 ? j(15) : menuSponsorsItemVerticalPadding,
                (mask0 & 536870912) != 0 ? j(15) : menuSponsorsItemPadding,
                (mask0 & 1073741824) != 0 ? j(4) : menuSocialsDefaultPadding,
                (mask0 & Integer.MIN_VALUE) != 0 ? j(50) : menuSocialsItemSize,
                (mask1 & 1) != 0 ? j(5) : menuSocialsShadowSize,
                (mask1 & 2) != 0 ? q_2.b(j(8), j(4)) : editorialBadgePadding,
                null);
    }

    // A set bit in mask0/mask1 keeps the current value of the property at that position.
    public static SizeTokens copy$default(
            SizeTokens tokens,
            float bottomBarHeight, float bottomBarGradientHeight, float bottomInset, float topInset, float topBarHeight,
            float bottomBarIconDefaultSize, float defaultHorizontalPadding, float verticalItemSpacing,
            float horizontalGridItemSpacing, float verticalGridItemSpacing, float contentPadding, float cornerRadius,
            float pageTemplateTopPadding, float moduleTitleBottomSpacing, float layoutTitleBottomSpacing,
            float topBarDrawerTopPadding, float topBarDrawerHorizontalPadding,
            float menuHorizontalPadding, float menuHorizontalSecondLevelPadding, float menuMobileSpacerSize,
            float menuMobileIconSize, float menuMobileSecondLevelSpacerSize,
            float menuMobileArrowPadding, float menuSponsorsVerticalSpacing, float menuSponsorsGridPadding,
            float menuSponsorsItemHeight, float menuSponsorsItemWidth,
            float menuSponsorsItemHorizontalPadding, float menuSponsorsItemVerticalPadding,
            float menuSponsorsItemPadding, float menuSocialsDefaultPadding,
            float menuSocialsItemSize, float menuSocialsShadowSize, A_2 editorialBadgePadding,
            int mask0, int mask1, Object unused) {
        // Here the bit meaning is the reverse of the defaulting constructor's: a set bit reads the
        // field of tokens and a clear bit takes the argument. With mask0 = -1 and mask1 = 1, every
        // property is kept except editorialBadgePadding, which comes from the argument. A null
        // tokens throws NullPointerException.
        return tokens.copy(
                (mask0 & 1) != 0 ? tokens.bottomBarHeight : bottomBarHeight,
                (mask0 & 2) != 0 ? tokens.bottomBarGradientHeight : bottomBarGradientHeight,
                (mask0 & 4) != 0 ? tokens.bottomInset : bottomInset,
                (mask0 & 8) != 0 ? tokens.topInset : topInset,
                (mask0 & 16) != 0 ? tokens.topBarHeight : topBarHeight,
                (mask0 & 32) != 0 ? tokens.bottomBarIconDefaultSize : bottomBarIconDefaultSize,
                (mask0 & 64) != 0 ? tokens.defaultHorizontalPadding : defaultHorizontalPadding,
                (mask0 & 128) != 0 ? tokens.verticalItemSpacing : verticalItemSpacing,
                (mask0 & 256) != 0 ? tokens.horizontalGridItemSpacing : horizontalGridItemSpacing,
                (mask0 & 512) != 0 ? tokens.verticalGridItemSpacing : verticalGridItemSpacing,
                (mask0 & 1024) != 0 ? tokens.contentPadding : contentPadding,
                (mask0 & 2048) != 0 ? tokens.cornerRadius : cornerRadius,
                (mask0 & 4096) != 0 ? tokens.pageTemplateTopPadding : pageTemplateTopPadding,
                (mask0 & 8192) != 0 ? tokens.moduleTitleBottomSpacing : moduleTitleBottomSpacing,
                (mask0 & 16384) != 0 ? tokens.layoutTitleBottomSpacing : layoutTitleBottomSpacing,
                (mask0 & 32768) != 0 ? tokens.topBarDrawerTopPadding : topBarDrawerTopPadding,
                (mask0 & 65536) != 0 ? tokens.topBarDrawerHorizontalPadding : topBarDrawerHorizontalPadding,
                (mask0 & 131072) != 0 ? tokens.menuHorizontalPadding : menuHorizontalPadding,
                (mask0 & 262144) != 0 ? tokens.menuHorizontalSecondLevelPadding : menuHorizontalSecondLevelPadding,
                (mask0 & 524288) != 0 ? tokens.menuMobileSpacerSize : menuMobileSpacerSize,
                (mask0 & 1048576) != 0 ? tokens.menuMobileIconSize : menuMobileIconSize,
                (mask0 & 2097152) != 0 ? tokens.menuMobileSecondLevelSpacerSize : menuMobileSecondLevelSpacerSize,
                (mask0 & 4194304) != 0 ? tokens.menuMobileArrowPadding : menuMobileArrowPadding,
                (mask0 & 8388608) != 0 ? tokens.menuSponsorsVerticalSpacing : menuSponsorsVerticalSpacing,
                (mask0 & 16777216) != 0 ? tokens.menuSponsorsGridPadding : menuSponsorsGridPadding,
                (mask0 & 33554432) != 0 ? tokens.menuSponsorsItemHeight : menuSponsorsItemHeight,
                (mask0 & 67108864) != 0 ? tokens.menuSponsorsItemWidth : menuSponsorsItemWidth,
                (mask0 & 134217728) != 0 ? tokens.menuSponsorsItemHorizontalPadding : menuSponsorsItemHorizontalPadding,
                (mask0 & 268435456) != 0 ? tokens.menuSponsorsItemVerticalPadding : menuSponsorsItemVerticalPadding,
                (mask0 & 536870912) != 0 ? tokens.menuSponsorsItemPadding : menuSponsorsItemPadding,
                (mask0 & 1073741824) != 0 ? tokens.menuSocialsDefaultPadding : menuSocialsDefaultPadding,
                (mask0 & Integer.MIN_VALUE) != 0 ? tokens.menuSocialsItemSize : menuSocialsItemSize,
                (mask1 & 1) != 0 ? tokens.menuSocialsShadowSize : menuSocialsShadowSize,
                (mask1 & 2) != 0 ? tokens.editorialBadgePadding : editorialBadgePadding);
    }

    /**
     * Builds a new instance entirely from its arguments and never reads this object's fields, so
     * keeping chosen values is left to copy$default. The receiver is unchanged because all its
     * fields are final.
     */
    public final SizeTokens copy(
            float bottomBarHeight, float bottomBarGradientHeight, float bottomInset, float topInset, float topBarHeight,
            float bottomBarIconDefaultSize, float defaultHorizontalPadding, float verticalItemSpacing,
            float horizontalGridItemSpacing, float verticalGridItemSpacing, float contentPadding, float cornerRadius,
            float pageTemplateTopPadding, float moduleTitleBottomSpacing, float layoutTitleBottomSpacing,
            float topBarDrawerTopPadding, float topBarDrawerHorizontalPadding,
            float menuHorizontalPadding, float menuHorizontalSecondLevelPadding, float menuMobileSpacerSize,
            float menuMobileIconSize, float menuMobileSecondLevelSpacerSize,
            float menuMobileArrowPadding, float menuSponsorsVerticalSpacing, float menuSponsorsGridPadding,
            float menuSponsorsItemHeight, float menuSponsorsItemWidth,
            float menuSponsorsItemHorizontalPadding, float menuSponsorsItemVerticalPadding,
            float menuSponsorsItemPadding, float menuSocialsDefaultPadding,
            float menuSocialsItemSize, float menuSocialsShadowSize, A_2 editorialBadgePadding) {
        // The trailing null in the constructor call below selects the 35-parameter marker
        // constructor, which then passes through to the private one.
        t_2.h(editorialBadgePadding, "editorialBadgePadding");
        return new SizeTokens(
                bottomBarHeight, bottomBarGradientHeight, bottomInset, topInset, topBarHeight,
                bottomBarIconDefaultSize, defaultHorizontalPadding, verticalItemSpacing,
                horizontalGridItemSpacing, verticalGridItemSpacing, contentPadding, cornerRadius,
                pageTemplateTopPadding, moduleTitleBottomSpacing, layoutTitleBottomSpacing,
                topBarDrawerTopPadding, topBarDrawerHorizontalPadding,
                menuHorizontalPadding, menuHorizontalSecondLevelPadding, menuMobileSpacerSize,
                menuMobileIconSize, menuMobileSecondLevelSpacerSize,
                menuMobileArrowPadding, menuSponsorsVerticalSpacing, menuSponsorsGridPadding,
                menuSponsorsItemHeight, menuSponsorsItemWidth,
                menuSponsorsItemHorizontalPadding, menuSponsorsItemVerticalPadding,
                menuSponsorsItemPadding, menuSocialsDefaultPadding,
                menuSocialsItemSize, menuSocialsShadowSize, editorialBadgePadding,
                null);
    }

    public final float getBottomBarGradientHeight() {
        return this.bottomBarGradientHeight;
    }

    public final float getBottomBarHeight() {
        return this.bottomBarHeight;
    }

    /**
     * Adds the two stored floats and passes the sum to j. For example, if bottomBarHeight holds
     * 72f and bottomInset holds 24f, j receives 96f. Nothing is cached, so each call repeats the
     * work.
     */
    public final float getBottomBarHeightWithInset() {
        return j(bottomBarHeight + bottomInset);
    }

    /**
     * Identity is checked first, and instanceof rejects null and every other type. The 33 floats
     * are then tested pairwise with m in declaration order, returning false at the first pair m
     * rejects, and editorialBadgePadding is tested last with t_2.c. hashCode reads the same 34
     * properties, so a property added to one must be added to the other.
     */
    @Override
    public boolean equals(
            final Object obj
    ) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SizeTokens)) {
            return false;
        } else {
            final SizeTokens other = (SizeTokens) obj;
            if (!m(this.bottomBarHeight, other.bottomBarHeight)) {
                return false;
            } else if (!m(this.bottomBarGradientHeight, other.bottomBarGradientHeight)) {
                return false;
            } else if (!m(this.bottomInset, other.bottomInset)) {
                return false;
            } else if (!m(this.topInset, other.topInset)) {
                return false;
            } else if (!m(this.topBarHeight, other.topBarHeight)) {
                return false;
            } else if (!m(this.bottomBarIconDefaultSize, other.bottomBarIconDefaultSize)) {
                return false;
            } else if (!m(this.defaultHorizontalPadding, other.defaultHorizontalPadding)) {
                return false;
            } else if (!m(this.verticalItemSpacing, other.verticalItemSpacing)) {
                return false;
            } else if (!m(this.horizontalGridItemSpacing, other.horizontalGridItemSpacing)) {
                return false;
            } else if (!m(this.verticalGridItemSpacing, other.verticalGridItemSpacing)) {
                return false;
            } else if (!m(this.contentPadding, other.contentPadding)) {
                return false;
            } else if (!m(this.cornerRadius, other.cornerRadius)) {
                return false;
            } else if (!m(this.pageTemplateTopPadding, other.pageTemplateTopPadding)) {
                return false;
            } else if (!m(this.moduleTitleBottomSpacing, other.moduleTitleBottomSpacing)) {
                return false;
            } else if (!m(this.layoutTitleBottomSpacing, other.layoutTitleBottomSpacing)) {
                return false;
            } else if (!m(this.topBarDrawerTopPadding, other.topBarDrawerTopPadding)) {
                return false;
            } else if (!m(this.topBarDrawerHorizontalPadding, other.topBarDrawerHorizontalPadding)) {
                return false;
            } else if (!m(this.menuHorizontalPadding, other.menuHorizontalPadding)) {
                return false;
            } else if (!m(this.menuHorizontalSecondLevelPadding, other.menuHorizontalSecondLevelPadding)) {
                return false;
            } else if (!m(this.menuMobileSpacerSize, other.menuMobileSpacerSize)) {
                return false;
            } else if (!m(this.menuMobileIconSize, other.menuMobileIconSize)) {
                return false;
            } else if (!m(this.menuMobileSecondLevelSpacerSize, other.menuMobileSecondLevelSpacerSize)) {
                return false;
            } else if (!m(this.menuMobileArrowPadding, other.menuMobileArrowPadding)) {
                return false;
            } else if (!m(this.menuSponsorsVerticalSpacing, other.menuSponsorsVerticalSpacing)) {
                return false;
            } else if (!m(this.menuSponsorsGridPadding, other.menuSponsorsGridPadding)) {
                return false;
            } else if (!m(this.menuSponsorsItemHeight, other.menuSponsorsItemHeight)) {
                return false;
            } else if (!m(this.menuSponsorsItemWidth, other.menuSponsorsItemWidth)) {
                return false;
            } else if (!m(this.menuSponsorsItemHorizontalPadding, other.menuSponsorsItemHorizontalPadding)) {
                return false;
            } else if (!m(this.menuSponsorsItemVerticalPadding, other.menuSponsorsItemVerticalPadding)) {
                return false;
            } else if (!m(this.menuSponsorsItemPadding, other.menuSponsorsItemPadding)) {
                return false;
            } else if (!m(this.menuSocialsDefaultPadding, other.menuSocialsDefaultPadding)) {
                return false;
            } else if (!m(this.menuSocialsItemSize, other.menuSocialsItemSize)) {
                return false;
            } else if (!m(this.menuSocialsShadowSize, other.menuSocialsShadowSize)) {
                return false;
            } else if (!t_2.c(this.editorialBadgePadding, other.editorialBadgePadding)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final float getBottomBarIconDefaultSize() {
        return this.bottomBarIconDefaultSize;
    }

    public final float getBottomInset() {
        return this.bottomInset;
    }

    // Bottom inset plus a fixed 32dp.
    public final float getBottomInsetWithOffset() {
        // j(32) is evaluated first, its float is added to bottomInset, and the total is passed
        // through j once more on every call.
        return j(bottomInset + j(32));
    }

    /**
     * Folds the 34 properties left to right as h * 31 + next, starting from n(bottomBarHeight).
     * Each float goes through n, and the badge padding uses its own hashCode. int overflow simply
     * wraps, as Java defines.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((((((((((((((((n(this.bottomBarHeight)
                * 31 + n(this.bottomBarGradientHeight))
                * 31 + n(this.bottomInset))
                * 31 + n(this.topInset))
                * 31 + n(this.topBarHeight))
                * 31 + n(this.bottomBarIconDefaultSize))
                * 31 + n(this.defaultHorizontalPadding))
                * 31 + n(this.verticalItemSpacing))
                * 31 + n(this.horizontalGridItemSpacing))
                * 31 + n(this.verticalGridItemSpacing))
                * 31 + n(this.contentPadding))
                * 31 + n(this.cornerRadius))
                * 31 + n(this.pageTemplateTopPadding))
                * 31 + n(this.moduleTitleBottomSpacing))
                * 31 + n(this.layoutTitleBottomSpacing))
                * 31 + n(this.topBarDrawerTopPadding))
                * 31 + n(this.topBarDrawerHorizontalPadding))
                * 31 + n(this.menuHorizontalPadding))
                * 31 + n(this.menuHorizontalSecondLevelPadding))
                * 31 + n(this.menuMobileSpacerSize))
                * 31 + n(this.menuMobileIconSize))
                * 31 + n(this.menuMobileSecondLevelSpacerSize))
                * 31 + n(this.menuMobileArrowPadding))
                * 31 + n(this.menuSponsorsVerticalSpacing))
                * 31 + n(this.menuSponsorsGridPadding))
                * 31 + n(this.menuSponsorsItemHeight))
                * 31 + n(this.menuSponsorsItemWidth))
                * 31 + n(this.menuSponsorsItemHorizontalPadding))
                * 31 + n(this.menuSponsorsItemVerticalPadding))
                * 31 + n(this.menuSponsorsItemPadding))
                * 31 + n(this.menuSocialsDefaultPadding))
                * 31 + n(this.menuSocialsItemSize))
                * 31 + n(this.menuSocialsShadowSize))
                * 31 + this.editorialBadgePadding.hashCode();
    }

    public final float getDefaultHorizontalPadding() {
        return this.defaultHorizontalPadding;
    }

    public final A_2 getEditorialBadgePadding() {
        return this.editorialBadgePadding;
    }

    public final float getMenuHorizontalPadding() {
        return this.menuHorizontalPadding;
    }

    public final float getMenuMobileIconSize() {
        return this.menuMobileIconSize;
    }

    public final float getMenuMobileSecondLevelSpacerSize() {
        return this.menuMobileSecondLevelSpacerSize;
    }

    public final float getMenuMobileSpacerSize() {
        return this.menuMobileSpacerSize;
    }

    public final float getMenuSocialsDefaultPadding() {
        return this.menuSocialsDefaultPadding;
    }

    public final float getMenuSocialsItemSize() {
        return this.menuSocialsItemSize;
    }

    public final float getMenuSponsorsVerticalSpacing() {
        return this.menuSponsorsVerticalSpacing;
    }

    /**
     * Uses the same pattern as getBottomBarHeightWithInset. With topBarHeight holding 66f and
     * topInset 24f, j receives 90f.
     */
    public final float getTopBarHeightWithInset() {
        return j(topBarHeight + topInset);
    }

    public final float getTopInset() {
        return this.topInset;
    }

    /**
     * The output is labelled Size( instead of with the class name. Each float is rendered with o,
     * and the badge padding uses its own toString through concatenation, in the same property
     * order as the constructor, equals and hashCode.
     */
    @Override
    public String toString() {
        return "Size(bottomBarHeight=" + o(this.bottomBarHeight) + ", bottomBarGradientHeight=" + o(this.bottomBarGradientHeight) + ", bottomInset=" + o(this.bottomInset) + ", topInset=" + o(this.topInset) + ", topBarHeight=" + o(this.topBarHeight) + ", bottomBarIconDefaultSize=" + o(this.bottomBarIconDefaultSize) + ", defaultHorizontalPadding=" + o(this.defaultHorizontalPadding) + ", verticalItemSpacing=" + o(this.verticalItemSpacing) + ", horizontalGridItemSpacing=" + o(this.horizontalGridItemSpacing) + ", verticalGridItemSpacing=" + o(this.verticalGridItemSpacing) + ", contentPadding=" + o(this.contentPadding) + ", cornerRadius=" + o(this.cornerRadius) + ", pageTemplateTopPadding=" + o(this.pageTemplateTopPadding) + ", moduleTitleBottomSpacing=" + o(this.moduleTitleBottomSpacing) + ", layoutTitleBottomSpacing=" + o(this.layoutTitleBottomSpacing) + ", topBarDrawerTopPadding=" + o(this.topBarDrawerTopPadding) + ", topBarDrawerHorizontalPadding=" + o(this.topBarDrawerHorizontalPadding) + ", menuHorizontalPadding=" + o(this.menuHorizontalPadding) + ", menuHorizontalSecondLevelPadding=" + o(this.menuHorizontalSecondLevelPadding) + ", menuMobileSpacerSize=" + o(this.menuMobileSpacerSize) + ", menuMobileIconSize=" + o(this.menuMobileIconSize) + ", menuMobileSecondLevelSpacerSize=" + o(this.menuMobileSecondLevelSpacerSize) + ", menuMobileArrowPadding=" + o(this.menuMobileArrowPadding) + ", menuSponsorsVerticalSpacing=" + o(this.menuSponsorsVerticalSpacing) + ", menuSponsorsGridPadding=" + o(this.menuSponsorsGridPadding) + ", menuSponsorsItemHeight=" + o(this.menuSponsorsItemHeight) + ", menuSponsorsItemWidth=" + o(this.menuSponsorsItemWidth) + ", menuSponsorsItemHorizontalPadding=" + o(this.menuSponsorsItemHorizontalPadding) + ", menuSponsorsItemVerticalPadding=" + o(this.menuSponsorsItemVerticalPadding) + ", menuSponsorsItemPadding=" + o(this.menuSponsorsItemPadding) + ", menuSocialsDefaultPadding=" + o(this.menuSocialsDefaultPadding) + ", menuSocialsItemSize=" + o(this.menuSocialsItemSize) + ", menuSocialsShadowSize=" + o(this.menuSocialsShadowSize) + ", editorialBadgePadding=" + this.editorialBadgePadding + ")";
    }

}
