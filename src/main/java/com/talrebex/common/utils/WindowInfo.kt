package com.talrebex.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The window's size classes: its width (and height) as compact, medium or expanded, by the
 * Material window size class limits (width 600 and 840 dp, height 480 and 900 dp).
 */
data class WindowInfo(
    val screenWidthInfo: WindowType,
    val screenHeightInfo: WindowType
) {
    /** The window's class, taken from its width. */
    val windowType: WindowType
        get() = screenWidthInfo

    sealed class WindowType {
        object Compact : WindowType()
        object Medium : WindowType()
        object Expanded : WindowType()
    }
}

/** The [WindowInfo] of the current configuration; recomputed when the screen size changes. */
@Composable
fun rememberWindowInfo(): WindowInfo {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    return remember(width, height) {
        WindowInfo(
            screenWidthInfo = when {
                width < 600 -> WindowInfo.WindowType.Compact
                width < 840 -> WindowInfo.WindowType.Medium
                else -> WindowInfo.WindowType.Expanded
            },
            screenHeightInfo = when {
                height < 480 -> WindowInfo.WindowType.Compact
                height < 900 -> WindowInfo.WindowType.Medium
                else -> WindowInfo.WindowType.Expanded
            }
        )
    }
}
