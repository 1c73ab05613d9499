/*
 * Renders a menu page built from server modules. MenuContent requests the page for a path and
 * stores the tab path. MenuContentDetails then waits for bootstrap data before it builds an inner
 * scaffold with an optional top bar and pull-to-refresh. MenuContentData chooses between a
 * placeholder and the module list, which PageAvailableContent filters and maps by block name to a
 * screen composable. Every composable here gets MenuViewModel through hiltViewModel() and reads
 * its uiState, and MenuContentState.testTag is cleared on each details composition and set again
 * by some module branches.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.isModuleNonEmpty
import com.talrebex.network.data.utils.excludedLayouts
import com.talrebex.uimodule.accounts.AccountSettingsScreen
import com.talrebex.uimodule.accounts.MyWatchlistScreen
import com.talrebex.uimodule.accounts.NotificationsScreen
import com.talrebex.uimodule.accounts.components.AccountTopBar
import com.talrebex.uimodule.accounts.customerCareScreen
import com.talrebex.uimodule.accounts.deviceManagementScreen
import com.talrebex.uimodule.accounts.billingAndPaymentScreen
import com.talrebex.uimodule.accounts.WatchHistory
import com.talrebex.uimodule.appsettings.AppSettingsModule
import com.talrebex.uimodule.geoLocation.SettingsLocation
import com.talrebex.uimodule.intent.MenuIntent
import com.talrebex.uimodule.legals.LegalsScreen
import com.talrebex.uimodule.mylibrary.MyLibraryScreen
import com.talrebex.uimodule.personalisation.PersonalisationModule2
import com.talrebex.uimodule.personalisation.PersonalisationModule
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.uimodule.viewmodel.MenuViewModel
import com.talrebex.page.R
import com.talrebex.uimodule.R as UiR

import timber.log.Timber

@Composable
fun MenuContent(
    path: String,
    title: String,
    tabUrl: String?,
    viewModel: MenuViewModel = hiltViewModel()
) {
    // The page request is sent once per path; the tab path below is set on every composition.
    LaunchedEffect(path) {
        viewModel.acceptIntent(MenuIntent.GetPage(path))
    }
    // A null tabUrl is stored as an empty string; PageAvailableContent later passes this value to
    // LegalsScreen for legal and multi-page container modules.
    viewModel.tabPath = tabUrl ?: ""

    MenuContentDetails(path, title)
}

/**
 * A missing page, a moduleCount of zero or a null or empty module list all fall to
 * PageNotAvailableContent, so PageAvailableContent only runs when modules is non-null and can
 * unwrap it with !!.
 */
@Composable
private fun MenuContentData(
    path: String,
    scaffoldState: ScaffoldState,
    viewModel: MenuViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    if (
        uiState.page == null ||
        uiState.page?.moduleCount == 0 ||
        uiState.page?.modules.isNullOrEmpty()
    ) {
        PageNotAvailableContent(path)
    } else {
        PageAvailableContent(scaffoldState, uiState)
    }
}

/**
 * Builds the outer scaffold and, once bootstrap data has loaded, an inner scaffold whose top bar
 * and pull-to-refresh wrap the page body; navigationData becomes the top bar title.
 */
@Composable
fun MenuContentDetails(
    path: String,
    navigationData: String,
    viewModel: MenuViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The top bar unwraps this value with !!, so a null value there throws; AccountSettingsScreen
    // receives the same flow.
    val showTopBar by viewModel.loadingFlow.collectAsStateWithLifecycle()
    // The same isLoading flag drives the refresh indicator here and the shimmer placeholder in
    // PageNotAvailableContent.
    val refreshing = uiState.isLoading

    // Pulling sends RefreshPage, and the indicator stays visible while uiState.isLoading is true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { viewModel.acceptIntent(MenuIntent.RefreshPage) }
    )
    // Cleared on every composition so that only the watchlist, library and watch history branches
    // leave a tag set; with several such modules the last one composed wins.
    MenuContentState.testTag.value = ""
    Scaffold(scaffoldState = scaffoldState) { paddingValues ->
        appCmsTheme {
            // Kept across recompositions and null at first, so the early frames show
            // PageNotAvailableContent until the fetch below completes.
            var bootstrapData by remember { mutableStateOf<BootStrapQuery.Bootstrap?>(null) }
            Modifier.padding(paddingValues)
            if (bootstrapData != null) {
                Scaffold(
                    topBar = {
                        if (showTopBar!!) {
                            // The brand comes from the fetched bootstrap data, while the title is
                            // the navigationData argument.
                            AccountTopBar(
                                navigationManager = viewModel.navigationManager,
                                title = navigationData,
                                brand = bootstrapData?.appcmsMain?.brand
                            )
                        }
                    }, content = { contentPadding ->
                        Box(
                            modifier = Modifier
                                .padding(contentPadding)
                                .pullRefresh(pullRefreshState)
                                .fillMaxSize()
                                .background(color = BootstrapColors.generalBackground.toColor()),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Composed before the indicator so the top-center refresh indicator is
                            // drawn over the page content.
                            MenuContentData(path, scaffoldState)
                            PullRefreshIndicator(
                                refreshing = refreshing,
                                state = pullRefreshState,
                                modifier = Modifier.align(Alignment.TopCenter)
                            )
                        }
                    }
                )
            } else {
                PageNotAvailableContent(path)
            }
            // Keyed on Unit, so the bootstrap fetch runs once while this composable stays in the
            // composition; setting the result switches the body to the inner scaffold.
            LaunchedEffect(Unit) {
                bootstrapData = viewModel.bootstrapRepository.fetchBootstrap()
            }
        }
    }
}

