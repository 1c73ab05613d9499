/*
 * Immutable set of four long color values for a call-to-action button: background, text, border
 * and icon. getButtonColors builds one for each variant and enabled state, and Cta reads it
 * through the getters. Equality, hashing and the text form go through static helpers of C0_2
 * instead of working on the raw longs.
 */
package buttons;

import Eh.k_2;

import t0.C0_2;

public final class CtaColors {
    private final long backgroundColor;
    private final long borderColor;
    private final long iconColor;
    private final long textColor;

    /**
     * Takes colors in the order background, text, border, icon, which differs from the field
     * order; the k_2 argument is ignored, and getButtonColors passes null for it.
     */
    public CtaColors(long backgroundColor, long textColor, long borderColor, long iconColor, k_2 marker) {
        this(backgroundColor, textColor, borderColor, iconColor);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final long getIconColor() {
        return this.iconColor;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    private CtaColors(long backgroundColor, long textColor, long borderColor, long iconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtaColors)) {
            return false;
        }
        CtaColors other = (CtaColors) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!C0_2.o(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!C0_2.o(this.textColor, other.textColor)) {
            return false;
        }
        if (!C0_2.o(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!C0_2.o(this.iconColor, other.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in the order equals checks them, multiplying by 31 between
        // steps, so swapping two colors usually changes the result.
        return (((((C0_2.u(this.backgroundColor) * 31) + C0_2.u(this.textColor)) * 31) + C0_2.u(this.borderColor)) * 31) + C0_2.u(this.iconColor);
    }

    @Override
    public String toString() {
        return "CtaColors(backgroundColor=" + C0_2.v(this.backgroundColor) + ", textColor=" + C0_2.v(this.textColor) + ", borderColor=" + C0_2.v(this.borderColor) + ", iconColor=" + C0_2.v(this.iconColor) + ')';
    }
}
