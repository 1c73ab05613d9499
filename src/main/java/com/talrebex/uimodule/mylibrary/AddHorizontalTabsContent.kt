/*
 * Emits one Material Tab per entry in the view model's purchaseTypes and marks as selected the tab
 * whose position equals selectIndex. Each tab gets its click action from AddHorizontalTabsClick
 * and its label from AddHorizontalTabsLabel, and both are built with the same view model.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrebex.common.utils.toColor

import kotlinx.coroutines.CoroutineScope

/**
 * Because invoke reads selectIndex.value, the tabs recompose whenever the selected index changes.
 */
internal class AddHorizontalTabsContent(
    private val viewModel: MyLibraryViewModel,
    private val selectIndex: State<Int>,
    private val scope: CoroutineScope,
) {

    @Composable
    operator fun invoke() {
        // The selected tab uses ctaBgColor and the others use generalTextColor (the nonActiveTabColor setting). The height is
        // fixed at 32dp with no horizontal padding.
        viewModel.purchaseTypes.forEachIndexed { i, title ->
            Tab(
                selected = selectIndex.value == i,
                onClick = AddHorizontalTabsClick(scope, viewModel, i),
                modifier = Modifier.height(32.dp).padding(start = 0.dp, end = 0.dp),
                text = { AddHorizontalTabsLabel(title, viewModel)() },
                selectedContentColor = viewModel.ctaBgColor.toColor(),
                unselectedContentColor = viewModel.generalTextColor.toColor(),
            )
        }
    }
}
