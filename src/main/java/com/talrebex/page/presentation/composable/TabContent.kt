/*
 * Shows one tab's page for a given path, based on the view model's UI state, which is collected
 * with lifecycle awareness and holds a page cache keyed by path. A path containing a slash shows
 * its cached page, or a loading or error view when it is not cached. A path without a slash is
 * handed to menu. Pull-to-refresh and the path-keyed effect both feed the view model, which
 * updates the same state that drives the refresh indicator.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Page
import com.talrebex.page.presentation.intent.TabContentIntent
import com.talrebex.page.presentation.uistate.TabContentUiState
import com.talrebex.page.presentation.viewmodel.TabContentViewModel
import com.talrebex.uimodule.uistate.VideoPermission
import kotlinx.coroutines.flow.first

@Composable
fun TabContent(viewModel: TabContentViewModel = hiltViewModel(), path: String) {
    val scaffoldState = rememberScaffoldState()
    val tabContentUiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Read on every recomposition, so the same flag drives both the pull-refresh state and the
    // indicator and they stay in step.
    val isRefreshing = tabContentUiState.value.isLoading
    // Remembered across recompositions. On refresh, video entitlements are cleared before the
    // refresh intent is sent.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            VideoPermission.clearEntitlements()
            viewModel.acceptIntent(TabContentIntent.RefreshPage)
        }
    )
    Scaffold(
        scaffoldState = scaffoldState,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .pullRefresh(pullToRefreshState)
            ) {
                // Exact-string lookup, so it is null until a page for this path has been cached.
                val foundData = tabContentUiState.value.pageMap[path]
                if (path.isNotEmpty() && path.contains("/") && foundData != null) {
                    TabAvailableContent(
                        page = foundData,
                        modifier = Modifier.align(Alignment.Center),
                        brand = viewModel.brand
                    )
                } else if (!path.contains("/")) {
                    // Any path without a slash goes here, including an empty one. For example
                    // "home" calls menu(pageId = "home"), while "home/news" is looked up in the
                    // cache.
                    menu(pageId = path)
                } else Box(
                    modifier = Modifier
                        .background(BootstrapColors.generalBackground.toColor()),
                    contentAlignment = Alignment.Center
                )
                {
                    // Reached only for a slash path with no cached page, or for an empty path.
                    TabPageNotAvailableContent(tabContentUiState.value)
                }
                // Declared after the content so that it draws on top, pinned to the top centre of
                // the Box.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    )

    // Keyed on path, so only a path change relaunches this check. Each launch waits for any load
    // in progress to finish before checking the cache.
    LaunchedEffect(path) {
        // `first` suspends until isLoading reads false, and returns at once if it already is, so a
        // fetch never overlaps a load in progress.
        snapshotFlow { tabContentUiState.value.isLoading }.first { !it }
        // Load the page only when it is not loading and not already cached
        if (path.isNotEmpty() && !tabContentUiState.value.isLoading &&
            (tabContentUiState.value.pageMap.isEmpty() || !tabContentUiState.value.pageMap.containsKey(
                path
            ))
        ) {
            viewModel.getPageContent(path)
        }
    }
}

@Composable
fun TabPageNotAvailableContent(tabContentUiState: TabContentUiState) {
    // Loading takes precedence over error. When neither flag is set, nothing is drawn.
    if (tabContentUiState.isLoading) {
        shimmerEffect()
    } else if (tabContentUiState.isError) {
        PageErrorContent()
    }
}

@Composable
fun TabAvailableContent(page: Page, brand: BootStrapQuery.Brand?, modifier: Modifier) {
    // Passes its arguments straight through to PageContent.
    PageContent(
        page = page,
        brand = brand,
        modifier = modifier,
    )
}
