/*
 * Supplies the content lambda for a "Play All" button. It draws a white play icon and a white
 * SemiBold 14 sp label, centred in one row, so a caller can pass it into a button's content slot.
 */
package com.talrebex.uimodule.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.R
import com.talrebex.common.ui.AppTypography

// Content of the "Play All" button: a play icon followed by its label.
internal val PlayAllRowContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The null contentDescription leaves the label as the only text for accessibility
        // services, and the 6 dp padding on every side spaces the icon from the label.
        Icon(
            painter = painterResource(id = R.drawable.ic_play_all),
            contentDescription = null,
            modifier = Modifier.padding(6.dp),
            tint = Color.White
        )
        // The label text is fixed here, and its font family comes from
        // AppTypography.defaultFamily.
        Text(
            text = "Play All",
            color = Color.White,
            style = TextStyle(fontFamily = AppTypography.defaultFamily,
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp
            )
        )
    }
}
