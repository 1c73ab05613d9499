/*
 * Turns text into Android color ints. stripQuotes drops one double quote at the start and one at
 * the end, and parseColor accepts six hex digits with or without a leading hash, returning the
 * caller's fallback otherwise.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final String stripQuotes(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Only the edge quotes are removed: "\"abc\"" becomes "abc", while quotes inside the text
        // stay.
        return new Regex("^\"|\"$").replace(text, "");
    }

    /**
     * Default-argument bridge: when bit 1 of mask is set, the fallback counts as omitted and null
     * is passed.
     */
    public static Integer parseColor$default(String colorText, Integer fallback, int mask, Object marker) {
        return ColorUtils.parseColor(colorText, (mask & 1) != 0 ? null : fallback);
    }

    // Accepts "#RRGGBB" or "RRGGBB"; anything else yields the fallback.
    public static final Integer parseColor(String colorText, Integer fallback) {
        // Bad hex digits make Color.parseColor throw; the exception is printed and the fallback
        // returned, so "#GGGGGG" gives the fallback, as does a length of 8.
        try {
            if (colorText != null && colorText.length() >= 6) {
                if (colorText.length() == 7 && StringsKt.startsWith(colorText, "#", false)) {
                    return Integer.valueOf(Color.parseColor(colorText));
                }
                if (colorText.length() == 6) {
                    return Integer.valueOf(Color.parseColor("#" + colorText));
                }
                return fallback;
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        return fallback;
    }
}