/**
 * Shows an error snackbar when isError is set, then filters the page modules and renders one
 * screen per remaining module by block name.
 */
@Composable
private fun PageAvailableContent(
    scaffoldState: ScaffoldState,
    uiState: MenuUiState,
    viewModel: MenuViewModel = hiltViewModel()
) {
    if (uiState.isError) {
        val snackBarHostState = scaffoldState.snackbarHostState
        val message_Text = stringResource(UiR.string.q)
        // Keyed on the scaffold's host state, which does not change, so the snackbar is shown once
        // each time the error branch enters the composition rather than on every recomposition.
        LaunchedEffect(snackBarHostState) {
            scaffoldState.snackbarHostState.showSnackbar(message_Text)
        }
    }
    // A module is kept only if it is non-null, its layout type is not excluded, isModuleNonEmpty
    // accepts it and isSupportedModule lists its block name; a page with one excluded module and
    // one VL_Legal_01 module renders only LegalsScreen.
    uiState.page?.let { page ->
        page.modules!!.filterNotNull()
            .filterNot { module ->
                module.layout?.layout?.type in excludedLayouts()
            }.filter { module ->
                isModuleNonEmpty(module)
            }.filter { module ->
                isSupportedModule(module)
            }.apply {
                when {
                    // When every module is filtered out, PageErrorContent with the R.string.b
                    // message replaces the empty list.
                    isEmpty() -> {
                        PageErrorContent(message = stringResource(R.string.b))
                    }
                    else -> forEach { module ->
                        val blockName = module.layout?.layout?.blockName.orEmpty()

                        Timber.d("block name -> $blockName")
                        // Because isSupportedModule matches names exactly, each module reaching
                        // here satisfies exactly one branch and the contains checks act as
                        // equality; none of the listed names contains another, so branch order
                        // does not change the result.
                        when {
                            blockName.contains("VL_AccountInfo_01") -> AccountSettingsScreen(module, viewModel.loadingFlow)
                            blockName.contains("VL_WatchList_01") -> {
                                // These three branches set the test tag to the block name, and
                                // MenuContentDetails clears it again on its next composition.
                                MenuContentState.testTag.value = blockName
                                MyWatchlistScreen(module, viewModel.contentClickHandler)
                            }

                            blockName.contains("VL_Library_01") -> {
                                MenuContentState.testTag.value = blockName
                                MyLibraryScreen(module, viewModel.contentClickHandler)
                            }
                            blockName.contains("VL_WatchHistory_01") -> {
                                MenuContentState.testTag.value = blockName
                                WatchHistory(module, null, viewModel.contentClickHandler)
                            }
                            blockName.contains("VL_DeviceMangement_01") -> deviceManagementScreen(module)
                            blockName.contains("VL_CustomerCare_01") -> customerCareScreen(module)
                            blockName.contains("VL_Noification_01") -> NotificationsScreen(module)
                            blockName.contains("VL_Billing_01") -> billingAndPaymentScreen(module)
                            // Legal and multi-page container modules share LegalsScreen, which
                            // gets the tab path stored by MenuContent.
                            blockName.contains("VL_Legal_01") ||
                                    blockName.contains("VL_MultiPageContainer_01") ->
                                LegalsScreen(module, tabUrl = viewModel.tabPath)

                            blockName.contains("VL_Personalisation_01") -> PersonalisationModule(module)
                            blockName.contains("VL_Personalisation_02") -> PersonalisationModule2(module)
                            blockName.contains("VL_AppSettings_01") -> AppSettingsModule()
                            blockName.contains("VL_Location_01") -> SettingsLocation(module)
                        }
                    }
                }
            }
    }
}

/**
 * Placeholder used both for an unusable page and while bootstrap data is missing: shimmer while
 * loading, error content on error, and nothing when neither flag is set.
 */
@Composable
private fun PageNotAvailableContent(
    path: String,
    viewModel: MenuViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    when {
        uiState.isLoading -> {
            shimmerEffect()
        }

        uiState.isError -> {
            PageErrorContent()
        }

    }
}

/**
 * Exact-match list of the block names PageAvailableContent can render; a module with no layout, no
 * inner layout or no block name returns false, and a name such as VL_Legal_01_v2 is rejected here
 * even though a contains check would accept it.
 */
private fun isSupportedModule(module: PageQuery.Module): Boolean {
    val blockName = module.layout?.layout?.blockName
    return blockName?.let {
        when (it) {
            "VL_Noification_01",
            "VL_AccountInfo_01",
            "VL_AppSettings_01",
            "VL_CustomerCare_01",
            "VL_Legal_01",
            "VL_Library_01",
            "VL_Location_01",
            "VL_DeviceMangement_01",
            "VL_MultiPageContainer_01",
            "VL_WatchHistory_01",
            "VL_Billing_01",
            "VL_Personalisation_01",
            "VL_Personalisation_02",
            "VL_WatchList_01" -> true

            else -> false
        }
    } ?: false
}
