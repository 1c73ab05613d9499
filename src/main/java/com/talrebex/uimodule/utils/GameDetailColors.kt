package com.talrebex.uimodule.utils

import com.talrebex.common.label.BootstrapColors

/**
 * Colours (hex strings) of the game detail screen and the game carousel, taken from the
 * bootstrap colours.
 */
object GameDetailColors {
    var activeTextColor: String = BootstrapColors.generalTextColor
    var inactiveTextColor: String = BootstrapColors.secondayTextColor

    fun backgroundColor(): String = BootstrapColors.generalBackground

    fun dividerColor(): String = BootstrapColors.secondaryBorder

    fun getTextColor(): String = BootstrapColors.generalTextColor
}
