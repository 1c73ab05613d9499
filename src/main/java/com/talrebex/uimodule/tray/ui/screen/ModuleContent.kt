package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler

/**
 * A page module drawn in its plainest form: its title over its items. With a [listener] the items
 * are the tray's items and open through it; without one they are listed by title.
 */
@Composable
fun ModuleContent(module: Module, listener: ContentClickHandler? = null) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TraySimpleHeader(module.title.orEmpty(), textColor, false)
        if (listener != null) {
            TrayItemList(module.contentData, module.layout, listener)
        } else {
            module.contentData.forEach { item ->
                Text(
                    text = item.gist?.title.orEmpty(),
                    color = textColor,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                )
            }
        }
    }
}
