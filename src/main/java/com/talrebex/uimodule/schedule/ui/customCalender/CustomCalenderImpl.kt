/*
 * Renders a month calendar as a seven-column grid under a header that moves between months, and
 * reports month changes and day selections to the caller. The displayed month, displayed year and
 * selected date are remembered Compose state. Header callbacks change that state, which recomposes
 * the grid with a new day count and new leading blank cells. Day cells get their dates from ISO
 * strings built by the private helpers below, and a day tap updates the selection before it is
 * passed on to onCurrentDayClick.
 */
package com.talrebex.uimodule.schedule.ui.customCalender

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.ScheduleModuleColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.schedule.model.CustomCalenderDay
import com.talrebex.uimodule.schedule.model.CustomCalenderEvent
import com.talrebex.uimodule.schedule.model.normalizeCalenderDate
import com.talrebex.uimodule.schedule.ui.color.CustomCalenderThemeColor
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDay
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDayColors
import com.talrebex.uimodule.schedule.ui.component.header.CustomCalenderHeaderConfig
import com.talrebex.uimodule.schedule.ui.component.header.customCalenderHeader
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderNormalText
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderTextColor
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderTextConfig
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderTextSize

import java.time.DayOfWeek
import java.time.Month

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

@Composable
fun CustomCalenderImpl(
    modifier: Modifier = Modifier,
    takeMeToDate: LocalDate?,
    customCalenderDayColors: CustomCalenderDayColors,
    customCalenderHeaderConfig: CustomCalenderHeaderConfig? = null,
    currentMonthYear: (Int, Int) -> Unit =
        { month, year ->
            println("Month=$month  year=$year")
        },
    customCalenderThemeColors: List<CustomCalenderThemeColor>,
    customCalenderEvents: List<CustomCalenderEvent>? = null,
    onCurrentDayClick: (day: CustomCalenderDay, event: List<CustomCalenderEvent>, isToday: Boolean) -> Unit =
        { day, _, _ ->
            println("current date is : ${day.date}")
        },
    disablePastDates: Boolean = false,
){
    // Only the value from the first composition seeds the remembered month, year and selection
    // below, because those remember calls have no keys, so a later takeMeToDate does not move the
    // view. A null value falls back to today in the system default time zone.
    val initialDate = takeMeToDate ?: Clock.System.todayIn(TimeZone.currentSystemDefault())
    val displayedMonth = remember{
        mutableStateOf(initialDate.month)
    }
    val displayedYear = remember{
        mutableIntStateOf(initialDate.year)
    }
    val currentMonth = displayedMonth.value
    val currentYear = displayedYear.intValue
    // Month.length takes the leap flag, so February gives 29 days for a year like 2024 and 28 days
    // for 2023.
    val daysInMonth = currentMonth.length(isLeapYear(currentYear))
    // The month number is zero-padded to keep the string in ISO form, e.g. March 2024 parses
    // "2024-03-01". That day's weekday sets how many blank cells lead the grid.
    val firstDayOfMonth =
        LocalDate.parse("$currentYear-${if (currentMonth.value.toString().length == 1) "0${currentMonth.value}" else currentMonth.value}-01").dayOfWeek
    val selectedCustomCalenderDate = remember { mutableStateOf(initialDate) } // Use remember to store local date

    // Theme colors are indexed by month value minus one, so the list needs one entry per month
    // that can be shown, twelve for a full year. A shorter list throws once navigation reaches a
    // month past its end.
    val  textColor = CustomCalenderTextColor(
        customCalenderTextColor = customCalenderThemeColors[currentMonth.value-1].color
    )

    val defaultHeaderConfig = CustomCalenderHeaderConfig(
        CustomCalenderTextConfig(
            customCalenderTextColor = textColor,
            customCalenderTextSize = CustomCalenderTextSize.SubTitle
        ),
    )
    Column(modifier = modifier.
    padding(10.dp).
    clip(RoundedCornerShape(5.dp))
        .border(BorderStroke(2.dp, BootstrapColors.ctaBGColor.toComposeColor()))
        .wrapContentSize()
        .fillMaxWidth()
    ) {
        // A tap on today resets the selection to today and jumps the view there. It notifies
        // currentMonthYear, then reports today's events, matched by date equality, with isToday
        // set to true.
        customCalenderHeader(
            currentMonth = currentMonth,
            currentYear = currentYear,
            modifier = Modifier,
            onPrevClick = {
                if (displayedMonth.value.value ==1){
                    // The year is decremented before the month wraps, because Month.minus(1) on
                    // January yields December, so January 2024 becomes December 2023. The caller
                    // is notified only after both values are updated.
                    displayedYear.intValue -= 1
                }
                displayedMonth.value = displayedMonth.value.minus(1)
                currentMonthYear(displayedMonth.value.value, displayedYear.intValue)
            },
            onNextClick = {
                if (displayedMonth.value.value ==12){
                    // This mirrors the previous-month case, so December 2024 plus one becomes
                    // January 2025.
                    displayedYear.intValue += 1
                }
                displayedMonth.value = displayedMonth.value.plus(1)
                currentMonthYear(displayedMonth.value.value, displayedYear.intValue)
            },
            onTodayClick = {
                selectedCustomCalenderDate.value = Clock.System.todayIn(TimeZone.currentSystemDefault()) // Ensure date is updated
                displayedMonth.value = selectedCustomCalenderDate.value.month
                displayedYear.intValue = selectedCustomCalenderDate.value.year
                currentMonthYear(displayedMonth.value.value, displayedYear.intValue)
                onCurrentDayClick(CustomCalenderDay(selectedCustomCalenderDate.value.normalizeCalenderDate()), customCalenderEvents?.filter { it.date == selectedCustomCalenderDate.value }.orEmpty(), true)
            },
            headerConfig = customCalenderHeaderConfig?:defaultHeaderConfig, selectedDate = selectedCustomCalenderDate.value
        )
        // The first seven items are the weekday letters, so each day number that follows falls
        // under its weekday column.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
        ) {
                items(weekDayLetters) { dayLetter ->
                    CustomCalenderNormalText(
                        text = dayLetter,
                        fontWeight = FontWeight.Bold,
                        color = BootstrapColors.generalTextColor.toComposeColor()
                    )
                }

                // The range starts at the offset, so a month that begins on a Wednesday yields
                // -1..31. Cells with a day of zero or less emit nothing but still take a grid
                // slot, which shifts day 1 into the third column.
                items((firstDayOffset(firstDayOfMonth)..daysInMonth).toList()) { day ->
                    if (day > 0)
                        Box(
                            modifier = Modifier
                                .size(50.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CustomCalenderDay(
                                customCalenderDay = localDateFor(day, currentMonth, currentYear).normalizeCalenderDate(),
                                selectedCustomCalenderDay = selectedCustomCalenderDate.value,
                                dayBackgroundColor = ScheduleModuleColors.calandarBgColor.toComposeColor(),
                                modifier = Modifier,
                                customCalenderEvents = customCalenderEvents,
                                onCurrentDayClick = remember(selectedCustomCalenderDate, onCurrentDayClick) {
                                    { clickedDay: CustomCalenderDay, dayEvents: List<CustomCalenderEvent> ->
                                        selectedCustomCalenderDate.value = clickedDay.date
                                        // The remembered lambda is keyed on the state holder and
                                        // the callback. It stores the tapped date as the
                                        // selection, then forwards the tap with isToday set to
                                        // false, whatever the date.
                                        onCurrentDayClick(clickedDay, dayEvents, false)
                                    }
                                }, disablePastDates =disablePastDates
                        )
                    }
                }
        }
    }
}

/**
 * Builds a zero-padded "yyyy-MM-dd" string, e.g. day 5 of March 2024 gives "2024-03-05". A day
 * outside the month makes the parse throw.
 */
private fun localDateFor(day: Int, storedMonth: Month, storedYear: Int) = LocalDate.parse("$storedYear-${if (storedMonth.value.toString().length == 1) "0${storedMonth.value}" else storedMonth.value}-${if (day.toString().length ==1 ) "0${day}" else day.toString()}")

// Number of leading blank cells (non-positive values) for a Monday-first week grid
private fun firstDayOffset(firstDayOfWeek: DayOfWeek) = -(firstDayOfWeek.value - 2)
/**
 * The letters follow Monday-first order to match firstDayOffset, where a month starting on Monday
 * has no blank cells.
 */
private val weekDayLetters = listOf("M","T","W","T","F","S","S")
private fun isLeapYear(year: Int): Boolean {
    // This is the Gregorian rule, so 1900 is not a leap year but 2000 is.
    return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
}
