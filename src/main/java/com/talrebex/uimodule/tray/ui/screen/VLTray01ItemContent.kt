/*
 * Renders one tray entry at a given index, choosing between a see-all card and a regular item view
 * by the item's contentType string.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.button.SeeAllCard
import com.talrebex.uimodule.tray.listener.ContentClickHandler

internal class VLTray01ItemContent(
    private val items: List<ContentData>,
    private val contentType: Boolean?,
    private val module: Module,
    private val listener: ContentClickHandler
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        // Only the exact string SEE_ALL selects the see-all card; any other value, including one
        // in a different case, falls through to TrayViewItem.
        if (item.contentType == "SEE_ALL") {
            SeeAllCard(
                contentType,
                module.layout,
                module,
                listener
            )
        } else {
            TrayViewItem(
                item,
                module.layout,
                listener
            )
        }
    }
}
