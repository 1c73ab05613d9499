package com.talrebex.page.presentation.composable

import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Clears the cached entitlements and starts connecting a TV provider.
 */
class ClearEntitlementsConnectTvAction(
    private val viewModel: MenuViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Cached entitlements are cleared first, so connecting starts without stale ones.
        VideoPermission.clearEntitlements()
        viewModel.connectTVProvider()
    }
}
