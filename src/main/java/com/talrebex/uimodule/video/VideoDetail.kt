package com.talrebex.uimodule.video

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** A video's detail module (VL_VideoDetail_01): its title over its items, which open through [listener]. */
@Composable
fun VideoDetail(module: Module, listener: ContentClickHandler) {
    ModuleContent(module, listener)
}
