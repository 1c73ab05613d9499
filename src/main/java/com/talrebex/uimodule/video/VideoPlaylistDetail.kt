package com.talrebex.uimodule.video

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** A playlist's detail module (VL_VideoPlaylistDetail_01): its title over its videos, which open through [listener]. */
@Composable
fun VideoPlaylistDetail(module: Module, listener: ContentClickHandler) {
    ModuleContent(module, listener)
}
