package com.talrebex.page.presentation.composable

import com.talrebex.common.model.Language
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Selects the language at the currently selected index of the language list.
 */
class SelectLanguageAction(
    private val viewModel: MenuViewModel,
    private val languages: androidx.compose.runtime.State<List<Language>>,
    private val selectedIndex: androidx.compose.runtime.State<Int>,
) : Function0<Unit> {
    override fun invoke() {
        // The state objects are held rather than their values, so the list and index are read at
        // each click.
        val theLanguage = languages.value.getOrNull(selectedIndex.value) ?: return
        viewModel.selectLanguage(theLanguage)
    }
}
