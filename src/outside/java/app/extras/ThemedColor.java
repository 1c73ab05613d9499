/*
 * Pairs a light and a dark color, each held as a ParcelableColor, and exposes them as long colors
 * through getLight and getDark. ForgeTheme.getColor builds one from theme entries and takes one as
 * the fallback. Parcelling writes light and then dark as one int each, and ColorCreator reads them
 * back in the same order.
 */
package app.extras;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemedColor implements Parcelable {
    public static final Parcelable.Creator<ThemedColor> CREATOR;
    public static final int SERIAL_VERSION = 0;

    private final ParcelableColor light;

    private final ParcelableColor dark;

    /**
     * Entry for two long colors; it ignores the marker and forwards to the private long
     * constructor.
     */
    public ThemedColor(long j, long j2, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getDark() {
        return this.dark.getColor();
    }

    public final long getLight() {
        return this.light.getColor();
    }

    /**
     * Converts each long into a ParcelableColor through its marker constructor, so both colors are
     * stored in int form.
     */
    private ThemedColor(long j, long j2) {
        this(new ParcelableColor(j, (DefaultConstructorMarker) null), new ParcelableColor(j2, (DefaultConstructorMarker) null));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedColor)) {
            return false;
        }
        ThemedColor themedColor = (ThemedColor) obj;
        // Two instances are equal when both the light and the dark ParcelableColor are equal,
        // which compares their stored ints.
        if (!Intrinsics.c((Object) this.light, (Object) themedColor.light)) {
            return false;
        }
        return Intrinsics.c((Object) this.dark, (Object) themedColor.dark);
    }

    @Override
    public int hashCode() {
        return (this.light.hashCode() * 31) + this.dark.hashCode();
    }

    @Override
    public String toString() {
        return "ForgeThemedColor(light=" + this.light + ", dark=" + this.dark + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.h(parcel, "dest");
        // Light is written first. If this order changed without changing ColorCreator, the two
        // colors would be exchanged on read.
        this.light.writeToParcel(parcel, i);
        this.dark.writeToParcel(parcel, i);
    }

    public ThemedColor(ParcelableColor parcelableColor, ParcelableColor parcelableColor2) {
        Intrinsics.h(parcelableColor, "light");
        Intrinsics.h(parcelableColor2, "dark");
        this.light = parcelableColor;
        this.dark = parcelableColor2;
    }

    static {
        CREATOR = new ColorCreator();
    }

    public static final class ColorCreator implements Parcelable.Creator<ThemedColor> {
        @Override
        public ThemedColor createFromParcel(Parcel parcel) {
            Intrinsics.h(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int read becomes light and the
            // second becomes dark, matching writeToParcel.
            return new ThemedColor((ParcelableColor) ParcelableColor.CREATOR.createFromParcel(parcel), (ParcelableColor) ParcelableColor.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ThemedColor[] newArray(int i) {
            return new ThemedColor[i];
        }
    }
}
