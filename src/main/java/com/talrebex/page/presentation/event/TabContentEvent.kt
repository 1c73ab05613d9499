/*
 * The tab content's one-off event, which asks to open a details page by URL.
 */
package com.talrebex.page.presentation.event

sealed class TabContentEvent {
    data class OpenDetailsPage(val url: String) : TabContentEvent()
}
