package com.talrebex.uimodule.carousal

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The live-preview carousel (VL_LivePreviewTray_01): the module's title over its items. */
@Composable
fun CarousalTray(module: Module) {
    ModuleContent(module)
}
