/*
 * Draws one calendar day cell with three parts: the day number inside a 33dp circle, a dot below
 * it when the day has events, and a click handler. The composable first compares the cell's date
 * with the selected date to get a state. It then derives the fill colour, text colour and font
 * weight from that state through the helper functions below. The event list is filtered to this
 * date once, and that result decides the click behaviour, the text style and whether the dot is
 * drawn.
 */
package com.talrebex.uimodule.schedule.ui.component.day

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.getComposeColor
import com.talrebex.uimodule.schedule.model.CustomCalenderDay
import com.talrebex.uimodule.schedule.model.CustomCalenderEvent
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDayState.CustomCalenderDayDefault
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDayState.CustomCalenderDaySelected
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderDisabledText
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderNormalText

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.toJavaLocalDate

import timber.log.Timber

@Composable
fun CustomCalenderDay(
    customCalenderDay: LocalDate,
    selectedCustomCalenderDay : LocalDate,
    dayBackgroundColor : Color,
    modifier: Modifier = Modifier,
    size : Dp = 80.dp,
    textSize : TextUnit = 12.sp,
    customCalenderEvents : List<CustomCalenderEvent>? = null,
    onCurrentDayClick: (CustomCalenderDay, List<CustomCalenderEvent>) -> Unit = { _, _ ->},
    disablePastDates : Boolean = false
) {

    // The state is Selected only when the two dates are equal; every other date is Default.
    val customCalenderDayState = getDayState(selectedCustomCalenderDay, customCalenderDay)

    val backgroundDayColor = getBackgroundDayColor(customCalenderDayState, dayBackgroundColor)
    val textDayColor = getDayTextColor(customCalenderDayState, dayBackgroundColor)
    // The dot is gray when this day's events fall before today, and the call-to-action colour
    // otherwise.
    val eventDotsColor  = getDayColorEvents(customCalenderEvents, customCalenderDay)
    val fontWeight = getFontWeight(customCalenderDayState)

    // This is null when no event list was passed and empty when a list was passed with nothing on
    // this date; the click handler and the text style treat these two cases differently.
    val customCalenderEventFiltered = customCalenderEvents?.filter{it.date ==  customCalenderDay }
    // A day is disabled only when the flag is set and the date is strictly before today's date on
    // the device clock. For example, if today is the 10th, the 9th is disabled and the 10th is
    // not.
    val disabledDates = disablePastDates && customCalenderDay
                        .toJavaLocalDate().isBefore(java.time.LocalDate.now())

    // remember keeps the same interaction source across recompositions, so the ripple state is not
    // reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    // When enabled is false, the cell ignores taps and shows no ripple.
    val cellModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true),
        enabled = !disabledDates,
        onClick = {
            customCalenderEvents?.let {events ->
                if (customCalenderEventFiltered.isNullOrEmpty()) {
                } else {
                    // When an event list was given, the callback fires only for days that have
                    // events; a tap on an empty day does nothing.
                    onCurrentDayClick(CustomCalenderDay(customCalenderDay,), customCalenderEventFiltered)
                }
            } ?: run {
                Timber.d("Date Clicked: ${CustomCalenderDay(customCalenderDay)}.toString()")
                // With no event list at all, every tap reports the day together with an empty
                // list.
                onCurrentDayClick( CustomCalenderDay( customCalenderDay ), emptyList())
            }
        }
    )

    Column(modifier = cellModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The border and the fill use the same colour, which is transparent unless the day is
        // selected, so only the selected day shows a circle.
        Box(
            modifier = Modifier
                .size(33.dp)
                .border(1.dp, backgroundDayColor, CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(backgroundDayColor),
            contentAlignment = Alignment.Center
        ) {
            // Because && binds tighter than ||, gray text is used for a disabled day or for a day
            // with no events in a given list. When the list is null, enabled days use normal text.
            if(disabledDates || customCalenderEventFiltered != null && customCalenderEventFiltered.isEmpty() ) {
                CustomCalenderDisabledText(
                    text = customCalenderDay.dayOfMonth.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    fontWeight = fontWeight,
                    color = Color.Gray,
                    fontSize = textSize
                )
            } else {
                CustomCalenderNormalText(
                    text = customCalenderDay.dayOfMonth.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    fontWeight = fontWeight,
                    color = textDayColor,
                    fontSize = textSize
                )
            }
        }

        Spacer(modifier = Modifier.height(2.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At most one dot is drawn, whatever the number of events.
            if (!customCalenderEventFiltered.isNullOrEmpty()) {
                CustomCalenderDots(
                    index = 0,
                    size = size,
                    color = eventDotsColor
                )
            }

        }
    }
}

@Composable
fun CustomCalenderDots(
    modifier: Modifier = Modifier,
    index: Int,
    size : Dp,
    color : Color
) {
    // The dot's diameter is size / 18, so the default 80dp gives about 4.4dp.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(color)
            .size(size / 18)
    )
}

/**
 * The selected day gets the call-to-action background, and every other day is transparent.
 */
fun getBackgroundDayColor(customCalenderDayState: CustomCalenderDayState, backgroundColor: Color) : Color {
    return when(customCalenderDayState) {
        is CustomCalenderDaySelected -> getComposeColor(BootstrapColors.ctaBGColor)

        else -> Color.Transparent
    }

}

fun getFontWeight(customCalenderDayState: CustomCalenderDayState) : FontWeight {
    return when(customCalenderDayState) {
        is CustomCalenderDaySelected -> FontWeight.Bold
        else -> FontWeight.Normal
    }
}

fun getDayState(selectedCustomCalenderDay : LocalDate, customCalenderDay: LocalDate) : CustomCalenderDayState {
    return if (selectedCustomCalenderDay == customCalenderDay) {
        CustomCalenderDaySelected
    } else {
        CustomCalenderDayDefault
    }
}

/**
 * The selected day uses the call-to-action text colour, and other days use the general text
 * colour.
 */
fun getDayTextColor(customCalenderDayState: CustomCalenderDayState,
                    backgroundColor: Color) : Color {
    return when(customCalenderDayState) {
        is CustomCalenderDaySelected -> getComposeColor(BootstrapColors.ctaTextColor)
        else -> getComposeColor(BootstrapColors.generalTextColor)
    }
}

fun getDayColorEvents(customCalenderEvents : List<CustomCalenderEvent>?,customCalenderDay: LocalDate) : Color {
    val customCalenderEvent =
        customCalenderEvents?.filter { it.date == customCalenderDay } ?: emptyList()
    // take(3) followed by first() simply reads the first matching event. Its date equals the
    // cell's date, so the check compares that day with today in the system time zone. With no
    // events, the result falls back to the call-to-action colour.
    return if(customCalenderEvent.take(3).isNotEmpty()){
        if(customCalenderEvent.take(3).first().date >=
            Clock.System.todayIn(TimeZone.currentSystemDefault())) {
            getComposeColor(BootstrapColors.ctaBGColor)
        } else {
            Color.Gray
        }
    } else {
        getComposeColor(BootstrapColors.ctaBGColor)
    }
}
