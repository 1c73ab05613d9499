package com.talrebex.uimodule.utils

/**
 * The payload of the deep link that opened the app: the device-activation code, which the
 * activate-device screen submits once and then clears.
 */
object DeeplinkData {
    var code: String? = null
}
