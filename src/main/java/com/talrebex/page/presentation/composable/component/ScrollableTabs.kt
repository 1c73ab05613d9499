/*
 * Draws a horizontally scrolling strip of filter chips, one per TabData, and highlights the chip
 * whose list position equals selectedTabIndex. Taps report that position through onTabClick. The
 * component keeps no selection state of its own: the caller owns selectedTabIndex and must pass
 * the new index back for the highlight to move.
 */
package com.talrebex.page.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import com.talrebex.page.presentation.viewmodel.TabData
import java.util.Locale

@Composable
fun ScrollableChips(
    chipList: List<TabData>,
    selectedTabIndex: Int,
    backgroundColor: Color,
    onTabClick: (Int) -> Unit,
) {
    // The outer Box fixes the strip at 50dp and fills it with the caller's background. The Row
    // inside scrolls horizontally with its own remembered scroll state, so users can swipe to
    // chips that run past the screen edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(color = backgroundColor),
        content = {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                // Selection compares against the list position, so an out-of-range
                // selectedTabIndex such as -1 leaves every chip unselected. An empty chipList
                // draws only the empty background strip.
                chipList.forEachIndexed { index, tab ->
                    val selected = selectedTabIndex == index
                    // The label uppercases the first character with Locale.ROOT only if it is
                    // lowercase, so "news" becomes "News" and "TV" is unchanged. Selected chips
                    // show black text on a white container; unselected chips show white text and
                    // rely on backgroundColor for contrast. The transparent border color means no
                    // outline is drawn.
                    FilterChip(
                        selected = selected,
                        onClick = {
                            onTabClick(index)
                        },
                        label = {
                            Text(
                                text = tab.title.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() },
                                color = if (selectedTabIndex == index) Color.Black else Color.White,
                                style = AppTypography.createTextStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                            )
                        },
                        border = FilterChipDefaults.filterChipBorder(enabled = true, selected = selected, borderColor = Color.Transparent),
                        shape = RoundedCornerShape(5.dp),
                        colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color.White),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .height(30.dp)
                            .fillMaxWidth()
                            .padding(
                                start = 10.dp,
                                end = 10.dp
                            )
                    )

                }
            }
        }
    )
}
