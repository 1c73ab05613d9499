package com.talrebex.page.presentation.composable

import com.talrebex.common.model.Language
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Previews the given [Language] through the [MenuViewModel].
 */
class PreviewLanguageConfirmAction(
    private val viewModel: MenuViewModel,
    private val language: Language,
) : Function0<Unit> {
    override fun invoke() {
        // This makes the same call as PreviewLanguageAction, so confirming also only previews.
        viewModel.previewLanguage(language)
    }
}
