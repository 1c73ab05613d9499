package com.talrebex.page.presentation.composable

import com.talrebex.common.model.Language
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Selects the given [Language] through the [MenuViewModel] once its preview is confirmed.
 */
class PreviewLanguageConfirmAction(
    private val viewModel: MenuViewModel,
    private val language: Language,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.selectLanguage(language)
    }
}
