/*
 * Lays out one tappable row for a plan: the texts sit in a weighted left column and the price sits
 * on the right. All of them are tinted with one colour parsed from a hex string.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.talrebex.common.utils.toColor

/**
 * A plan's purchase button: the title with its subtitle below on the left, the price on the
 * right, in [textColor] on [backgroundColor] (hex colours). A null or empty subtitle is left out.
 * A tap runs [onClick].
 */
@Composable
fun CtaButton(
    title: String?,
    subTitle: String?,
    price: String,
    textColor: String?,
    backgroundColor: String?,
    titleTextStyle: TextStyle,
    subTitleTextStyle: TextStyle,
    priceTextStyle: TextStyle,
    onClick: () -> Unit
) {
    // Parsed once and copied into each of the three text styles, replacing whatever colour they
    // carried. A null or unparsable hex gives transparent text.
    val color = toColor(textColor)
    // The bottom padding sits outside the clip and background, so the gap below stacked buttons is
    // neither coloured nor tappable. clickable comes before the inner padding, so the whole
    // coloured area takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(toColor(backgroundColor))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts whatever width the price leaves, so a long title wraps
        // instead of pushing the price off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title.orEmpty(), style = titleTextStyle.copy(color = color))
            if (!subTitle.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(text = subTitle, style = subTitleTextStyle.copy(color = color))
            }
        }
        // Keeps at least 8 dp between the text column and the price.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = price, style = priceTextStyle.copy(color = color))
    }
}
