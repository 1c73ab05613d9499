/*
 * Device-management actions: list the devices for an id, remove all of them, or remove one by id.
 */
package com.talrebex.uimodule.intent

sealed class DeviceManagementDataIntent {
    data class GetDeviceList(val id: String) : DeviceManagementDataIntent()
    object DeleteAll : DeviceManagementDataIntent()
    data class DeleteSingleDevice(val id: String) : DeviceManagementDataIntent()
}
