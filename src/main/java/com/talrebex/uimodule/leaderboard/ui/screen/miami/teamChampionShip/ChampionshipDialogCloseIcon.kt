/*
 * Draws the dialog's close icon: the shared ic_close drawable, tinted with the general text colour
 * from BootstrapColors and inset 20dp from the end edge.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.uimodule.R

/**
 * No click handler is attached here, so any dismiss action has to come from whatever wraps this
 * icon.
 */
@Composable
fun ChampionshipDialogCloseIcon(){
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "Close Dialog",
        modifier = Modifier.padding(end = 20.dp),
        tint = BootstrapColors.getGeneralTextColor().toColor()
    )
}
