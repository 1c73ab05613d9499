package com.talrebex.common.label

/**
 * Colours of the schedule module, as hex strings.
 */
object ScheduleModuleColors {
    var btnBorderColor: String = "#FFFFFF"
    var calandarBgColor: String = "#2d2d2d"
    var moduleBackgroundColor: String = "#000000"
}
