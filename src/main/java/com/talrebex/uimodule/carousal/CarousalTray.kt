/*
 * Draws a horizontally scrolling row of live-game cards for one page module. The module goes to
 * the view model first, so the cards it is passed to can read scores from it. Each tap goes back
 * through the same view model to open the game by its permalink. The title line is optional, and
 * every card shares one width derived from the screen.
 */
package com.talrebex.uimodule.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel

/**
 * The live-preview carousel (VL_LivePreviewTray_01): the module's title over its games, each a card
 * with both teams and the game's live score ([CarouselLiveScore], kept current by the server's
 * events through [CarousalTrayViewModel]); a tap opens the game's page.
 */
@Composable
fun CarousalTray(module: Module, viewModel: CarousalTrayViewModel = hiltViewModel()) {
    // Keyed on the module, so setModule runs when a different module arrives rather than on every
    // recomposition.
    LaunchedEffect(module) { viewModel.setModule(module) }
    // A missing layout falls back to a default Layout, so the title style and the cards always
    // have a layout to read.
    val layout = module.layout ?: Layout()
    // For example, a 400dp-wide screen gives 320dp cards, leaving part of the next card in view;
    // the width is read again when the configuration changes, such as on rotation.
    val cardWidth = (LocalConfiguration.current.screenWidthDp * 0.8f).dp
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null or empty title draws no header line.
        module.title?.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                style = TrayUtil.getTextStyle(layout, "trayTitle"),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
        // The 4dp padding sits around the whole row, not between cards.
        LazyRow(contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp)) {
            // One card per content entry; a game with no gist or permalink still opens through
            // openGameDetails with an empty string.
            items(module.contentData) { game ->
                CarouselLiveScore(
                    modifier = Modifier
                        .width(cardWidth)
                        .clip(RoundedCornerShape(8.dp))
                        .background(BootstrapColors.secondayBackground.toComposeColor())
                        .clickable { viewModel.openGameDetails(game.gist?.permalink.orEmpty()) },
                    data = game,
                    trayLayout = layout,
                    placeHolderImage = "",
                    viewModel = viewModel
                )
            }
        }
    }
}
