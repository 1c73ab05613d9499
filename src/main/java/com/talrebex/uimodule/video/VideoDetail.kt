/*
 * Lays out a single video's detail module and the two pieces the playlist detail also uses.
 * VideoDetail reads only the module's first content item and draws it top to bottom as banner,
 * title, a runtime-and-metadata line, description and Play button, then a header and tray of
 * related videos when there are any. The module goes to the view model before anything else, and
 * Play calls back into it; taps on related items go to the listener.
 */
package com.talrebex.uimodule.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayItemList
import com.talrebex.uimodule.tray.ui.screen.TraySimpleHeader
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel

/**
 * A video's detail module (VL_VideoDetail_01): the video's image, title, duration and metadata,
 * its description and a Play button, which plays it full screen through [viewModel]; the related
 * videos follow under the module's subtitle and open through [listener].
 */
@Composable
fun VideoDetail(
    module: Module,
    listener: ContentClickHandler,
    viewModel: VideoDetailViewModel = hiltViewModel()
) {
    // Runs on every recomposition and before the empty check, so the view model holds the module
    // even when nothing is drawn.
    viewModel.setModule(module)
    // A module without content items draws nothing at all.
    val video = module.contentData.firstOrNull() ?: return
    val textColor = BootstrapColors.generalTextColor.toColor()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        DetailBanner(video.gist)
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = video.gist?.title.orEmpty(),
                color = textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
            )
            // The runtime is in seconds; the metadata's values follow it on one line.
            val details = listOfNotNull(video.runtime.takeIf { it > 0 }?.let { "${(it + 59) / 60} min" }) +
                video.metadata.mapNotNull { it.value }
            // The runtime rounds up to whole minutes: 61 seconds gives (61 + 59) / 60 = 2, so with
            // metadata values "PG" and "HD" the line reads "2 min | PG | HD". A runtime of zero or
            // less is left out, and when there are no metadata values as well the line is skipped.
            if (details.isNotEmpty()) {
                Text(
                    text = details.joinToString(" | "),
                    color = textColor,
                    style = AppTypography.createTextStyle(fontSize = 12.sp),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
            DetailDescription(video.gist?.description, textColor)
            // Play is offered for every item that reaches here; what happens on a tap is left to
            // the view model's play().
            Button(
                onClick = { viewModel.play() },
                modifier = Modifier.padding(top = 12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BootstrapColors.ctaBGColor.toColor())
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_play),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 6.dp),
                        tint = Color.White
                    )
                    Text(
                        text = "Play",
                        color = Color.White,
                        style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                    )
                }
            }
        }
        // With no related videos neither the header nor the tray is drawn; a missing subtitle
        // gives an empty header text.
        val related = video.relatedVideos.orEmpty()
        if (related.isNotEmpty()) {
            TraySimpleHeader(module.subtitle.orEmpty(), textColor, false, Modifier.padding(horizontal = 16.dp))
            TrayItemList(related, module.layout, listener)
        }
    }
}

/** A detail page's 16:9 image of its content (the placeholder while it loads or fails). */
@Composable
internal fun DetailBanner(gist: Gist?) {
    // Prefers the 16:9 image, then the gist's plain url; the same placeholder shows while loading,
    // on failure and when there is no image at all, and Crop fills the 16:9 box.
    AsyncImage(
        model = gist?.imageGist?.let { it.r16x9 ?: it.url },
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        placeholder = painterResource(R.drawable.placeholder),
        error = painterResource(R.drawable.placeholder),
        contentScale = ContentScale.Crop
    )
}

/** A detail page's description under its title, where the content has one. */
@Composable
internal fun DetailDescription(description: String?, textColor: Color) {
    // A null description draws nothing; an empty one still draws a Text and its top padding.
    description?.let {
        Text(
            text = it,
            color = textColor,
            style = AppTypography.createTextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
