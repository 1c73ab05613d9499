package com.talrebex.uimodule.schedule.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Theme colour of one month of the custom calendar (the calendar takes one per month, January
 * first).
 */
data class CustomCalenderThemeColor(val color: Color)
