package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

@Composable
fun ErrorView() {

    val tileBgColor = BootstrapColors.generalTextColor.toComposeColor()
    // The fixed 100dp height keeps the error message from collapsing or filling the screen,
    // whatever the parent allows.
    Box(modifier = Modifier
        .height(100.dp)
        .fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = "Something Went Wrong!!",
            color = tileBgColor,
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp )
        )
    }
}

// fontSize, fontWeight and fontStyle are accepted but not applied; the style decides them.
@Composable
fun DrawText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    color: Color = BootstrapColors.generalTextColor.toComposeColor(),
    textAlign: TextAlign = TextAlign.Center,
    lineHeight: TextUnit = 0.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Explicit color, textAlign, overflow, maxLines and lineHeight override the same fields in
    // style, so a non-default lineHeight here takes precedence over style's.
    Text(
        text = text, modifier = modifier,
        textAlign = textAlign,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        lineHeight = lineHeight,
        style = style,
    )
}

/**
 * isCaptain defaults to false, so the mark only appears when a caller asks for it.
 */
@Composable
fun DrawPlayer(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    viewModel: TeamChampionViewModel,
    playerTitle: String,
    isCaptain : Boolean = false,
    style: TextStyle
){
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ){
        // The 12dp vertical padding sets the minimum row height around the title.
        Row(modifier = Modifier.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // With no weight in the Row, a long title takes the width first and is cut after two
            // lines with an ellipsis.
            Text(
                text = playerTitle,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = style
            )

            // Captain marker
            if (isCaptain) {
                Spacer(modifier = Modifier.width(1.dp))
                // The mark is drawn in a fixed 18dp square, so its placement does not depend on
                // the title's style.
                Text(
                    text = "\u00a9",
                    modifier = Modifier.size(18.dp),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp )
                )
            }
            // This trailing 4dp gap is added whether or not the captain mark is shown.
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}
