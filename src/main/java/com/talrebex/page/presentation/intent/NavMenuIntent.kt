/*
 * The navigation menu's single request, which switches to the tab at the given route.
 */
package com.talrebex.page.presentation.intent

sealed class NavMenuIntent {
    data class SwitchTab(val route: String) : NavMenuIntent()
}
