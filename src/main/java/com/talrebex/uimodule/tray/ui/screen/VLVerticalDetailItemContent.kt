/*
 * Renders the ContentData at an index as a TrayViewItem with the module's layout and listener,
 * with no see-all case.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler

internal class VLVerticalDetailItemContent(
    private val items: List<ContentData>,
    private val module: Module,
    private val listener: ContentClickHandler
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // get throws IndexOutOfBoundsException if index is outside items.
        val item = items.get(index)

        TrayViewItem(
            item,
            module.layout,
            listener
        )

    }
}
