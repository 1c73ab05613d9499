package com.talrebex.uimodule.mylibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tab's click: makes the tab at index tabIndex the selected one. The selection is emitted from the
 * screen's scope, and the tab row and the list below it follow the view model's selectedTabFlow.
 */
internal class AddHorizontalTabsClick(
    private val scope: CoroutineScope,
    private val viewModel: MyLibraryViewModel,
    private val tabIndex: Int,
) : () -> Unit {

    override fun invoke() {
        scope.launch { viewModel.selectedTabFlow.emit(tabIndex) }
    }
}
