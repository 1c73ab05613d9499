/*
 * Holds default update screen colors as mutable companion fields shared across the process. The
 * values mix six-digit and three-digit hex forms, such as #2b2b2b and #FFF, so whatever parses
 * them has to accept both.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
class UpdateScreenColors {

    companion object {

        var activeCTAColor: String = "#2b2b2b"
        var disabledCTAColor: String = "#353535"
        var disabledCTAColorLogin : String = "#818DA0"
        var toggleBackground: String = "#3A4765"
        var inputColor: String = "#ffffff"
        var errorMessageColor: String = "#FF003D"
        var moduleBackgroundColor: String = "#2d2d2d"
        var activeTeamsBgColor: String = "#FFF"
        var disabledTeamsBgColor: String = "#2d2d2d"
        var cancelBgColor: String = "#FFF"
        var internalName: String = ""
    }
}
