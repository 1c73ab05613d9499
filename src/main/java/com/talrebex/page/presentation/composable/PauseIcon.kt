package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Matches PlayIcon (20 dp, white tint) so switching pause and play keeps the icon's size
 * and color.
 */
internal val PauseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.vl.talrebex.player.R.drawable.ic_pause),
        contentDescription = "pause",
        modifier = Modifier.size(20.dp, 20.dp),
        tint = Color.White
    )
}
