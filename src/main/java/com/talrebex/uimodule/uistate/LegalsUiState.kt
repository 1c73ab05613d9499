package com.talrebex.uimodule.uistate

import com.talrebex.network.PageQuery

/**
 * State of the legal pages screen: the page module it shows. Its tabs are the module's layout
 * setting "tabs", each a map with the tab's "title" and the "path" of its page.
 */
data class LegalsUiState(
    val module: PageQuery.Module? = null,
) {
    @Suppress("UNCHECKED_CAST")
    fun tabList(): ArrayList<LinkedHashMap<String, String>>? =
        (module?.layout?.layout?.settings as? Map<*, *>)?.get("tabs") as? ArrayList<LinkedHashMap<String, String>>
}
