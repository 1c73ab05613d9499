/*
 * Holds a normal and a selected text colour for a day cell.
 */
package com.talrebex.uimodule.schedule.ui.component.day

import androidx.compose.ui.graphics.Color

data class CustomCalenderDayColors(val textColor : Color, val selectedTextColor : Color)
