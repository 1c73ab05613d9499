/*
 * Turns ISO-8601 timestamp strings that end in an offset into display text: date ranges, single
 * dates, clock times, weekday names, ages and whole-day counts, plus rounded minute labels from
 * translation keys. Each function parses its own input, and parse failures are caught and become
 * an empty string, zero or null, usually after logging under the "tryOr" tag. Formatters are built
 * per call with Locale.US, so month and weekday names stay English on any device locale. The
 * $default variants read a bitmask of omitted arguments and fill in defaults before delegating.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import support.logging.AppLogger;
import support.logging.Logger;

public abstract class DateTimeKt {

    /**
     * Builds a compact range label. Same year and month gives the shape "MMM dd-dd, yyyy", same
     * year but different month gives "MMM dd-MMM dd, yyyy", and different years give "MMM dd, yyyy
     * - MMM dd, yyyy". A blank start, or either date failing to parse, yields an empty string. str
     * is an optional zone ID that only the output formatters use.
     */
    @NotNull
    public static final String formatDateRange(@NotNull String startDateStr, @NotNull String endDateStr, @Nullable String str, @Nullable String dateFormat) {
        Calendar calendar;
        Calendar calendar2;
        Intrinsics.checkNotNullParameter(startDateStr, "startDateStr");
        Intrinsics.checkNotNullParameter(endDateStr, "endDateStr");
        if (StringsKt.isBlank(startDateStr)) {
            return "";
        }
        // Input is parsed in UTC with the caller's pattern; with the default ISO pattern the X
        // suffix (such as Z or +02) carries the offset, so the text itself fixes the instant.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // TimeZone.getTimeZone returns GMT for an unrecognised ID, so a bad zone string shifts the
        // output instead of failing.
        TimeZone timeZone = str != null ? TimeZone.getTimeZone(str) : null;
        try {
            Date date = simpleDateFormat.parse(startDateStr);
            if (date != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } else {
                calendar = null;
            }
        } catch (Exception e) {
            // The failure is mapped to a null calendar, which the checks below turn into an empty
            // result.
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
            calendar = null;
        }
        try {
            Date date2 = simpleDateFormat.parse(endDateStr);
            if (date2 != null) {
                calendar2 = Calendar.getInstance();
                calendar2.setTime(date2);
            } else {
                calendar2 = null;
            }
        } catch (Exception e) {
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
            calendar2 = null;
        }
        java.util.Date time = calendar != null ? calendar.getTime() : null;
        if (time == null) {
            return "";
        }
        java.util.Date time2 = calendar2 != null ? calendar2.getTime() : null;
        if (time2 == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd", Locale.US);
        if (timeZone != null) {
            simpleDateFormat2.setTimeZone(timeZone);
        }
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MMM dd", Locale.US);
        if (timeZone != null) {
            simpleDateFormat3.setTimeZone(timeZone);
        }
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy", Locale.US);
        if (timeZone != null) {
            simpleDateFormat4.setTimeZone(timeZone);
        }
        String format = simpleDateFormat3.format(calendar.getTime());
        // Calendar field 5 is the day of month, 2 the zero-based month and 1 the year, read from
        // the calendars built by Calendar.getInstance.
        int i = calendar2.get(5);
        int i2 = calendar.get(2);
        int i3 = calendar2.get(2);
        int i4 = calendar.get(1);
        int i5 = calendar2.get(1);
        // Within one year the year is printed once, at the end, and the end date drops its month
        // name when both months match.
        if (i4 == i5) {
            return format + '-' + (i2 == i3 ? simpleDateFormat2.format(calendar2.getTime()) : simpleDateFormat3.format(calendar2.getTime())) + ", " + simpleDateFormat4.format(calendar2.getTime());
        }
        return format + ", " + simpleDateFormat4.format(calendar.getTime()) + " - " + simpleDateFormat3.format(calendar2.getTime()) + ", " + simpleDateFormat4.format(calendar2.getTime());
    }

    /**
     * Bit 4 of the mask leaves the zone null, so formatters keep the default zone. Bit 8 supplies
     * the ISO pattern with an offset suffix. timeLabel in ItemKt passes mask 8.
     */
    public static String formatDateRange$default(String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = "yyyy-MM-dd'T'HH:mm:ssX";
        }
        return formatDateRange(str, str2, str3, str4);
    }

    /**
     * Returns the clock time as "h:mm a". With z false, the time is shown in zone str, or in the
     * timestamp's own offset when str is null. With z true, it is shown in the device default zone
     * with a day-difference suffix. Blank or unparseable input gives an empty string.
     */
    @NotNull
    public static final String formatTime(@NotNull String dateString, @Nullable String str, boolean z) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        if (StringsKt.isBlank(dateString)) {
            return "";
        }
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        ZonedDateTime zonedDateTime;
        try {
            zonedDateTime = ZonedDateTime.parse(dateString, ofPattern);
        } catch (Exception e) {
            return "";
        }
        // ZoneId.of sits outside the try block, so an invalid zone ID reaches the caller as an
        // exception.
        ZoneId zone = str != null ? ZoneId.of(str) : null;
        if (zone == null) {
            zone = zonedDateTime.getZone();
        }
        ZonedDateTime withZoneSameInstant = zonedDateTime.withZoneSameInstant(zone);
        if (!z) {
            String format = withZoneSameInstant.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        // Local time, suffixed with the day difference to the event's own zone
        ZonedDateTime withZoneSameInstant2 = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault());
        // Counts days from the event-zone date to the local date. Example: 23:30 at offset Z, no
        // zone given, device at +02:00; the local time is 1:30 AM on the next day, between is 1,
        // and the result is "1:30 AM +1". Negative values already carry their minus sign.
        long between = ChronoUnit.DAYS.between(withZoneSameInstant.toLocalDate(), withZoneSameInstant2.toLocalDate());
        String format2 = withZoneSameInstant2.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
        if (between > 0) {
            return format2 + " +" + between;
        }
        if (between < 0) {
            return format2 + ' ' + between;
        }
        return format2 + ' ';
    }

    /**
     * Bit 2 of the mask defaults the zone to null, and bit 4 turns the day-difference mode off.
     */
    public static String formatTime$default(String str, String str2, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        return formatTime(str, str2, z);
    }

    /**
     * Formats one timestamp as "MMM dd, yyyy" in zone str, or in the default zone. It parses the
     * ISO pattern in UTC, as formatDateRange does, and blank or unparseable input yields an empty
     * string.
     */
    @NotNull
    public static final String formatMonthDayYear(@NotNull String startDateStr, @Nullable String str) {
        Calendar calendar;
        Intrinsics.checkNotNullParameter(startDateStr, "startDateStr");
        if (StringsKt.isBlank(startDateStr)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        TimeZone timeZone = str != null ? TimeZone.getTimeZone(str) : null;
        try {
            Date date = simpleDateFormat.parse(startDateStr);
            if (date != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } else {
                calendar = null;
            }
        } catch (Exception e) {
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
            calendar = null;
        }
        if ((calendar != null ? calendar.getTime() : null) == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd", Locale.US);
        if (timeZone != null) {
            simpleDateFormat2.setTimeZone(timeZone);
        }
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy", Locale.US);
        if (timeZone != null) {
            simpleDateFormat3.setTimeZone(timeZone);
        }
        return simpleDateFormat2.format(calendar.getTime()) + ", " + simpleDateFormat3.format(calendar.getTime());
    }

    /**
     * Returns whole years from the parsed date to the device's current date, as Period.between
     * counts them: a date 30 years and 11 months back gives 30. Null, blank or unparseable input
     * returns null.
     */
    @Nullable
    public static final Integer ageInYears(@Nullable String str) {
        Integer age = null;
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
                ZonedDateTime zonedDateTime;
                try {
                    zonedDateTime = ZonedDateTime.parse(str, dateTimeFormatter);
                } catch (Exception e) {
                    Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
                    zonedDateTime = null;
                }
                if (zonedDateTime != null) {
                    LocalDate localDate = zonedDateTime.toLocalDate();
                    if (localDate != null) {
                        age = Period.between(localDate, LocalDate.now()).getYears();
                    }
                }
            } catch (Exception e) {
                // Any failure leaves the age unknown
            }
        }
        return age;
    }

    /**
     * Returns the full English weekday name ("EEEE") of the instant in zone str, or in the device
     * default when str is null. There is no blank check here; a blank string fails to parse, is
     * logged, and gives an empty string.
     */
    @NotNull
    public static final String formatWeekday(@NotNull String dateStr, @Nullable String str) {
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE", Locale.US);
        Date date = null;
        TimeZone timeZone = str != null ? TimeZone.getTimeZone(str) : null;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        simpleDateFormat2.setTimeZone(timeZone);
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (Exception e) {
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
        }
        if (date != null) {
            String format = simpleDateFormat2.format(date);
            if (format != null) {
                return format;
            }
        }
        return "";
    }

    /**
     * Returns whole days from now until the timestamp, truncated toward zero by integer division
     * by 86,400,000 ms: 36 hours ahead gives 1, 12 hours ahead gives 0 and 36 hours past gives -1.
     * Blank or unparseable input returns 0, the same as any time less than a day away.
     */
    public static final int daysUntil(@NotNull String startDate, @Nullable String str) {
        Calendar calendar;
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        if (StringsKt.isBlank(startDate)) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        try {
            Date date = simpleDateFormat.parse(startDate);
            if (date != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } else {
                calendar = null;
            }
        } catch (Exception e) {
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "tryOr", "Exception caught: " + e.getMessage(), null, 4, null);
            calendar = null;
        }
        if ((calendar != null ? calendar.getTime() : null) == null) {
            return 0;
        }
        if (str != null) {
            calendar.setTimeZone(TimeZone.getTimeZone(str));
        }
        Calendar calendar3 = Calendar.getInstance();
        return (int) ((calendar.getTimeInMillis() - calendar3.getTimeInMillis()) / 86400000);
    }

    /**
     * Bit 2 of the mask defaults the zone to null.
     */
    public static int daysUntil$default(String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        return daysUntil(str, str2);
    }

    /**
     * Divides by 60, rounds half up, and picks the singular key only for exactly 1: 90 gives 1.5
     * and then 2 (MINUTES), 89 gives 1 (MINUTE), 29 gives 0 (MINUTES). The rounded number is
     * passed as the translation argument.
     */
    @NotNull
    public static final String formatMinutes(int i) {
        int roundToInt = MathKt.roundToInt(i / 60.0f);
        TranslationKey translationKey = roundToInt == 1 ? TranslationKey.MINUTE : TranslationKey.MINUTES;
        return TranslationExtensionsKt.translateWithFallback(translationKey, String.valueOf(roundToInt));
    }

    /**
     * Uses the same rounding and key choice as formatMinutes, but resolves the text with translate
     * instead of translateWithFallback.
     */
    @NotNull
    public static final String formatMinutesShort(int i) {
        int roundToInt = MathKt.roundToInt(i / 60.0f);
        TranslationKey translationKey = roundToInt == 1 ? TranslationKey.MINUTE : TranslationKey.MINUTES;
        return TranslationExtensionsKt.translate(translationKey, String.valueOf(roundToInt));
    }
}
