/*
 * Saves the purchase token through the view model's app data repository, as its tracking id.
 */
package com.talrebex.uimodule.viewmodel

private class PurchaseTokenSaver(
    val viewModel: StandAloneVideoPlayerViewModel,
    val purchaseToken: String
) {
    suspend operator fun invoke() {
        viewModel.appDataRepository.saveTrackingId(purchaseToken)
    }
}
