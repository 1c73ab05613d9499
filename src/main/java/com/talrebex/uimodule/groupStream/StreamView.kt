/*
 * Lays out a group-streams tray as a vertical list of groups, each with a horizontal lazy row of
 * stream cards. The data comes straight from the module's content items. The only interaction is a
 * tap, which gives GroupStreamViewModel the stream together with its group's full stream list. The
 * view model is the default Hilt one for the surrounding owner, so every tray under that owner
 * shares it.
 */
package com.talrebex.uimodule.groupStream

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TraySimpleHeader
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel

/**
 * The group-streams tray (VL_GroupStreamsTray_01): the module's title, then each group (a content
 * item) by its title with a row of its live streams; a tapped stream plays full screen through
 * [viewModel], with the group's other streams next. [listener] is the page's; the streams play here.
 */
@Composable
fun StreamView(
    module: Module,
    listener: ContentClickHandler,
    viewModel: GroupStreamViewModel = hiltViewModel()
) {
    // One colour read serves the header, the group titles and the stream titles.
    val textColor = BootstrapColors.generalTextColor.toColor()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A missing module title gives an empty header rather than no header.
        TraySimpleHeader(module.title.orEmpty(), textColor, false, Modifier.padding(horizontal = 16.dp))
        // Groups with no live streams are skipped entirely, so no title sits over an empty row.
        module.contentData.filter { it.livestreams.isNotEmpty() }.forEach { group ->
            Text(
                text = group.gist?.title.orEmpty(),
                color = textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
                modifier = Modifier.padding(start = 16.dp, top = 12.dp)
            )
            // The row's 12dp side padding plus each card's 4dp gives 16dp at the outer edges,
            // matching the header and the group titles.
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)) {
                // Each card is 200dp wide. A tap passes the whole group list, not only the stream,
                // to playStream.
                items(group.livestreams) { stream ->
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .width(200.dp)
                            .clickable { viewModel.playStream(stream, group.livestreams) }
                    ) {
                        // Prefers the 16:9 rendition and falls back to the generic image URL. Both
                        // loading and failure show the bundled placeholder.
                        AsyncImage(
                            model = stream.gist?.imageGist?.let { it.r16x9 ?: it.url },
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(4.dp)),
                            placeholder = painterResource(R.drawable.placeholder),
                            error = painterResource(R.drawable.placeholder),
                            contentScale = ContentScale.Crop
                        )
                        // The stream's own title wins, with the gist title as the fallback. At
                        // most two lines show before an ellipsis.
                        Text(
                            text = stream.title ?: stream.gist?.title.orEmpty(),
                            color = textColor,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTypography.createTextStyle(fontSize = 12.sp),
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
