package com.vl.talrebex.norvoro.model

import com.vl.talrebex.norvoro.views.setting.BaseRadioAdapter

/**
 * One section of the player settings panel: its title and the adapter of the choices it lists.
 */
data class PlayerSettingsContent(
    val title: String,
    val id: BaseRadioAdapter?
)
