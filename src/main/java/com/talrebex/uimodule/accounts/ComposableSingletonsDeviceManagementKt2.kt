/*
 * Caches one composable that draws the device-management drawable; the null content description
 * marks the image as decorative for accessibility.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsDeviceManagementKt1 {

    val lambda: @Composable () -> Unit = {
        Image(painterResource(id = com.talrebex.common.R.drawable.ic_device_management), null)
    }
}
