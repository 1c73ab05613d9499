/*
 * Lays out a playlist module from its first content item: title and description through the shared
 * detail pieces, a Play All button that hands the whole video list to the view model, and a grid
 * of the videos. Unlike the single-video detail, this screen never passes the module to the view
 * model.
 */
package com.talrebex.uimodule.video

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel

/**
 * A playlist's detail module (VL_VideoPlaylistDetail_01): the playlist's title and description, a
 * "Play All" button that plays its videos in order full screen, and its videos, which open through
 * [listener].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VideoPlaylistDetail(
    module: Module,
    listener: ContentClickHandler,
    viewModel: VideoDetailViewModel = hiltViewModel()
) {
    // A module with no content items draws nothing.
    val playlist = module.contentData.firstOrNull() ?: return
    val videos = playlist.videoList
    val textColor = BootstrapColors.generalTextColor.toColor()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = playlist.gist?.title.orEmpty(),
                color = textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
            )
            DetailDescription(playlist.gist?.description, textColor)
            // The button is hidden for an empty playlist, so playAll is only ever given a
            // non-empty list, in playlist order.
            if (videos.isNotEmpty()) {
                Button(
                    onClick = { viewModel.playAll(videos) },
                    modifier = Modifier.padding(top = 12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = BootstrapColors.ctaBGColor.toColor()),
                    content = { PlayAllRowContent() }
                )
            }
        }
        // Two items per row: five videos give rows of 2, 2 and 1; each item uses the module's
        // layout and sends taps to the listener.
        FlowRow(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), maxItemsInEachRow = 2) {
            videos.forEach { TrayViewItem(it, module.layout, listener) }
        }
    }
}
