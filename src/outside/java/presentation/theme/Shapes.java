/*
 * Holds eleven corner-radius values, each an ElevationValue, and gives value-style equality,
 * hashing and a text form over them. The constructor taking a bit mask fills masked positions with
 * defaults built from dimen, then passes all eleven to the main constructor. The main constructor
 * rejects nulls and stores the values. Because nulls are refused there, equals, hashCode and
 * toString use every field without null checks.
 */
package presentation.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import elevation.ElevationDefaults;
import elevation.ElevationValue;
import dimens.DimensionsKt;

/**
 * Immutable once built: every field is private final, and the getters only read them.
 */
public final class Shapes {
    /**
     * Fields are declared in a different order from the constructor parameters. Equals, hashCode
     * and toString follow the constructor order, not this one.
     */
    private final ElevationValue borderRadius0;
    private final ElevationValue borderRadius1000;
    private final ElevationValue borderRadius100;
    private final ElevationValue borderRadius150;
    private final ElevationValue borderRadius200;
    private final ElevationValue borderRadius300;
    private final ElevationValue borderRadius400;
    private final ElevationValue borderRadius500;
    private final ElevationValue borderRadius50;
    private final ElevationValue borderRadius750;
    private final ElevationValue borderRadius125;

    public final ElevationValue getBorderRadius0() {
        return this.borderRadius0;
    }

    public final ElevationValue getBorderRadius1000() {
        return this.borderRadius1000;
    }

    public final ElevationValue getBorderRadius100() {
        return this.borderRadius100;
    }

    public final ElevationValue getBorderRadius150() {
        return this.borderRadius150;
    }

    public final ElevationValue getBorderRadius200() {
        return this.borderRadius200;
    }

    public final ElevationValue getBorderRadius300() {
        return this.borderRadius300;
    }

    public final ElevationValue getBorderRadius400() {
        return this.borderRadius400;
    }

    public final ElevationValue getBorderRadius500() {
        return this.borderRadius500;
    }

    public final ElevationValue getBorderRadius50() {
        return this.borderRadius50;
    }

    public final ElevationValue getBorderRadius750() {
        return this.borderRadius750;
    }

    public final ElevationValue getBorderRadius125() {
        return this.borderRadius125;
    }

