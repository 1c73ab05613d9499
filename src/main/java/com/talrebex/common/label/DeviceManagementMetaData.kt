/*
 * Exposes device-management labels as read-only properties, each pairing a nullable stored value
 * with a matching default from DeviceManagmentsLabels. Every getter hands both values to
 * Utils.parseAnnotation and returns that result on each read, so the default is looked up at read
 * time instead of being stored. Setters are private, so code outside the class cannot assign these
 * labels.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import com.talrebex.common.utils.Utils

// Each label falls back to the default from DeviceManagmentsLabels.
@Keep
@StabilityInferred(parameters = 0)
class DeviceManagementMetaData {
    /**
     * The getter is recomputed on every access. It passes the raw field, which may still be null,
     * with the current default, so a later change to DeviceManagmentsLabels.currentDevice changes
     * what this returns.
     */
    var currentDevice: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.currentDevice)
        private set

    var dateAdded: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.dateAdded)
        private set

    var lastWatched: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.lastWatched)
        private set

    var otherDevices: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.otherDevices)
        private set

    var otherDevicesDescription: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.otherDevicesDescription)
        private set

    var remove: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.remove)
        private set

    var removeAllDeviceAlertDesc: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.removeAllDeviceAlertDesc)
        private set

    var removeAllDeviceAlertTitle: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.removeAllDeviceAlertTitle)
        private set

    var removeDeviceAlertDesc: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.removeDeviceAlertDesc)
        private set

    var removeDeviceAlertTitle: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.removeDeviceAlertTitle)
        private set

    var webBrowserDeviceName: String? = null
        get() = Utils.parseAnnotation(field, DeviceManagmentsLabels.webBrowserDeviceName)
        private set
}
