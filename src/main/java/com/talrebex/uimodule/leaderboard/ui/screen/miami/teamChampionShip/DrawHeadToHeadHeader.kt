/*
 * Builds a header whose height follows a 32:9 image half the screen wide, falling back to 54dp
 * when calculateHeight returns null. A row of team images fills that height, and ScoreBox is laid
 * over their middle. Box draws later children above earlier ones, which is why the score box is
 * composed after the image row.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.R
import com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

/**
 * The two teams' 32x9 images side by side, with [versesText] (the match score, or "VS" before the
 * match) in a score box over their middle, drawn in [teamBackgroundColor].
 */
@Composable
fun drawHeadToHeadHeader(
    viewModel: TeamChampionViewModel,
    imageUris: List<String>,
    versesText: String,
    teamBackgroundColor: Color
) {
    // Each image takes half the width, so its height is that of a 32:9 image half the screen wide.
    val height = TrayUtil.calculateHeight("32*9", CommonUtils.screenWidthFraction(2)) ?: 54
    // The Box has the computed height and full width; with centre alignment, the 60x35dp score box
    // lands over the line between the two images.
    Box(
        modifier = Modifier
            .height(height.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each image has weight 1, so two URIs take half the width each, and any other count
            // splits the width evenly; Crop fills each cell and trims the overflow, and the
            // placeholder shows until the image loads.
            imageUris.forEach { imageUri ->
                AsyncImage(
                    model = imageUri,
                    contentDescription = "teams image",
                    placeholder = painterResource(id = R.drawable.team_placeholder),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        // The size modifiers come last, so the 1dp border and the background both cover the same
        // 60x35dp box.
        ScoreBox(
            viewModel,
            versesText,
            teamBackgroundColor,
            Modifier
                .border(1.dp, colorResource(id = com.talrebex.common.R.color.d), RectangleShape)
                .background(BootstrapColors.generalBackground.toComposeColor())
                .width(60.dp)
                .height(35.dp)
        )
    }
}
