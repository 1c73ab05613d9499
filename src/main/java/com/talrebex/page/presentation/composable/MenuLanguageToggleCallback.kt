package com.talrebex.page.presentation.composable

/**
 * Language toggle callback that ignores the new toggle state.
 */
object MenuLanguageToggleCallback : Function1<Boolean, Unit> {
    /**
     * The new toggle state is ignored, so invoking has no effect.
     */
    override fun invoke(p1: Boolean) {
    }
}
