/*
 * Shows a category's items in a wrapping grid under a simple header, with the column count taken
 * from the module's layout settings for the device class. The view model is given the module and
 * exposes a UI state flow, collected with lifecycle awareness. Whether that state is empty decides
 * if the grid is drawn at all. Only the ContentData entries of the state's video list are drawn,
 * each as a TrayViewItem that reports taps to the listener.
 */
package com.talrebex.uimodule.categoryDetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TraySimpleHeader
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel

/**
 * A category's detail module (VL_CategoryDetail_01): its title over its items in rows of the
 * layout's column count (2 on phones, 3 on tablets without one), as [viewModel] holds them; an item
 * opens through [listener].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryDetail(
    module: Module,
    listener: ContentClickHandler,
    viewModel: CategoryDetailViewModel = hiltViewModel()
) {
    // This call is not inside an effect, so setModule runs again every time this function
    // recomposes.
    viewModel.setModule(module)
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val settings = module.layout?.settings
    // The setting is a Double and toInt truncates it, so 2.5 gives two items per row; without a
    // setting, tablets get 3 and phones 2.
    val columns = if (CommonUtils.isTablet()) settings?.columns?.tablet ?: 3.0 else settings?.columns?.mobile ?: 2.0
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TraySimpleHeader(module.title.orEmpty(), BootstrapColors.generalTextColor.toColor(), false, Modifier.padding(horizontal = 16.dp))
        // An empty state draws only the header.
        if (!state.isEmpty) {
            FlowRow(modifier = Modifier.fillMaxWidth(), maxItemsInEachRow = columns.toInt()) {
                // A null list draws nothing, and entries of any other type are skipped by
                // filterIsInstance.
                state.videoList.orEmpty().filterIsInstance<ContentData>().forEach {
                    TrayViewItem(it, module.layout, listener)
                }
            }
        }
    }
}
