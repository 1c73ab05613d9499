/*
 * Draws one cell of a scorecard grid, where the column index and row number decide its width,
 * colours, text style and tap behaviour. Row 0 is the header row, and tapping one of its columns 2
 * to 5 reports that column through onHeaderItemSelect. In other rows, tapping columns 1 to 4
 * toggles an expanded cell by calling updateExpandedItem, passing -1 as both row and column to
 * collapse. The expandedItem passed in decides which cell is highlighted, so the caller must feed
 * the updated value back for the highlight to follow taps.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.uimodule.leaderboard.listener.ContentClickHandler
import com.talrebex.uimodule.uistate.LeaderboardViewType
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel
import kotlin.Triple

/**
 * Only the first two values of expandedItem, the row and the column, are compared with this cell;
 * its view type is not read here.
 */
@Composable
fun ScoreCardText(
    text: String,
    currentRound: Int,
    index: Int,
    selectedHeaderColumnIndex: Int,
    currentRowNumber: Int,
    expandedItem: Triple<Int, Int, LeaderboardViewType>,
    updateExpandedItem: (Int, Int, Int, LeaderboardViewType) -> Unit,
    onHeaderItemSelect: (Int, LeaderboardViewType) -> Unit,
    viewType: LeaderboardViewType = LeaderboardViewType.NORMAL,
    viewModel: LeaderboardViewModel = hiltViewModel()
) {
    // Column 5 gets a fixed 38dp width, narrower text and, below the header, its own background
    // colour.
    val isLastColumn = index == 5
    val isSameRound = index == selectedHeaderColumnIndex
    // True only for the header cell of the selected column, which gets the highlight fill, dark
    // text and extra vertical padding.
    val isSelectedRow0 = isSameRound && currentRowNumber == 0

    val isHeaderColumnRoundInRage = currentRowNumber == 0 && (index in 2..5)
    val isRowInRageColumn = currentRowNumber != 0 && (index in 1..4)

    // This is the width given to column 1: the screen width minus a fixed 248dp, so a 400dp screen
    // yields 152dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp - 248
    val isSelected =
        currentRowNumber == expandedItem.first && index == expandedItem.second

    val contentClickHandler = object : ContentClickHandler {
        override fun onClick() {
            if (isRowInRageColumn) {
                var roundToSet = index
                if (index == 1) {
                    // Tapping column 1 targets column currentRound + 1, not column 1 itself. With
                    // currentRound 2 the target is 3, and if this row's column 3 is already
                    // expanded, the tap collapses it instead.
                    if ((expandedItem.first != currentRowNumber) || (expandedItem.second != 4 - (3 - currentRound))) {
                        roundToSet = 4 - (3 - currentRound)
                    } else {
                        roundToSet = -1
                    }
                } else if (isSelected) {
                    // Tapping the cell that is already expanded collapses it.
                    roundToSet = -1
                }
                // The row is sent as -1 whenever the column is -1, so a collapse never keeps a row
                // without a column. The selected header column is passed through unchanged.
                updateExpandedItem(
                    if (roundToSet != -1) currentRowNumber else -1,
                    roundToSet,
                    selectedHeaderColumnIndex,
                    viewType
                )
            } else if (isHeaderColumnRoundInRage) {
                // Header taps only report the column and do not change the expanded cell here.
                onHeaderItemSelect(index, viewType)
            }
        }
    }

    Box(
        modifier = Modifier
            .width(
                if (isLastColumn) 38.dp
                else {
                    if (index == 1) screenWidth.dp
                    else 34.dp
                }
            )
            .fillMaxHeight()
            .background(
                // Highlighted rounds base
                if (isSameRound && currentRowNumber != 0) colorResource(R.color.scorecard_selected_column_background)
                else Color.Black
            )
            .clickable(
                onClick = remember(
                    isRowInRageColumn,
                    index,
                    expandedItem,
                    currentRowNumber,
                    currentRound,
                    isSelected,
                    updateExpandedItem,
                    selectedHeaderColumnIndex,
                    viewType,
                    isHeaderColumnRoundInRage,
                    onHeaderItemSelect,
                    contentClickHandler
                ) {
                    { contentClickHandler.onClick() }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(
                    when {
                        // The text carries its own background, so narrowing it lets the Box colour
                        // show at the sides. In row 0 that colour is always black.
                        isSelectedRow0 -> 0.9f
                        isLastColumn -> 0.85f
                        else -> 1f
                    }
                )
                .background(
                    if (isSelectedRow0 || isSelected) {
                        // Expanded cells and the selected header cell share this fill and switch
                        // to black text below.
                        parseColor(BootstrapColors.ctaBGColor)
                    } else {
                        // Last-column cells below the header keep a separate background even when
                        // not highlighted. Other cells stay transparent over the Box colour.
                        if (isLastColumn && currentRowNumber != 0) colorResource(R.color.scorecard_last_column_background)
                        else Color.Transparent
                    }
                )
                .padding(
                    horizontal = if (index == 1) 10.dp else 0.dp,
                    vertical = if (isSelectedRow0) 5.dp else 2.dp
                ),
            color = if (isSelectedRow0 || isSelected) (
                    Color.Black) else Color.White,
            style = if (index == 0 && currentRowNumber > 0) {
                // Only column 0 in data rows takes its style from the view model. Every other
                // cell, including column 0 in the header, uses semibold 14sp.
                viewModel.rowHeaderTextStyle()
            } else AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
            textAlign = if (index == 1) TextAlign.Left else TextAlign.Center,
        )
    }
}