    // Each bit set in the mask replaces the matching argument with its default radius.
    public Shapes(ElevationValue elevationValue, ElevationValue elevationValue2, ElevationValue elevationValue3, ElevationValue elevationValue4, ElevationValue elevationValue5, ElevationValue elevationValue6, ElevationValue elevationValue7, ElevationValue elevationValue8, ElevationValue elevationValue9, ElevationValue elevationValue10, ElevationValue elevationValue11, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked trace: mask 3 sets bits 1 and 2, so borderRadius0 becomes create(dimen(0)) and
        // borderRadius50 becomes create(dimen(2)). The other nine arguments pass through and must
        // be non-null. Defaults by position are 0, 2, 4, 6, 8, 10, 14, 16, 20, 30 and 70. Mask 0
        // uses every argument, mask 2047 ignores them all, and bits above 1024 have no effect. The
        // marker parameter is never read.
        this((i & 1) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(0)) : elevationValue, (i & 2) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(2)) : elevationValue2, (i & 4) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(4)) : elevationValue3, (i & 8) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(6)) : elevationValue4, (i & 16) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(8)) : elevationValue5, (i & 32) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(10)) : elevationValue6, (i & 64) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(14)) : elevationValue7, (i & 128) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(16)) : elevationValue8, (i & 256) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(20)) : elevationValue9, (i & 512) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(30)) : elevationValue10, (i & 1024) != 0 ? ElevationDefaults.create(DimensionsKt.dimen(70)) : elevationValue11);
    }

    /**
     * Every argument is checked before any field is assigned, so one null throws and no instance
     * is produced.
     */
    public Shapes(ElevationValue borderRadius0, ElevationValue borderRadius50, ElevationValue borderRadius100, ElevationValue borderRadius125, ElevationValue borderRadius150, ElevationValue borderRadius200, ElevationValue borderRadius300, ElevationValue borderRadius400, ElevationValue borderRadius500, ElevationValue borderRadius750, ElevationValue borderRadius1000) {
        Intrinsics.checkNotNullParameter(borderRadius0, "borderRadius0");
        Intrinsics.checkNotNullParameter(borderRadius50, "borderRadius50");
        Intrinsics.checkNotNullParameter(borderRadius100, "borderRadius100");
        Intrinsics.checkNotNullParameter(borderRadius125, "borderRadius125");
        Intrinsics.checkNotNullParameter(borderRadius150, "borderRadius150");
        Intrinsics.checkNotNullParameter(borderRadius200, "borderRadius200");
        Intrinsics.checkNotNullParameter(borderRadius300, "borderRadius300");
        Intrinsics.checkNotNullParameter(borderRadius400, "borderRadius400");
        Intrinsics.checkNotNullParameter(borderRadius500, "borderRadius500");
        Intrinsics.checkNotNullParameter(borderRadius750, "borderRadius750");
        Intrinsics.checkNotNullParameter(borderRadius1000, "borderRadius1000");
        this.borderRadius0 = borderRadius0;
        this.borderRadius50 = borderRadius50;
        this.borderRadius100 = borderRadius100;
        this.borderRadius125 = borderRadius125;
        this.borderRadius150 = borderRadius150;
        this.borderRadius200 = borderRadius200;
        this.borderRadius300 = borderRadius300;
        this.borderRadius400 = borderRadius400;
        this.borderRadius500 = borderRadius500;
        this.borderRadius750 = borderRadius750;
        this.borderRadius1000 = borderRadius1000;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut comes first. Otherwise fields are compared in constructor order,
        // and the first mismatch ends the check.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        return Intrinsics.areEqual(this.borderRadius0, shapes.borderRadius0) && Intrinsics.areEqual(this.borderRadius50, shapes.borderRadius50) && Intrinsics.areEqual(this.borderRadius100, shapes.borderRadius100) && Intrinsics.areEqual(this.borderRadius125, shapes.borderRadius125) && Intrinsics.areEqual(this.borderRadius150, shapes.borderRadius150) && Intrinsics.areEqual(this.borderRadius200, shapes.borderRadius200) && Intrinsics.areEqual(this.borderRadius300, shapes.borderRadius300) && Intrinsics.areEqual(this.borderRadius400, shapes.borderRadius400) && Intrinsics.areEqual(this.borderRadius500, shapes.borderRadius500) && Intrinsics.areEqual(this.borderRadius750, shapes.borderRadius750) && Intrinsics.areEqual(this.borderRadius1000, shapes.borderRadius1000);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in constructor order: with hashes h0 to h10 the result is
        // (...((h0*31+h1)*31+h2)...)*31+h10. Int overflow wraps silently, and no field can be null
        // here.
        return (((((((((((((((((((this.borderRadius0.hashCode() * 31) + this.borderRadius50.hashCode()) * 31) + this.borderRadius100.hashCode()) * 31) + this.borderRadius125.hashCode()) * 31) + this.borderRadius150.hashCode()) * 31) + this.borderRadius200.hashCode()) * 31) + this.borderRadius300.hashCode()) * 31) + this.borderRadius400.hashCode()) * 31) + this.borderRadius500.hashCode()) * 31) + this.borderRadius750.hashCode()) * 31) + this.borderRadius1000.hashCode();
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, each through its own toString.
        return "Shapes(borderRadius0=" + this.borderRadius0 + ", borderRadius50=" + this.borderRadius50 + ", borderRadius100=" + this.borderRadius100 + ", borderRadius125=" + this.borderRadius125 + ", borderRadius150=" + this.borderRadius150 + ", borderRadius200=" + this.borderRadius200 + ", borderRadius300=" + this.borderRadius300 + ", borderRadius400=" + this.borderRadius400 + ", borderRadius500=" + this.borderRadius500 + ", borderRadius750=" + this.borderRadius750 + ", borderRadius1000=" + this.borderRadius1000 + ")";
    }
}
