package com.talrebex.uimodule.carousal

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

/** The game's status text (e.g. "Final" or the live clock) at the end of the game's status row. */
@Composable
fun gameStatusLabel(text: String) {
    Text(
        text = text,
        color = BootstrapColors.generalTextColor.toComposeColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
