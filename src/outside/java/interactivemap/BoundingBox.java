/*
 * Immutable value pairing a LatLngBounds with a float padding, where equality and hashing both use
 * both fields, so instances can serve as keys in maps or sets.
 */
package interactivemap;

import Eh.t_2;

import com.google.android.gms.maps.model.LatLngBounds;

public final class BoundingBox {
    private final LatLngBounds bounds;
    private final float padding;

    public BoundingBox(LatLngBounds bounds, float padding) {
        t_2.h(bounds, "bounds");
        this.bounds = bounds;
        this.padding = padding;
    }

    public final LatLngBounds getBounds() {
        return this.bounds;
    }

    public final float getPadding() {
        return this.padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode in hashCode.
        return t_2.c(this.bounds, boundingBox.bounds) && Float.compare(this.padding, boundingBox.padding) == 0;
    }

    @Override
    public int hashCode() {
        return (this.bounds.hashCode() * 31) + Float.hashCode(this.padding);
    }

    @Override
    public String toString() {
        return "BoundingBox(bounds=" + this.bounds + ", padding=" + this.padding + ')';
    }
}
