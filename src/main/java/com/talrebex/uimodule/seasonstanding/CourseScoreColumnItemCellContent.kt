/*
 * Renders one course cell from the entry at the given index of rowListTeam or rowListPlayer,
 * chosen by the selected tab, reading its displayRank and location. The caller supplies all three
 * box modifiers, so the cell only chooses among them. Highlighting depends on the exact rank text,
 * while header rows always get withoutBoxModifier and the general text color.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings
import com.talrebex.uimodule.uistate.SeasonStandingUiState
import java.util.Locale

// Single course cell: header rows show the first three letters of the location, other rows the rank.
// Rank 1 is drawn in the green box, ranks 2 and 3 in the gray box.
internal class CourseScoreColumnItemCellContent(
    private val uiState: SeasonStandingUiState,
    private val rowListTeam: List<TeamSeasonStandings.TeamQuaviNia>?,
    private val rowListPlayer: List<PlayerSeasonStandings.PlayerQuaviNia>?,
    private val isHeaderRow: Boolean,
    private val grayBoxModifier: Modifier,
    private val greenBoxModifier: Modifier,
    private val withoutBoxModifier: Modifier,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Both are vals without initializers, assigned exactly once inside also. A missing list or
        // index leaves both null rather than throwing.
        val itemText: String?
        val locRaw: String?
        if (uiState.selectedTab.intValue == 0) {
            rowListTeam?.getOrNull(index).also {
                itemText = it?.displayRank
                locRaw = it?.location
            }
        } else {
            rowListPlayer?.getOrNull(index).also {
                itemText = it?.displayRank
                locRaw = it?.location
            }
        }
        // Locations shorter than three characters are kept whole, since substring(0, 3) would
        // throw on them, and a null location becomes an empty string. Example: "Augusta" gives
        // "Aug", shown as "AUG" in a header row.
        val locationStr = if ((locRaw?.length ?: 0) < 3) {
            locRaw
        } else {
            locRaw?.substring(0, 3)
        } ?: ""

        // An empty or missing rank is shown as "-", which matches no highlight rank and so gets no
        // box.
        val itemTextReal = itemText?.takeIf { it.isNotEmpty() } ?: "-"
        // Ranks are compared as exact strings, so a value such as "T2" or "02" is not highlighted.
        val boxModifier = if (!isHeaderRow && (itemTextReal == "2" || itemTextReal == "3")) {
            grayBoxModifier
        } else if (!isHeaderRow && itemTextReal == "1") {
            greenBoxModifier
        } else {
            withoutBoxModifier
        }
        // Uppercasing with Locale.ROOT keeps the header code independent of the device locale, for
        // example the Turkish dotted i. Other rows show the rank text instead.
        val defText = if (isHeaderRow) {
            locationStr.uppercase(Locale.ROOT)
        } else {
            itemTextReal
        }
        // The call-to-action text color pairs with the green box and is used only for rank 1
        // outside header rows.
        val textColor = if (!isHeaderRow && itemTextReal == "1") {
            BootstrapColors.ctaTextColor.toComposeColor()
        } else {
            BootstrapColors.generalTextColor.toComposeColor()
        }
        Box(modifier = boxModifier, contentAlignment = Alignment.Center) {
            Text(
                modifier = Modifier.width(34.dp),
                color = textColor,
                text = defText,
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp),
            )
        }
    }
}
