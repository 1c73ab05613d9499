/*
 * Switches the view model's loading flag on when invoked; it never switches it off.
 */
package com.talrebex.monetization.presentation.viewmodel

internal class RestoreLoadingStarter(
    private val viewModel: ViewPlanViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
    }
}
