package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.talrebex.network.domain.model.Tabs
import com.talrebex.uimodule.viewmodel.GameViewModel

/**
 * Label of one tab in the TabsStickyHeader, drawn in the active color when
 * the tab at [index] is the selected one.
 */
class TabsStickyHeaderTabText(
    private val index: Int,
    private val activeTabColor: Color,
    private val nonActiveTabColor: Color,
    private val tabs: List<Tabs>,
    private val viewModel: GameViewModel,
    private val selectIndex: State<Int>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Reading the State here makes this label recompose whenever the selected index changes.
        val selected = selectIndex.value
        val color = if (selected == index) activeTabColor else nonActiveTabColor
        // An index past the end of tabs, or a tab without a name, gives an empty label instead of
        // an exception.
        val tabName = tabs.getOrNull(index)?.tabName
        Text(
            text = tabName ?: "",
            color = color,
            style = viewModel.tabTextStyle(),
        )
    }
}
