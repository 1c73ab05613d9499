package app.util2;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {

    public static final boolean isLandscape(Configuration $this$isLandscape) {
        Intrinsics.checkNotNullParameter($this$isLandscape, "<this>");
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        return $this$isLandscape.orientation == 2;
    }

    public static final String getOrientationName(Configuration $this$orientationName) {
        Intrinsics.checkNotNullParameter($this$orientationName, "<this>");
        int i = $this$orientationName.orientation;
        // 1 is portrait. Every other value, including 0, maps to "undefined".
        if (i != 1) {
            return i != 2 ? "undefined" : "landscape";
        }
        return "portrait";
    }
}
