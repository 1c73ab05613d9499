package com.talrebex.uimodule.events

/**
 * One-off events of the account menu.
 */
sealed class MenuEvent {
    data class OpenUrl(val url: String) : MenuEvent()
}
