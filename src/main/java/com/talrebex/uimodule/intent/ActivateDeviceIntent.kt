/*
 * Device-activation actions: submit an entered code, or report the camera-permission result.
 */
package com.talrebex.uimodule.intent

sealed class ActivateDeviceIntent {
    data class ActivateDevice(val code: String) : ActivateDeviceIntent()
    data class CameraPermissionIntent(val isGranted: Boolean) : ActivateDeviceIntent()
}
