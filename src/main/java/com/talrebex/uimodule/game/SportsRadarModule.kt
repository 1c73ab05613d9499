/*
 * Shows a module's raw text through showWebView, using an empty string when it is null.
 */
package com.talrebex.uimodule.game

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

@Composable
fun SportsRadarModule(item: Module){
    val content = item.rawText
    showWebView(content ?: "")
}
