/*
 * Fills a LazyListScope with one entry per ContentData, each drawn through VLTray01ItemContent
 * with the shared module, contentType flag and listener.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.lazy.LazyListScope

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler

private class VLTray01ListContent(
    private val contentData: List<ContentData>,
    private val contentType: Boolean?,
    private val module: Module,
    private val listener: ContentClickHandler,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // With key null, items are identified by position, so item state follows the index rather
        // than the data. The contentType lambda returns null for every item, so all items share
        // one reuse type.
        scope.items(
            count = contentData.size,
            key = null,
            contentType = { null }
        ) { itemIndex ->
            itemIndex.let {
                VLTray01ItemContent(
                    items = contentData,
                    contentType = contentType,
                    module = module,
                    listener = listener
                ).invoke(this, itemIndex)
            }
        }
    }

}
