/*
 * Turns epoch-second timestamps into display strings for game timing: a coarse countdown, a date
 * range label and a time-or-date stamp. The functions share no state. Each one scales its seconds
 * by 1000 before handing them to Date or Android's DateUtils.
 */
package com.talrebex.uimodule.game

import com.talrebex.common.utils.isUnset
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.time.DateUtils

fun isMoreThanADayAway (startTimeInSeconds: Long): Boolean {
    val currentTimeInSeconds = System.currentTimeMillis() / 1000
    val timeDifferenceInSeconds = startTimeInSeconds - currentTimeInSeconds
    // Integer division truncates toward zero, so a start 86,399 seconds ahead gives 0 and false,
    // while 86,400 gives true; any past start gives false.
    val daysDifference = timeDifferenceInSeconds / (24 * 60 * 60) // 24 hours * 60 minutes * 60 seconds
    return daysDifference > 0
}

fun formatTimeUntil(startTimeInSeconds: Long): String {
    val currentTimeInSeconds = System.currentTimeMillis() / 1000
    val timeDifferenceInSeconds = startTimeInSeconds - currentTimeInSeconds

    // Units are tried largest first, with fixed 365-day years and 30-day months. For example, 40
    // days ahead gives " 1 MONTH" with a leading space, and 10 days gives " 1 WEEK". Anything
    // under a day, or in the past, gives an empty string.
    val years = timeDifferenceInSeconds / (365 * 24 * 60 * 60)
    val months = timeDifferenceInSeconds / (30 * 24 * 60 * 60)
    val weeks = timeDifferenceInSeconds / (7 * 24 * 60 * 60)
    val days = timeDifferenceInSeconds / (24 * 60 * 60)

    return when {
        years > 0 -> {
            if (years.toInt() == 1) " $years YEAR" else " $years YEARS"
        }
        months > 0 -> {
            if (months.toInt() == 1) " $months MONTH" else " $months MONTHS"
        }
        weeks > 0 -> {
            if (weeks.toInt() == 1) " $weeks WEEK" else " $weeks WEEKS"
        }
        days > 0 -> {
            if (days.toInt() == 1) " $days DAY" else " $days DAYS"
        }
        else -> {
            ""
        }
    }
}

// Timestamps are in epoch seconds; unset values are left out of the label.
fun formatDateRange(startTime: Long?, endTime: Long?, currentTime: Long?): String {
    val monthDayYearFormat = SimpleDateFormat("MMM dd, yyyy ", Locale.getDefault())
    val monthDayFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val symbols = DateFormatSymbols()
    symbols.amPmStrings = arrayOf("AM", "PM")
    simpleDateFormat.dateFormatSymbols = symbols

    // Null times become 0 before scaling, and the isUnset checks below decide which parts appear.
    val startMillis = (startTime ?: 0L) * 1000
    val endMillis = (endTime ?: 0L) * 1000
    val curr = (currentTime ?: 0L) * 1000
    val startDate: Date = Date()
    startDate.time = startMillis
    val endDate: Date = Date()
    endDate.time = endMillis
    if (startMillis.isUnset() && endMillis.isUnset()) {
        return ""
    }

    var startDateString: String? = null
    var endDateString: String? = null

    // When only one end is set, that end is shown with its year and clock time.
    if (!startMillis.isUnset() && endMillis.isUnset()) {
        startDateString = monthDayYearFormat.format(startDate) +
                simpleDateFormat.format(startDate)
    } else if (startMillis.isUnset() && !endMillis.isUnset()) {
        endDateString = monthDayYearFormat.format(endDate) +
                simpleDateFormat.format(endDate)
    } else if (!startMillis.isUnset() && !endMillis.isUnset()) {
            // When both ends are set, no clock time is shown. The start's month and day appear
            // only if it falls on a different calendar day, followed by a hyphen and the end with
            // its year.
            if (!DateUtils.isSameDay(startDate, endDate)) {
                startDateString = monthDayFormat.format(startMillis)
            }
            endDateString = monthDayYearFormat.format(endMillis)
    }
    // A set current time is appended as hh:mm straight after the range with no separator. The
    // AM/PM symbols fixed above keep those markers in English in every locale.
    return listOfNotNull(startDateString, endDateString).joinToString("-") +
            if (!curr.isUnset()) {
                simpleDateFormat.format(curr)
            } else {
                ""
            }
}

fun formatTimeOrDate(secondsInEpoch: Long): String {
    // Today's timestamps show only the clock time, while other days show month/day and time.
    return if (secondsInEpoch.isToday()) {
        val dateFormat: DateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        val date = Date()
        date.time = secondsInEpoch * 1000
        dateFormat.format(date)
    } else {
        val dateFormat: DateFormat = SimpleDateFormat("MM/dd | h:mma", Locale.getDefault())
        val date = Date()
        date.time = secondsInEpoch * 1000
        dateFormat.format(date)
    }
}


/**
 * Scales epoch seconds to milliseconds for DateUtils.isToday, which compares against the current
 * day in the device time zone.
 */
fun Long.isToday (): Boolean = android.text.format.DateUtils.isToday(this * 1000)
