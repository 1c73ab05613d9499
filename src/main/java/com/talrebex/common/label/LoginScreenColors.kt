package com.talrebex.common.label

/**
 * Colours of the sign-in screens, as hex strings.
 */
object LoginScreenColors {
    var activeCTAColorLogin: String = "#2b2b2b"
    var disabledCTAColorLogin: String = "#818DA0"
    var errorColor: String = "#FF003D"
    var inputBgColor: String = "#ffffff"
    var moduleBackgroundColorLogin: String = "#2d2d2d"
}
