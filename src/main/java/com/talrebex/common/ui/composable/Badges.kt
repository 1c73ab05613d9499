/*
 * Draws one text chip whose fill, outline and text colours all come from the caller, with the font
 * family taken from the app typography.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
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
import com.talrebex.common.ui.AppTypography

/**
 * A content's monetization badge ("Premium", "Rent", ...): [badgeText] on a small chip of
 * [backGroundColor] outlined in [labelColor], at the start of the space [modifier] gives it. An
 * empty text shows nothing.
 */
@Composable
fun MonetizationBadge(
    badgeText: String,
    modifier: Modifier = Modifier,
    backGroundColor: Color,
    textColor: Color,
    labelColor: Color
) {
    // Returning before the Box means an empty text takes no space at all, not even the size or
    // padding the caller's modifier would add.
    if (badgeText.isEmpty()) return
    // CenterStart keeps the chip at the start when the caller's modifier makes the box wider than
    // the text.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // Background and border come before the padding, so the colour and the 1 dp outline
        // surround the padded text with matching 2 dp corners.
        Text(
            text = badgeText,
            modifier = Modifier
                .wrapContentWidth()
                .background(backGroundColor, RoundedCornerShape(2.dp))
                .border(1.dp, labelColor, RoundedCornerShape(2.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = textColor,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.defaultFamily
            )
        )
    }
}
