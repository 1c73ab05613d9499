package com.talrebex.page.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.page.presentation.composable.PageContent
import com.talrebex.page.presentation.composable.PageErrorContent
import com.talrebex.page.presentation.composable.shimmerEffect
import com.talrebex.page.presentation.viewmodel.PageViewModel

/**
 * The generic page destination (route Page): the page of its back stack entry's [PageViewModel],
 * a shimmer while it loads, the error text when it fails, else its modules as [PageContent] draws
 * them for their block names (under the view model's top-bar state). The page screen proper,
 * composable/PageScreen, waits on its top bar. When the page leaves the composition it reports the
 * entry's content type (the "CONTENT_TYPE" argument) to [onDetailPageClosed].
 */
@Composable
fun PageSection(onDetailPageClosed: (String?) -> Unit) {
    val contentType = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("CONTENT_TYPE")
    // The entry is the view model store owner here, so this is the factory's own instance.
    val viewModel: PageViewModel = hiltViewModel()
    viewModel.onScreenComposed()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Box(modifier = Modifier.fillMaxSize().background(parseColor(BootstrapColors.generalBackground))) {
        when {
            uiState.isLoading -> shimmerEffect()
            uiState.isError -> PageErrorContent()
            else -> uiState.page?.let { page -> PageContent(viewModel.showTopBar, page, null) }
        }
    }
    DisposableEffect(contentType) {
        onDispose { onDetailPageClosed(contentType) }
    }
}
