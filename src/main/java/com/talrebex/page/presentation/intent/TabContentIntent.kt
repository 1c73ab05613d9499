/*
 * Requests the tab content accepts: load or refresh a page, load one by path or page id, fetch
 * experiment variations, or react to an item click on a path.
 */
package com.talrebex.page.presentation.intent

sealed class TabContentIntent {
    object GetPage : TabContentIntent()
    object GetVariations : TabContentIntent()
    data class GetPageWithPathOrPageId(val path: String, val pageId: String?) : TabContentIntent()
    object RefreshPage : TabContentIntent()
    data class PageItemClicked(val path: String) : TabContentIntent()
}
