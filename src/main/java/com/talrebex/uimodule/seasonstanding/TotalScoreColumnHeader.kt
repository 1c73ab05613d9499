/*
 * Draws the header cell above the total-score column of the standings list: a bold localized label
 * over a 1 dp divider. It is a composable function object taking a lazy item scope, so it can be
 * passed wherever a lazy list expects a header item. The caller supplies the width so the header
 * lines up with the score cells below it.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Divider
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.colorToLong
import com.talrebex.uimodule.leaderboard.ui.screen.localizedText

private class TotalScoreColumnHeader(
    private val scoreColumnWidth: Dp,
    private val thirdHeaderItemText: String,
) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The header text is passed through localizedText before display.
        val text = thirdHeaderItemText.localizedText()
        // The text colour comes from the shared BootstrapColors value, not from the theme.
        val generalTextColor = Color(BootstrapColors.generalTextColor.colorToLong())
        val textStyle = AppTypography.createTextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
        )

        // The 29 dp text row plus the 1 dp divider fill the 30 dp column exactly, so the divider
        // sits on its bottom edge.
        Column(
            modifier = Modifier
                .height(30.dp)
                .width(scoreColumnWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 6 dp top padding pushes the label down inside the 29 dp row, which leaves 23 dp
            // for the text.
            Row(
                modifier = Modifier
                    .height(29.dp)
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // TextAlign.Center centres the glyphs within the text's own width.
                // Arrangement.Start on the row keeps the label at the column's left edge.
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterVertically),
                    color = generalTextColor,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }

            // The divider colour comes from a colour resource, not from BootstrapColors.
            Divider(
                color = colorResource(com.talrebex.uimodule.R.color.divider_color),
                thickness = 1.dp
            )
        }
    }
}
