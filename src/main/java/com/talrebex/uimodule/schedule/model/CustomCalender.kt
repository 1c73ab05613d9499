package com.talrebex.uimodule.schedule.model

import kotlinx.datetime.LocalDate

/**
 * A day picked in the custom calendar.
 */
data class CustomCalenderDay(val date: LocalDate)

/**
 * An event shown as a dot under its day in the custom calendar.
 */
data class CustomCalenderEvent(val date: LocalDate)

/**
 * The date rebuilt from its year, month and day, so dates from different sources compare equal.
 */
fun LocalDate.normalizeCalenderDate(): LocalDate = LocalDate(year, monthNumber, dayOfMonth)
