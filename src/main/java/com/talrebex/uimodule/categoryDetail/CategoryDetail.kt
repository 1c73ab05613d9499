package com.talrebex.uimodule.categoryDetail

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** A category's detail module (VL_CategoryDetail_01): its title over its items, which open through [listener]. */
@Composable
fun CategoryDetail(module: Module, listener: ContentClickHandler) {
    ModuleContent(module, listener)
}
