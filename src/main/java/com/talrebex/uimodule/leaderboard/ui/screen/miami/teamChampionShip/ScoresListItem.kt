/*
 * Draws one 42dp-wide column of a scorecard for the hole at index. It shows the hole id and par
 * from items, then a scorecard cell for the first side's first player and, when available, one for
 * the second side's first player at the same index, with dividers between them.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.Hole
import com.talrebex.network.data.remote.model.response.PlayersData
import kotlin.Pair

@Composable
 fun ScoresListItem(
    items: List<Hole>,
    index: Int,
    pair: Pair<List<PlayersData>, List<PlayersData>>,
) {
    // index must be within items. An out-of-range index fails here instead of drawing an empty
    // column.
    val item = items[index]
    Column(
        modifier= Modifier.width(42.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val textStyle= AppTypography.createTextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp
        )

        Text(item.id.toString(), fontSize = 14.sp,
            modifier= Modifier.padding(bottom=8.dp),
            color= BootstrapColors.getGeneralTextColor().toColor(),
            style=textStyle
        )
        Text(item.par.toString(),  fontSize = 14.sp,modifier= Modifier.padding(top=8.dp),
            color= BootstrapColors.getGeneralTextColor().toColor(),
            style=textStyle
        )
        drawDivider(paddingValues = PaddingValues(vertical=4.dp))

        // The first cell reuses the hole from items with the first side's startHole. It falls back
        // to 0 when that list is empty or startHole is null, so an empty first list passes 0.
        ScorecardItem(pair.first.firstOrNull()?.startHole?:0, item)
        drawDivider(paddingValues = PaddingValues(vertical=2.dp))

        // The second side's hole is looked up by the same index in its first player's holes, so
        // both sides' holes are taken to be in the same order. item2 is null when the second list
        // is empty or that player's holes are null. In that case the second cell is skipped, while
        // the divider above it is still drawn.
        val item2 = pair.second.firstOrNull()?.holes?.get(index)
        if(item2!=null)
        ScorecardItem(pair.second.firstOrNull()?.startHole?:0,item2)
    }

}
