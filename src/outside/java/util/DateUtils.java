/*
 * Formats and parses dates through one shared instance. formatDate renders a Date with a pattern
 * and locale and returns an empty string for null or on failure. parseUtcDate reads UTC
 * timestamps, picking the pattern by text length, and returns null on failure. Errors are logged,
 * not thrown.
 */
package util;

import Eh.Intrinsics;

import Fa.LogLevel;
import Fa.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    /**
     * Shared instance; the constructor is private, so callers must use it.
     */
    public static final DateUtils instance = new DateUtils();

    private DateUtils() {
    }

    public final String formatDate(Date date, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String str3 = "";
        // A null date gives an empty string without building a formatter.
        if (date == null) {
            return "";
        }
        try {
            // A new SimpleDateFormat is built on each call; an invalid pattern throws
            // IllegalArgumentException, which is logged and leaves the empty string.
            String formatted = new SimpleDateFormat(pattern, locale).format(date);
            if (formatted != null) {
                str3 = formatted;
            }
        } catch (Exception then) {
            LogLevel.INSTANCE.logError("Error", "Error parsing date: " + date, then);
        }
        return str3;
    }

    /**
     * Default-argument bridge: bit 4 of mask means the locale was omitted, so the device's default
     * locale is used.
     */
    public static String formatDate$default(DateUtils dateUtils, Date date, String pattern, Locale locale, int mask, Object marker) {
        return dateUtils.formatDate(date, pattern, (mask & 4) != 0 ? Locale.getDefault() : locale);
    }

    // Picks the UTC pattern from the length of the text; unknown lengths are cut to minutes.
    public final Date parseUtcDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            String string;
            String str2;
            // Length picks the fraction digits: yyyy-MM-ddTHH:mm:ssZ is 20 characters, and 22, 23
            // and 24 add a dot and one, two or three fraction digits.
            int length = str.length();
            if (length != 20) {
                if (length != 22) {
                    if (length != 23) {
                        if (length != 24) {
                            // The first 17 characters run from year to minutes; text shorter than
                            // 17 makes substring throw, which ends in the catch and returns null.
                            string = str.substring(0, 17);
                            Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                            str2 = "yyyy-MM-dd'T'HH:mm";
                        } else {
                            string = str;
                            str2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                        }
                    } else {
                        string = str;
                        str2 = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";
                    }
                } else {
                    string = str;
                    str2 = "yyyy-MM-dd'T'HH:mm:ss.S'Z'";
                }
            } else {
                string = str;
                str2 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
            }
            DateFormat simpleDateFormat = new SimpleDateFormat(str2);
            // 'Z' is a quoted literal, not a zone field, so every pattern, the cut-down one
            // included, is read as UTC only because of this time zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(string);
        } catch (Exception unused) {
            // The failure is logged with the input text, and callers get null instead of an
            // exception.
            Logger.LoggerCompanion.log$default(LogLevel.INSTANCE, "DateTimeUtils", "Parse exception while parsing date " + str, null, 4, null);
            return null;
        }
    }
}
