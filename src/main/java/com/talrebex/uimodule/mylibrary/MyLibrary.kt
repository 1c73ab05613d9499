/*
 * Renders a library screen from a page module: a scrollable row of tabs on top, and under it
 * either a progress bar or a list of content sections. MyLibraryScreen hands the module to the
 * view model and then hosts AddHorizontalTabs. AddHorizontalTabs collects the UI state and the
 * selected tab index, builds a Layout from the module's styling, and passes either tvodModuleData
 * or rtvodModuleData to ShowContentList. ShowContentList shows an empty message or up to five
 * header and list pairs. When called with defaults, each composable gets its view model from
 * hiltViewModel instead of taking it as an argument.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.TransparentProgressbar
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectStateWithLifecycle
import com.talrebex.core.extensions.collectWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.mapFontsSetting
import com.talrebex.network.data.mapper.parseSettings
import com.talrebex.network.data.mapper.toLayout
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.model.Styles
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Builds the tab row and the tab body inside a ConstraintLayout that is one screen wide and 60dp
 * shorter than the screen. The body is picked from the loading flag and the selected tab.
 */
@Composable
fun AddHorizontalTabs(
    module: PageQuery.Module?,
    listener: ContentClickHandler,
    viewModel: MyLibraryViewModel = hiltViewModel()
) {
    // Collected with the lifecycle, so a change to isLoading or to the tab data recomposes this
    // function.
    val uiState by viewModel.uiState.collectStateWithLifecycle()
    // Starts at 0, so the first tab and tvodModuleData are selected until the flow emits.
    val selectIndexState = viewModel.selectedTabFlow.collectWithLifecycle(0)
    // The delegate is read for the tab row's selected index. The State object itself is passed to
    // the indicator and tab builders so they read the same value.
    val selectIndex by selectIndexState
    val scope: CoroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    // A resource boolean decides the tablet layout. Tablets get 12dp of vertical padding and a tab
    // row centred horizontally; other devices get 4dp.
    val isTablet: Boolean = LocalContext.current.resources.getBoolean(com.talrebex.common.R.bool.is_tablet)
    // Font settings and parsed settings both come from the same module layout object and are then
    // passed to toLayout along with an empty Styles. If the module or either layout level is null,
    // all three values are null and a null layout is passed down.
    val fontSettings: FontsSetting? = module?.layout?.layout?.fontSetting?.let { mapFontsSetting(it) }
    val settings: Settings? = module?.layout?.layout?.let { stylesDto -> stylesDto.parseSettings() }
    val layout: Layout? = module?.layout?.layout?.toLayout(settings, Styles(""), fontSettings)
    // On a screen that is 800dp tall, the container is 740dp tall.
    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp - 60.dp)
            .padding(horizontal = 0.dp, vertical = if (isTablet) 12.dp else 4.dp)
    ) {
        val (tabRow, tabContent) = createRefs()
        val selectedTabIndex = selectIndex
        val tabRowBackgroundColor = BootstrapColors.generalBackground.toColor()
        val tabRowContentColor = BootstrapColors.generalTextColor.toColor()

        // Edge padding is zero and the divider is empty. The indicator and the tabs come from
        // helpers that return lambdas, which are called at once.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(tabRow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    if (isTablet) {
                        centerHorizontallyTo(parent)
                    }
                },
            backgroundColor = tabRowBackgroundColor,
            contentColor = tabRowContentColor,
            edgePadding = 0.dp,
            indicator = { tabPositions -> AddHorizontalTabsIndicator(selectIndexState)(tabPositions) },
            divider = {},
            tabs = { AddHorizontalTabsContent(viewModel, selectIndexState, scope)() }
        )

        // The loading branch is checked first, so no list is shown while data loads, even if data
        // from an earlier load is already present.
        when {
            uiState.isLoading -> {
                // This box is a full screen in size and is pinned between the bottom of the tab
                // row and the bottom of the parent, with the progress bar centred in it.
                Box(
                    modifier = Modifier
                        .height(configuration.screenHeightDp.dp)
                        .width(configuration.screenWidthDp.dp)
                        .constrainAs(tabContent) {
                            top.linkTo(tabRow.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            centerVerticallyTo(parent)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    TransparentProgressbar(modifier = Modifier.padding(8.dp))
                }
            }
            else -> {
                // The content box fills the width and is pinned below the tab row, so the list
                // scrolls in the space that is left.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(tabContent) {
                            top.linkTo(tabRow.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                ) {
                    // Reads the view model's current value directly instead of the collected
                    // selectIndex. Tab 0 shows tvodModuleData and every other index shows
                    // rtvodModuleData.
                    if (viewModel.selectedTabFlow.value == 0) {
                        ShowContentList(uiState.tvodModuleData, layout, listener)
                    } else {
                        ShowContentList(uiState.rtvodModuleData, layout, listener)
                    }
                }
            }
        }
    }
}

