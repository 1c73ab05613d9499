package com.talrebex.page.presentation.composable

import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Turns on the connect-TV flag when the feature is enabled; otherwise clears the cached
 * entitlements and navigates to the plan screen.
 */
class PlanOrConnectTvAction(
    private val viewModel: MenuViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // When the feature is enabled, only the flag is set: entitlements stay cached and no
        // navigation happens.
        if (viewModel.isFeatureEnabled) {
            viewModel.updateConnectTvFlow(true)
        } else {
            VideoPermission.clearEntitlements()
            viewModel.navigateToViewPlan()
        }
    }
}
