/*
 * Menu actions: refresh the bootstrap, load a page by an optional path, or refresh the page.
 */
package com.talrebex.uimodule.intent

sealed class MenuIntent {
    object RefreshBootstrap : MenuIntent()
    data class GetPage(val path: String?) : MenuIntent()
    object RefreshPage : MenuIntent()
}
