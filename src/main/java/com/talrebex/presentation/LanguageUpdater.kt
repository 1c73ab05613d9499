package com.talrebex.presentation

import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.LocalisedStrings

/**
 * Refreshes [LocalisedStrings] with the generic messages of the given
 * [BootStrapQuery.Bootstrap], if present.
 */
internal object LanguageUpdater {
    fun update(bootstrap: BootStrapQuery.Bootstrap?) {
        // A null Bootstrap or missing generic messages keeps the current strings.
        bootstrap?.appcmsMain?.genericMessages?.let {
            LocalisedStrings.setGenericMessages(it)
        }
    }
}
