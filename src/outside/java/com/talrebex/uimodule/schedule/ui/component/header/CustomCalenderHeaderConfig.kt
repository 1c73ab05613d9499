package com.talrebex.uimodule.schedule.ui.component.header

import androidx.compose.ui.graphics.Color
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderTextConfig

/**
 * Look of the calendar header: the text of its month label.
 */
data class CustomCalenderHeaderConfig(val customCalenderTextConfig: CustomCalenderTextConfig) {
    val textColor: Color
        get() = customCalenderTextConfig.customCalenderTextColor.customCalenderTextColor
}
