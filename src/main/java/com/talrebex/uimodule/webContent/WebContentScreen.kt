package com.talrebex.uimodule.webContent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.viewmodel.WebContentViewModel

/**
 * A rich-text module (VL_RichText_01, rawHtml01): the module's raw text, HTML, in a web view. Its
 * relative links resolve against the site's address, which the bootstrap [viewModel] loads gives.
 */
@Composable
fun WebContentScreen(module: Module, viewModel: WebContentViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val html = module.rawText ?: return
    val baseUrl = state.bootstrap?.site?.domain?.let { "https://$it" }
    WebView(
        state = rememberWebViewStateWithHTMLData(data = html, baseUrl = baseUrl),
        modifier = Modifier.fillMaxWidth()
    )
}
