package com.talrebex.uimodule.webContent

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** A rich-text module (VL_RichText_01, rawHtml01): its title over its items. */
@Composable
fun WebContentScreen(module: Module) {
    ModuleContent(module)
}
