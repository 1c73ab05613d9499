/*
 * Static helpers that read the orientation field of an Android Configuration, either as a
 * landscape flag or as a lowercase name.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {

    public static final boolean isLandscape(Configuration $this$isLandscape) {
        // A null receiver throws NullPointerException here, before the orientation field is read.
        Intrinsics.checkNotNullParameter($this$isLandscape, "<this>");
        return $this$isLandscape.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Portrait falls through to the final return, landscape returns from the inner ternary and any
     * other value returns "undefined".
     */
    public static final String getOrientationName(Configuration $this$orientationName) {
        Intrinsics.checkNotNullParameter($this$orientationName, "<this>");
        int orientation = $this$orientationName.orientation;
        // Every value other than portrait and landscape, including ORIENTATION_UNDEFINED (0), maps
        // to "undefined".
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            return orientation != Configuration.ORIENTATION_LANDSCAPE ? "undefined" : "landscape";
        }
        return "portrait";
    }
}
