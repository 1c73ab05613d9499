package com.talrebex.common.ui.composable

import android.content.res.Configuration
import com.talrebex.common.utils.WindowInfo

/** The space in dp between a form's fields: more on taller windows. */
fun verticalSpacing(windowInfo: WindowInfo): Int = when (windowInfo.screenHeightInfo) {
    is WindowInfo.WindowType.Compact -> 8
    is WindowInfo.WindowType.Medium -> 16
    is WindowInfo.WindowType.Expanded -> 24
}

/** The height in dp a full-screen form takes: the screen's, in every window class. */
@Suppress("UNUSED_PARAMETER")
fun screenHeight(windowInfo: WindowInfo, configuration: Configuration): Int = configuration.screenHeightDp
