package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.accounts.WatchHistoryItemClickListener
import com.talrebex.uimodule.tray.listener.ContentClickHandler

/**
 * A watch-history row: the tray item, which opens through [handler], and its option-menu button,
 * which hands the item's permalink (its share link) and content id (its history key) to
 * [watchHistoryItemClickListener].
 */
@Composable
fun TrayViewItem(
    data: ContentData,
    layout: Layout?,
    watchHistoryItemClickListener: WatchHistoryItemClickListener,
    handler: ContentClickHandler
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        TrayViewItem(data, layout, handler)
        IconButton(onClick = {
            watchHistoryItemClickListener.onMenuClicked(
                data.gist?.permalink,
                data.gist?.id ?: data.id.orEmpty()
            )
        }) {
            Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "menu",
                tint = BootstrapColors.generalTextColor.toComposeColor()
            )
        }
    }
}
