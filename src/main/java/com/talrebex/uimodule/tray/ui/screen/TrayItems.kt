package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.tray.util.TrayUtil

/** The click a tray item raises: its id, permalink and type, and the videos of a playlist. */
private fun ContentClickHandler.openItem(data: ContentData) {
    onItemClick(
        ListOfClickItem(
            contentId = data.gist?.id ?: data.id.orEmpty(),
            permalink = data.gist?.permalink.orEmpty(),
            contentType = data.gist?.contentType ?: data.contentType.orEmpty(),
            videoList = data.videoList.takeIf { it.isNotEmpty() }
        )
    )
}

/**
 * One tray item: its thumbnail in the layout's thumbnail type, sized for the layout's column count,
 * with the title (and share icon) beneath it, or the video count for a playlist. A tap opens it.
 */
@Composable
fun TrayViewItem(
    data: ContentData,
    layout: Layout?,
    handler: ContentClickHandler,
    isPlaylist: Boolean = false,
    isFromWatchList: Boolean = false
) {
    val settings = layout?.settings
    val columns = if (CommonUtils.isTablet()) settings?.columns?.tablet ?: 3.0 else settings?.columns?.mobile ?: 1.2
    val thumbnailType = settings?.thumbnailType ?: "16*9"
    val size = TrayUtil.getThumbnailSize(LocalConfiguration.current.screenWidthDp, columns, thumbnailType)
    val placeholder = TrayUtil.getThumbnailTypeMap()[thumbnailType] ?: R.drawable.placeholder
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .width(size.width)
            .clickable { handler.openItem(data) }
    ) {
        AsyncImage(
            model = data.gist?.imageGist?.let { it.r16x9 ?: it.url },
            contentDescription = data.gist?.title,
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(placeholder),
            error = painterResource(placeholder),
            contentScale = ContentScale.Crop
        )
        if (isPlaylist) {
            VLTrayPlayListItemText(data, "playlist", settings)
        } else {
            VLTray01ItemText(data, size.width, layout, handler, fromMyList = isFromWatchList)
        }
    }
}

/** A tray's parallax backdrop: the image at full width, in the height of the thumbnail type's placeholder. */
@Composable
fun ParallaxImage(imageUrl: String?, placeholder: Int, modifier: Modifier = Modifier) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        placeholder = painterResource(placeholder),
        error = painterResource(placeholder),
        contentScale = ContentScale.FillWidth
    )
}

/** A horizontal row of tray items; [isRecommendation] rows start without the leading inset. */
@Composable
fun TrayItemList(
    items: List<ContentData>,
    layout: Layout?,
    listener: ContentClickHandler,
    isRecommendation: Boolean = false
) {
    LazyRow(
        contentPadding = PaddingValues(start = if (isRecommendation) 0.dp else 4.dp, top = 16.dp, end = 4.dp, bottom = 4.dp)
    ) {
        items(items) { item ->
            TrayViewItem(item, layout, listener)
        }
    }
}

/** The tray's first item drawn across the width in 16:9, with its title beneath. */
@Composable
fun FeaturedTrayItem(
    data: ContentData,
    layout: Layout?,
    listener: ContentClickHandler,
    showTitle: Boolean
) {
    val width = LocalConfiguration.current.screenWidthDp - 32
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { listener.openItem(data) }
    ) {
        AsyncImage(
            model = data.gist?.imageGist?.let { it.r16x9 ?: it.url },
            contentDescription = data.gist?.title,
            modifier = Modifier
                .width(width.dp)
                .height(TrayUtil.getThumbnailHeight("16*9", width).dp)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.placeholder),
            error = painterResource(R.drawable.placeholder),
            contentScale = ContentScale.Crop
        )
        if (showTitle) {
            VLTray01ItemText(data, width.dp, layout, listener)
        }
    }
}

/** A list row: the thumbnail at the start and the title beside it. A tap opens the item and calls [onClick]. */
@Composable
fun VerticalTrayItem(
    data: ContentData,
    layout: Layout?,
    listener: ContentClickHandler,
    onClick: () -> Unit
) {
    val width = LocalConfiguration.current.screenWidthDp / 2
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                listener.openItem(data)
                onClick()
            }
    ) {
        AsyncImage(
            model = data.gist?.imageGist?.let { it.r16x9 ?: it.url },
            contentDescription = data.gist?.title,
            modifier = Modifier
                .width(width.dp)
                .height(TrayUtil.getThumbnailHeight(layout?.settings?.thumbnailType, width).dp)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.placeholder),
            error = painterResource(R.drawable.placeholder),
            contentScale = ContentScale.Crop
        )
        VLTrayVerticalItemText(data, layout?.settings, listener, Modifier.weight(1f))
    }
}
