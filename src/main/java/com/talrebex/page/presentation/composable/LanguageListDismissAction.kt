package com.talrebex.page.presentation.composable

/**
 * Callback for the language list that does nothing.
 */
object LanguageListDismissAction : Function0<Unit> {
    /**
     * The body is empty, so dismissing the language list triggers nothing here.
     */
    override fun invoke() {}
}
