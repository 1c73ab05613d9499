package com.talrebex.page.presentation.composable

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.network.domain.model.Module
import com.talrebex.page.presentation.viewmodel.PageContentViewModel
import com.talrebex.uimodule.accounts.WatchHistory
import com.talrebex.uimodule.carousal.CarousalTray
import com.talrebex.uimodule.categoryDetail.CategoryDetail
import com.talrebex.uimodule.grid.VLGrid01
import com.talrebex.uimodule.groupStream.StreamView
import com.talrebex.uimodule.tray.ui.screen.VLHighlightTray01
import com.talrebex.uimodule.tray.ui.screen.VLTray01
import com.talrebex.uimodule.tray.ui.screen.VLVerticalTray01
import timber.log.Timber

/**
 * One page module drawn outside the home page's list (the search page draws its page's trays
 * with it before a query): the modules of items as PageContent draws them for their block names,
 * opening their items through the page content's click handler; any other module as a tray of its
 * items.
 * [classTag] names the calling screen in the log. [isScreenVisible] tells whether that screen is
 * shown; none of the trays drawn here starts anything on its own, so it changes nothing here.
 */
@Composable
fun HomeScreen(
    module: Module,
    classTag: String,
    isScreenVisible: Boolean,
    pageContentViewModel: PageContentViewModel = hiltViewModel()
) {
    Timber.tag(classTag).d("module -> ${module.layout?.blockName} visible: $isScreenVisible")
    val listener = pageContentViewModel.sharedModel
    when (module.layout?.blockName) {
        "VL_HighlightTray_01" -> VLHighlightTray01(module, listener)
        "VL_VerticalTray_01" -> VLVerticalTray01(module, listener)
        "VL_LivePreviewTray_01" -> CarousalTray(module = module)
        "VL_CategoryDetail_01" -> CategoryDetail(module, listener)
        "VL_GroupStreamsTray_01" -> StreamView(module, listener)
        "VL_ContinueWatchingTray_01" -> if (pageContentViewModel.showContinueWatching)
            WatchHistory(null, module, listener, isHorizontal = true)
        "grid01" -> VLGrid01(module, listener)
        else -> VLTray01(module = module, listener = listener)
    }
}
