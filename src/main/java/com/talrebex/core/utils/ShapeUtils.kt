package com.talrebex.core.utils

import androidx.compose.ui.graphics.Shape
import com.talrebex.common.utils.shapePortrait

/** The shape a panel along the bottom of a phone screen is clipped to: its top corners rounded. */
fun clipShape(): Shape = shapePortrait()
