package com.talrebex.uimodule.schedule.ui.component.day

/**
 * Whether a calendar day is the selected one.
 */
sealed class CustomCalenderDayState {
    object CustomCalenderDayDefault : CustomCalenderDayState()
    object CustomCalenderDaySelected : CustomCalenderDayState()
}
