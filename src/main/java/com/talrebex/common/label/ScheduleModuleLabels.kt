/*
 * Holds four mutable schedule texts with English defaults, each named like a key in
 * ScheduleModuleKeys.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
object ScheduleModuleLabels {

    var fullScheduleText = "Full Schedule"
    var liveScheduleTitle = "Live"
    var postScheduleTitle = "Final"
    var broadcastersText = "Broadcasters"
}
