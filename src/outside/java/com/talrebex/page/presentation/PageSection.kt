package com.talrebex.page.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.talrebex.page.presentation.composable.PageScreen
import com.talrebex.page.presentation.viewmodel.PageViewModel

/**
 * The generic page destination (route Page): the page of its back stack entry's [PageViewModel],
 * drawn by [PageScreen]. When the page leaves the composition it reports the entry's content type
 * (the "CONTENT_TYPE" argument) to [onDetailPageClosed], so that type's detail page is let go.
 */
@Composable
fun PageSection(onDetailPageClosed: (String?) -> Unit) {
    val contentType = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("CONTENT_TYPE")
    // The entry is the view model store owner here, so this is the factory's own instance.
    val viewModel: PageViewModel = hiltViewModel()
    PageScreen(viewModel)
    DisposableEffect(contentType) {
        onDispose { onDetailPageClosed(contentType) }
    }
}
