/*
 * Draws a calendar header: a bordered row holding previous and next arrows, an animated month and
 * year label, and a "Today" badge, or an empty bordered row when arrowShown is false.
 * CustomCalenderHeader remembers one isNext flag and hands it down to ArrowIconsAndMonthUi. Each
 * arrow click writes the flag first and then calls the caller's callback. When the caller passes a
 * new month or year, the label's transition reads the flag to choose a slide direction from
 * addAnimation. monthYearLabel builds the text the animation is keyed on.
 */
package com.talrebex.uimodule.schedule.ui.component.header

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.ScheduleModuleColors
import com.talrebex.common.utils.colorOf
import com.talrebex.uimodule.schedule.ui.component.button.customCalenderIconButton
import com.talrebex.uimodule.schedule.ui.component.text.customCalenderSubTitle

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.datetime.LocalDate

/**
 * The label animates only when the string from monthYearLabel changes. New month or year values
 * must therefore come back from the caller through onPreviousClick or onNextClick.
 * SizeTransform(clip = false) lets the label change width without clipping the sliding text.
 */
@Composable
private fun ArrowIconsAndMonthUi(
    isNext: MutableState<Boolean>,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    month: Month,
    year: Int,
    customCalenderHeaderConfig: CustomCalenderHeaderConfig
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.wrapContentHeight()
    ) {

        // The flag is written before the callback runs. The recomposition that the callback causes
        // then already sees false, so the new label slides in from the left.
        customCalenderIconButton(
            imageVector = Icons.Filled.KeyboardArrowLeft,
            contentDescription = "Previous Week",
            onClick = { isNext.value = false; onPreviousClick() },
            modifier = Modifier.wrapContentSize()
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The flag is set to true before onNextClick, so the new label enters from the right and
        // the old one leaves to the left.
        customCalenderIconButton(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "Next Month",
            onClick = { isNext.value = true; onNextClick() },
            modifier = Modifier.wrapContentSize()
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Animated month label
        AnimatedContent(
            targetState = monthYearLabel(month, year),
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.CenterVertically),
            transitionSpec = {
                addAnimation(isNext = isNext.value) using
                        SizeTransform(clip = false)
            },
            label = ""
        ) { label ->
            customCalenderSubTitle(
                text = label,
                modifier = Modifier,
                color = customCalenderHeaderConfig.textColor
            )
        }
    }
}

/**
 * The same modifier argument is applied to both the Card and its Text. Any size or padding it
 * carries therefore affects both.
 */
@Composable
private fun CloseIconAndTodayBadgeUi(
    modifier: Modifier = Modifier,
    onTodayClick: () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.wrapContentHeight()
    ) {

        // visible is fixed at true, so the badge and its trailing spacer stay shown and no enter
        // or exit animation is triggered here.
        AnimatedVisibility(
            visible = true
        ) {
            Card(
                modifier = modifier
                    .wrapContentSize()
                    .clickable { onTodayClick() },
                backgroundColor = colorOf(ScheduleModuleColors.calandarBgColor),
                shape = RoundedCornerShape(3.dp)
            ) {
                Text(
                    text = "Today",
                    color = Color.White,
                    fontSize = 18.sp,
                    modifier = modifier.padding(horizontal = 6.dp, vertical = 2.dp)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}

/**
 * The caller owns the month and year; this composable only displays them and reports clicks.
 * onTodayClick does not touch isNext. A month change caused by it slides in whatever direction the
 * last arrow click set.
 */
@Composable
fun CustomCalenderHeader(
    month: Month,
    year: Int,
    modifier: Modifier = Modifier,
    onPreviousClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
    onTodayClick: () -> Unit = {},
    arrowShown: Boolean = true,
    customCalenderHeaderConfig: CustomCalenderHeaderConfig,
    selectedDate: LocalDate
) {
    // The flag is remembered across recompositions and starts as true. A label change before any
    // arrow click animates as a forward move.
    val isNext = remember { mutableStateOf(true) }
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp))
            .fillMaxHeight()
            .border(BorderStroke(2.dp, colorOf(BootstrapColors.ctaBGColor)))
            .wrapContentWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // When arrowShown is false, nothing is placed inside the outer Row. The border and padding
        // still draw.
        if (arrowShown) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
            ) {
                ArrowIconsAndMonthUi(
                    isNext = isNext,
                    onPreviousClick = onPreviousClick,
                    onNextClick = onNextClick,
                    month = month,
                    year = year,
                    customCalenderHeaderConfig = customCalenderHeaderConfig
                )
                CloseIconAndTodayBadgeUi(
                    modifier = modifier,
                    onTodayClick = onTodayClick
                )
            }
        }
    }
}


/**
 * The lambda value named height is the full width of the content that slideInHorizontally and
 * slideOutHorizontally pass in. For example, with isNext true and a width of 200, the new label
 * starts at x = +200 and the old one moves to −200. With isNext false the signs flip. The slides
 * and fades all run for durationMillis, 500 ms by default, and the alpha goes from 0 or to 0.
 */
fun addAnimation(durationMillis: Int = 500, isNext: Boolean) =
    slideInHorizontally(animationSpec = tween(durationMillis = durationMillis)) { height ->
        if (!isNext) {
            -height
        } else {
            height
        }
    } + fadeIn(
        animationSpec = tween(durationMillis = durationMillis),
        initialAlpha = 0f
    ) togetherWith slideOutHorizontally(animationSpec = tween(durationMillis = durationMillis)) { height ->
        if (isNext) {
            -height
        } else {
            height
        }
    } + fadeOut(
        animationSpec = tween(durationMillis = durationMillis),
        targetAlpha = 0f
    )

/**
 * The default locale supplies the month name. For example, MARCH in an English locale gives
 * "March", then "march" after lowercasing, then "March". The result is "March" followed by a space
 * and the year number.
 */
fun monthYearLabel(month: Month, year: Int): String {
    val monthName = month.getDisplayName(
        TextStyle.FULL,
        Locale.getDefault()
    ).lowercase().replaceFirstChar {
        // Only a leading lowercase character is changed, to its titlecase form. Any other first
        // character is kept as it is.
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
    return "$monthName $year"
}
