package com.talrebex.uimodule.groupStream

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The group-streams tray (VL_GroupStreamsTray_01): its title over its streams, which open through [listener]. */
@Composable
fun StreamView(module: Module, listener: ContentClickHandler) {
    ModuleContent(module, listener)
}
