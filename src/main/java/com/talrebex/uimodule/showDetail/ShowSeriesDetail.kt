package com.talrebex.uimodule.showDetail

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** A show's detail module (VL_ShowDetail_01): its title over its episodes, which open through [listener]. */
@Composable
fun ShowSeriesDetail(module: Module, listener: ContentClickHandler) {
    ModuleContent(module, listener)
}
