package com.talrebex.common.ui

import androidx.compose.ui.graphics.Color
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

// The theme's colour roles, taken from the bootstrap colours at the time they are read.

fun primaryColor(): Color = BootstrapColors.ctaBGColor.toComposeColor()

fun secondaryColor(): Color = BootstrapColors.secondayBackground.toComposeColor()

fun tertiaryColor(): Color = BootstrapColors.generalTextColor.toComposeColor()
