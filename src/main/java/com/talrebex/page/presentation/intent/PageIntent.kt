/*
 * Page screen requests: fetch the page, or fetch it again to refresh it.
 */
package com.talrebex.page.presentation.intent

sealed class PageIntent {
    object GetPage : PageIntent()
    object RefreshPage : PageIntent()
}
