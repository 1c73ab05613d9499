package com.talrebex.uimodule.schedule.ui.component.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text colour of the custom calendar's labels.
 */
data class CustomCalenderTextColor(val customCalenderTextColor: Color)

/**
 * Text sizes of the custom calendar.
 */
enum class CustomCalenderTextSize(val size: TextUnit) {
    SubTitle(18.sp),
}

data class CustomCalenderTextConfig(
    val customCalenderTextColor: CustomCalenderTextColor,
    val customCalenderTextSize: CustomCalenderTextSize,
)

/**
 * Day number or week-day letter of the calendar grid.
 */
@Composable
fun CustomCalenderNormalText(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 12.sp,
) {
    Text(
        text = text,
        modifier = modifier,
        fontWeight = fontWeight,
        color = color,
        fontSize = fontSize,
        textAlign = TextAlign.Center,
    )
}

/**
 * Day number of a day that can not be picked.
 */
@Composable
fun CustomCalenderDisabledText(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = Color.Gray,
    fontSize: TextUnit = 12.sp,
) {
    CustomCalenderNormalText(text, modifier, fontWeight, color, fontSize)
}

/**
 * Month and year label of the calendar header.
 */
@Composable
fun customCalenderSubTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = CustomCalenderTextSize.SubTitle.size,
        fontWeight = FontWeight.Bold,
    )
}
