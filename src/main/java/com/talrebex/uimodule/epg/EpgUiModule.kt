package com.talrebex.uimodule.epg

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The programme-guide module (VL_EPGFeed_01): its title over its channels. */
@Composable
fun EpgUiModule(module: Module) {
    ModuleContent(module)
}
