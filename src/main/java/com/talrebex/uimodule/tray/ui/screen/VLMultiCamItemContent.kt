/*
 * Draws one highlight tile in a lazy list and marks the selected one. A shared MutableState holds
 * the selected item's id, and each tile compares it with its own id to pick its border colour and
 * to decide whether to show the corner badge. A tap writes the tile's id into that state and then
 * calls onClickItem. Every tile reading the state then recomposes, so the highlight moves to the
 * tapped tile.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.badgeShape
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.domain.model.Highlights

internal class VLMultiCamItemContent(
    private val items: List<Highlights>,
    private val borderShape: RoundedCornerShape,
    private val selectedIndex: MutableState<String?>,
    private val onClickItem: (Highlights) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // With items a, b and c and selectedIndex holding b's id, only b gets the CTA colour; a
        // and c get a transparent border.
        val borderColor = if (selectedIndex.value == item.id) {
            toComposeColor(BootstrapColors.ctaBGColor)
        } else Color.Transparent

        // Padding comes before border and clickable, so the border is drawn and taps are caught
        // inside the 5 dp margin.
        Column(
            modifier = Modifier
                .padding(5.dp)
                .wrapContentSize()
                .fillMaxWidth()
                .border(3.dp, borderColor, borderShape)
                .clickable(
                    onClick = {
                        selectedIndex.value = item.id
                        onClickItem(item)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TopEnd alignment stacks the badge over the top-right corner of the content.
            Box(contentAlignment = Alignment.TopEnd) {
                MultiCamViewContent(item)
                // Badge over the selected item
                if (selectedIndex.value == item.id) {
                    // A 40 dp square clipped to badgeShape and filled with the CTA colour,
                    // composed only for the selected tile.
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(40.dp)
                            .clip(badgeShape())
                            .background(toComposeColor(BootstrapColors.ctaBGColor)),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        // The icon is tinted with the CTA text colour and has no content
                        // description, so accessibility services skip it.
                        Icon(
                            modifier = Modifier.height(17.dp).padding(top = 2.dp, end = 5.dp),
                            painter = painterResource(R.drawable.q),
                            contentDescription = null,
                            tint = toComposeColor(BootstrapColors.ctaTextColor)
                        )
                    }
                }
            }
        }
    }
}
