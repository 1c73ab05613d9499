/*
 * Wraps a color as a single int so it can be parcelled. A long color goes in through ColorKt.j and
 * comes back out as a long through ColorKt.b in getColor. Parcelling writes only that int, and
 * ParcelableColorCreator reads it back with one readInt.
 */
package app.extras;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import t0.ColorKt;

public final class ParcelableColor implements Parcelable {
    public static final Parcelable.Creator<ParcelableColor> CREATOR = new ParcelableColorCreator();

    /**
     * Equality, hashing and parcelling all use only this int, so two colors are equal exactly when
     * their int forms match.
     */
    private final int colorInt;

    /**
     * Public entry for long colors; it ignores the marker and converts the long through the
     * private constructor.
     */
    public ParcelableColor(long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(j);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The long is recomputed from the stored int on each call rather than being kept.
     */
    public final long getColor() {
        return ColorKt.b(this.colorInt);
    }

    public ParcelableColor(int colorInt) {
        this.colorInt = colorInt;
    }

    private ParcelableColor(long j) {
        this(ColorKt.j(j));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParcelableColor) && this.colorInt == ((ParcelableColor) obj).colorInt;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.colorInt);
    }

    @Override
    public String toString() {
        return "ParcelableColor(colorInt=" + this.colorInt + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.h(parcel, "dest");
        // Exactly one int is written. ThemedColor relies on this fixed size when it parcels two
        // colors back to back.
        parcel.writeInt(this.colorInt);
    }

    public static final class ParcelableColorCreator implements Parcelable.Creator<ParcelableColor> {
        @Override
        public ParcelableColor createFromParcel(Parcel parcel) {
            Intrinsics.h(parcel, "parcel");
            // Reads the single int written by writeToParcel.
            return new ParcelableColor(parcel.readInt());
        }

        @Override
        public ParcelableColor[] newArray(int i) {
            return new ParcelableColor[i];
        }
    }
}
