/*
 * Resolves link targets in the form code|slug produced by convertEntityTags. It fetches the
 * matching item through ForgeApi on viewModelScope and passes it to onProductAdded. Any other
 * query goes to the base handler.
 */
package ui.markdown

import app.viewmodel2.BaseViewModel2
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LogLevel
import navigation.Navigator
import entity.EntityType
import app.forge.ForgeApi

class MarkdownViewModel @Inject constructor(
    navigator: Navigator
) : BaseViewModel2(navigator) {
    override fun onSearch(query: String) {
        if (query.contains("|")) {
            val parts = query.split("|")
            // A value with extra separators, such as a|b|c, is ignored and does not fall back to
            // the base handler.
            if (parts.size == 2) {
                val label = parts[1]
                // parts[0] is the entity code, and an unknown code ends handling silently.
                val type = EntityType.fromValue(parts[0])?.getPluralName() ?: return
                viewModelScope.launch {
                    try {
                        val url = ForgeApi.buildQueryUrl(type, label)
                        // A null fetch result ends the coroutine without adding anything.
                        val item = ForgeApi.fetchLabel(url) ?: return@launch
                        onProductAdded(item)
                    } catch (e: Exception) {
                        // Failures are only logged and never rethrown.
                        LogLevel.error("MarkdownViewModel", "Error loadItem", e)
                    }
                }
            }
        } else {
            super.onSearch(query)
        }
    }
}
