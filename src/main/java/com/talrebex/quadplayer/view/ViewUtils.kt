/*
 * Draws a small live badge: a rounded pill filled with a given colour, holding bold white text and
 * set a few dp below the top of its slot.
 */
package com.talrebex.quadplayer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.quadplayer.utils.parseComposeColor

@Composable
fun LiveGameBadge(
    backgroundColor: String,
    textValue: String
) {
    Column {
        //A tiny gap above the live text to push the live game badge down.
        Spacer(modifier = Modifier.height(3.dp))
        // The background is applied before the padding, so the fill with its 2.dp corners covers
        // the padding, and the text sits 5.dp in from each side and 1.dp from the top and bottom.
        Box(
            modifier = Modifier
                .background(parseComposeColor(backgroundColor), shape = RoundedCornerShape(2.dp))
                .padding(start = 5.dp, bottom = 1.dp, end = 5.dp, top = 1.dp),
            contentAlignment = Alignment.Center
        ) {
            // The text colour, weight, size and spacing are fixed, so badges differ only in fill
            // colour and wording.
            Text(
                text = textValue,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 10.sp,
                style = TextStyle(letterSpacing = 1.sp)
            )
        }
    }
}
