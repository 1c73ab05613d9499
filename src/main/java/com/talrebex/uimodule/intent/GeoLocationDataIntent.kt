/*
 * Location-screen actions: look up a pin code from coordinates, or update the HBA user identity
 * with a status and coordinates. Also shows or hides the alert, records the permission result, or
 * loads the profile. Coordinates may be null.
 */
package com.talrebex.uimodule.intent

sealed class GeoLocationDataIntent {
    data class GetPinCode(val latitude: Double?, val longitude: Double?) : GeoLocationDataIntent()
    data class UpdateHbaUserIdentity(
        val hbaStatus: Boolean,
        val latitude: Double?,
        val longitude: Double?,
    ) : GeoLocationDataIntent()
    data class ShowAlert(val showAlert: Boolean) : GeoLocationDataIntent()
    data class UpdatePermission(val hasPermission: Boolean) : GeoLocationDataIntent()
    object GetUserProfile : GeoLocationDataIntent()
}
