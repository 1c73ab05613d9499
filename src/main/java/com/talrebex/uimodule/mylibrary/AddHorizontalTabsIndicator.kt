/*
 * Draws the underline for the selected tab, using the positions that the tab row measured for its
 * tabs.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor

import androidx.compose.material3.TabRowDefaults

internal class AddHorizontalTabsIndicator(private val selectIndex: State<Int>) {

    @Composable
    operator fun invoke(list: List<TabPosition>) {
        // Only the entry whose position matches selectIndex draws an indicator. For example, with
        // three tabs and index 1, only the second tab gets one. An index outside the list draws
        // none.
        list.forEachIndexed { i, tab ->
            if (selectIndex.value == i) {
                // tabIndicatorOffset places the bar under that tab, and the 20dp side padding
                // makes it narrower than the tab.
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tab)
                        .padding(horizontal = 20.dp)
                        .wrapContentWidth().height(2.dp),
                    color = BootstrapColors.ctaBGColor.toColor()
                )
            }
        }
    }
}
