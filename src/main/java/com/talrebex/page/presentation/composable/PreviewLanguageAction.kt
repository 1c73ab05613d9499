/*
 * Binds one Language and MenuViewModel into a no-argument callback that passes that language to
 * previewLanguage when invoked.
 */
package com.talrebex.page.presentation.composable

import com.talrebex.common.model.Language
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Previews the given [Language] through the [MenuViewModel].
 */
class PreviewLanguageAction(
    private val viewModel: MenuViewModel,
    private val language: Language,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.previewLanguage(language)
    }
}
