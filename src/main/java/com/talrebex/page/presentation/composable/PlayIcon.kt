package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Matches PauseIcon (20 dp, white tint) so switching play and pause keeps the icon's size
 * and color.
 */
internal val PlayIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.vl.talrebex.player.R.drawable.ic_play),
        contentDescription = "play",
        modifier = Modifier.size(20.dp, 20.dp),
        tint = Color.White
    )
}
