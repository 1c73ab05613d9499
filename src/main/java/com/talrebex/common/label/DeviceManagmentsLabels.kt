/*
 * Holds default English text for the device management screens as public vars on a singleton, and
 * maps three HTTP status codes to fixed error messages.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
object DeviceManagmentsLabels {

    var currentDevice = "Current Device"
    var otherDevices = "Other Devices"
    var remove = "Remove"
    var removeDeviceAlertTitle = "Remove Device"
    var removeDeviceAlertDesc = "Are you sure you want to remove to this device? It will be permanently delete from your device management."
    var removeAllDeviceAlertTitle = "Remove All Devices"
    var removeAllDeviceAlertDesc = "Are you sure you want to remove all devices? It will be permanently delete from your device management."
    var dateAdded = "Date Added:"
    var lastWatched = "Last Watched:"
    var otherDevicesDescription = "Not seeing all of your devices? Sign out and sign back in on that device to see it below"

    /**
     * Unlike the other labels it starts empty, so it shows no text until some code assigns it.
     */
    var webBrowserDeviceName: String = ""

    private const val ERROR_CODE_401 = 401
    private const val ERROR_CODE_403 = 403
    private const val ERROR_CODE_500 = 500

    private const val SITE_MISSING      ="Invalid request parameters. Site name missing."
    private const val API_KEY_INVALID   = "Invalid request parameters. API Key invalid."
    private const val INTERNAL_ERROR    = "Something wnr wrong, please try again later."

    /**
     * Null and any code other than 401, 403 or 500 fall to the else branch and yield null; for
     * example, 404 gives null and 403 gives the API key message.
     */
    fun getErrorMessageFromCode(code: Int?): String?{
        return when(code){
            ERROR_CODE_401 -> SITE_MISSING
            ERROR_CODE_403 -> API_KEY_INVALID
            ERROR_CODE_500 -> INTERNAL_ERROR
            else -> null
        }
    }
}
