package com.talrebex.page.presentation.composable

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The subscription module (VL_Subscription_01): its title over its items. */
@Composable
fun SubscriptionScreen(module: Module) {
    ModuleContent(module)
}
