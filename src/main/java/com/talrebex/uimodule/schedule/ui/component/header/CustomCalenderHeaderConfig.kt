package com.talrebex.uimodule.schedule.ui.component.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrebex.uimodule.schedule.ui.component.text.CustomCalenderTextConfig
import kotlinx.datetime.LocalDate
import java.time.Month

/**
 * Look of the calendar header: the text of its month label.
 */
data class CustomCalenderHeaderConfig(val customCalenderTextConfig: CustomCalenderTextConfig) {
    val textColor: Color
        get() = customCalenderTextConfig.customCalenderTextColor.customCalenderTextColor
}

/**
 * The calendar's header row: month label with its arrows and the Today badge, given the header's
 * height (the header fills the height it is given).
 */
@Composable
fun customCalenderHeader(
    currentMonth: Month,
    currentYear: Int,
    modifier: Modifier = Modifier,
    onPrevClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
    onTodayClick: () -> Unit = {},
    headerConfig: CustomCalenderHeaderConfig,
    selectedDate: LocalDate,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        CustomCalenderHeader(
            month = currentMonth,
            year = currentYear,
            modifier = Modifier.fillMaxSize(),
            onPreviousClick = onPrevClick,
            onNextClick = onNextClick,
            onTodayClick = onTodayClick,
            customCalenderHeaderConfig = headerConfig,
            selectedDate = selectedDate,
        )
    }
}
