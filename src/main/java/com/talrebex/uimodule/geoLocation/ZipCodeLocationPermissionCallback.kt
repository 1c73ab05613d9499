/*
 * A no-argument callback that calls updateHbaUserIdentity with true first and the location
 * permission's grant state second.
 */
package com.talrebex.uimodule.geoLocation

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel

internal class ZipCodeLocationPermissionCallback(
    private val locationPermission: PermissionState,
    private val viewModel: GeoLocationViewModel
) : Function0<Unit> {

    override fun invoke() {
        // The permission status is read when the callback runs, so a grant made after construction
        // still counts.
        if (locationPermission.status.isGranted) {
            viewModel.updateHbaUserIdentity(true, true)
        } else {
            viewModel.updateHbaUserIdentity(true, false)
        }
    }
}
