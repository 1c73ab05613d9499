package com.talrebex.tve.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.tve.presentation.viewmodel.TVEViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The TV-provider module of a page (VL_TVE_01): the landing over the page, without the page's top
 * bar, branded by the module's metadata (brand image list and labels), whose connect button opens
 * the provider grid of Adobe Pass's providers.
 */
@Composable
fun TvePopup(
    metadataMap: Map<String, String>?,
    topBarState: MutableStateFlow<Boolean>?,
    model: TVEViewModel = hiltViewModel(),
) {
    LaunchedEffect(model) {
        topBarState?.value = false
        model.applyBrandImages(metadataMap?.let { LinkedHashMap(it) })
        model.initialize()
    }
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // initialize configures Adobe Pass (requestor, service URLs) before it asks for the TV-provider
    // page, so the landing, whose lifecycle check starts Adobe Pass, waits for that answer.
    if (uiState.page != null || uiState.variations != null || uiState.isError) {
        TveNavLandingScreenCard(model)
    }
}
