/*
 * A no-argument callback that calls updateHbaUserIdentity with both flags false.
 */
package com.talrebex.uimodule.geoLocation

import com.talrebex.uimodule.viewmodel.GeoLocationViewModel

internal class ZipCodeSkipCallback(
    private val viewModel: GeoLocationViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.updateHbaUserIdentity(false, false)
    }
}
