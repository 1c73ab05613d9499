package util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final String stripQuotes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The pattern matches only one double quote at the very start or one at the very end.
        // Quotes inside the text are kept.
        return new Regex("^\"|\"$").replace(str, "");
    }

    /**
     * When bit 1 of the mask is set, the fallback becomes null.
     */
    public static Integer parseColor$default(String str, Integer num, int mask, Object marker) {
        return ColorUtils.parseColor(str, (mask & 1) != 0 ? null : num);
    }

    // Accepts "#RRGGBB" or "RRGGBB"; anything else yields the fallback.
    public static final Integer parseColor(String str, Integer num) {
        try {
            // Null text or text under six characters skips parsing and returns the fallback.
            if (str != null && str.length() >= 6) {
                if (str.length() == 7 && StringsKt.startsWith(str, "#", false)) {
                    return Integer.valueOf(Color.parseColor(str));
                }
                if (str.length() == 6) {
                    return Integer.valueOf(Color.parseColor("#" + str));
                }
                return num;
            }
        } catch (Exception e) {
            // Hex that is not valid makes Color.parseColor throw IllegalArgumentException. The
            // exception is printed and the fallback is returned.
            System.out.println(e);
        }
        return num;
    }
}