/**
 * Entry composable. It passes the module to the view model on every composition, before
 * moduleBackgroundColor is read to paint the full-size background box.
 */
@Composable
fun MyLibraryScreen(
    module: PageQuery.Module?,
    listener: ContentClickHandler,
    viewModel: MyLibraryViewModel = hiltViewModel()
) {
    viewModel.extractDataFromModule(module)
    Box(
        modifier = Modifier
            .background(viewModel.moduleBackgroundColor.toColor())
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // No view model is passed here, so AddHorizontalTabs uses its own default from
        // hiltViewModel.
        AddHorizontalTabs(module, listener)
    }
}

/**
 * Shows one tab's data. The data defaults to null. With null data, the empty-state check is false,
 * so an empty LazyColumn is shown instead of the message.
 */
@Composable
fun ShowContentList(data: TVODDataItems? = null, layout: Layout?, listener: ContentClickHandler, viewModel: MyLibraryViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectStateWithLifecycle()
    Box(
        modifier = Modifier
            .background(BootstrapColors.generalBackground.toColor())
            .fillMaxWidth()
    ) {
        when {
            // The message is shown only after loading has finished and the data reports
            // hasNoContent. A loading state or null data falls through to the list.
            !uiState.isLoading && data?.hasNoContent == true -> {
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = viewModel.noContentText,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        color = BootstrapColors.generalTextColor.toColor(),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppTypography.defaultFamily,
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center
                        )
                    )
                    // The TALREBEX_PURCHASE_TYPE placeholder is replaced with the purchase type at
                    // the selected tab index, so the selected index must be less than the number
                    // of purchase types. With index 1, the second entry is used. Lowercasing with
                    // Locale.ROOT keeps the result the same whatever the device language.
                    Text(
                        text = viewModel.noPurchaseDescription.replace(
                            "TALREBEX_PURCHASE_TYPE",
                            viewModel.purchaseTypes.toList()[viewModel.selectedTabFlow.value]
                                .lowercase(Locale.ROOT)
                        ),
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        color = BootstrapColors.generalTextColor.toColor(),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.defaultFamily,
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center
                        )
                    )
                }
            }
            else -> {
                // The sections are added in a fixed order, first to fifth. Each non-empty section
                // adds two items: a header and its content. A null or empty section adds nothing.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The isNotEmpty() == true check also treats a null section, or null data, as
                    // absent.
                    if (data?.firstSection?.isNotEmpty() == true) {
                        item { ShowContentListVideoHeader(viewModel)(this) }
                        item { ShowContentListVideoSection(data, layout, listener)() }
                    }
                    if (data?.secondSection?.isNotEmpty() == true) {
                        item { ShowContentListPlaylistHeader(viewModel)(this) }
                        item { ContentListPadded(data, layout, listener) }
                    }
                    if (data?.thirdSection?.isNotEmpty() == true) {
                        item { ArticleHeader(viewModel) }
                        item { ArticleList(data, layout, listener) }
                    }
                    if (data?.fourthSection?.isNotEmpty() == true) {
                        item { SeriesHeader(viewModel) }
                        item { SeriesList(data, layout, listener) }
                    }
                    if (data?.fifthSection?.isNotEmpty() == true) {
                        item { GamesTitleText(viewModel)(this) }
                        item { ContentListColumn(data, layout, listener)(this) }
                    }
                }
            }
        }
    }
}
