/*
 * The page's one-off event, which asks to open a details page by URL.
 */
package com.talrebex.page.presentation.event

sealed class PageEvent {
    data class OpenDetailsPage(val url: String) : PageEvent()
}
