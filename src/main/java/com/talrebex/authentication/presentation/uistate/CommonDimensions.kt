/*
 * Picks Compose Dp sizes for screen padding, insets and heights from a DeviceType and, for some
 * sizes, the current Configuration's orientation. Each function is an exhaustive `when` over
 * DeviceType, so a new enum constant must get a branch in every one of them. Orientation changes
 * the result only for TABLET; the MOBILE branches give the same values in portrait and landscape.
 * In landscape, the tablet height and inset functions ignore `percent` and return the full screen
 * height.
 */
package com.talrebex.authentication.presentation.uistate

import android.content.res.Configuration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object CommonDimensions {
    data class DeviceDimensions(
        val start: Dp,
        val end: Dp,
        val top: Dp,
        val bottom: Dp
    )

    /**
     * Mutable holder whose sizes default to TextUnit.Unspecified, which Compose text treats as
     * "use the size from the inherited style".
     */
    data class FontsDimensions(
       var bodyFontSize: TextUnit = TextUnit.Unspecified,
       var headingFontSize: TextUnit = TextUnit.Unspecified,
       var buttonFontSize: TextUnit = TextUnit.Unspecified
    )

    enum class DeviceType{
        MOBILE,TABLET
    }

    /**
     * Base padding for the given device type.
     */
    fun getBasePadding(device: DeviceType): Dp{
        return when(device){
            DeviceType.MOBILE -> {
                10.dp
            }
            DeviceType.TABLET -> {
                25.dp
            }
        }
    }

    fun getDimensions(
        device: DeviceType,
        configuration: Configuration
    ): DeviceDimensions {
        return when(device){
            DeviceType.MOBILE -> {
                if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    DeviceDimensions(15.dp,15.dp,20.dp,10.dp)
                } else {
                    DeviceDimensions(15.dp,15.dp,20.dp,10.dp)
                }
            }
            DeviceType.TABLET -> {
                if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    DeviceDimensions(90.dp,90.dp,20.dp,20.dp)
                } else {
                    // Landscape tablet uses narrower side margins than portrait but 200dp above
                    // and below.
                    DeviceDimensions(66.dp,66.dp,200.dp,200.dp)
                }
            }
        }
    }
    fun getPercentHeight(
        percent: Int,
        device: DeviceType,
        configuration: Configuration
    ): Dp {
        return when(device){
            // Integer maths truncates before the Dp conversion: percent 25 gives 25*40/100 = 10dp,
            // and percent 3 gives 120/100 = 1dp.
            DeviceType.MOBILE -> {
                (percent * 40 / 100).dp
            }
            DeviceType.TABLET -> {
                if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    (percent * 30 / 100).dp
                } else {
                    // Returns the whole screen height in dp, whatever percent is.
                    configuration.screenHeightDp.dp
                }
            }
        }
    }

    fun getPercentInset(
        percent: Int,
        device: DeviceType,
        configuration: Configuration
    ): Dp {
        return when(device){
            // Same truncation on a 9dp scale: percent 50 gives 450/100 = 4dp, and anything under
            // 12 gives 0dp.
            DeviceType.MOBILE -> {
                (percent * 9 / 100).dp
            }
            DeviceType.TABLET -> {
                if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    (percent * 30 / 100).dp
                } else {
                    configuration.screenHeightDp.dp
                }
            }
        }
    }
}
