/*
 * Passes the given purchase token to the view model repository's saveTrackingId when invoked.
 */
package com.talrebex.monetization.presentation.viewmodel

internal class TvodPurchaseTokenSaver(
    private val viewModel: ViewPlanViewModel,
    private val purchaseToken: String
) {
    suspend operator fun invoke() {
        viewModel.repository.saveTrackingId(purchaseToken)
    }
}
