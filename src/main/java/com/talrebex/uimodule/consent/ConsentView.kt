package com.talrebex.uimodule.consent

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import kotlinx.coroutines.flow.MutableStateFlow
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The video-privacy consent module (VL_VPPA_01): its title over its items. */
@Composable
fun ConsentView(module: Module, topBarState: MutableStateFlow<Boolean>?) {
    ModuleContent(module)
}
