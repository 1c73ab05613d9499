/*
 * Names the keys for schedule module colors and texts, with each constant's value spelled exactly
 * like its name. As const val, the strings are inlined into every use at compile time, and four of
 * them match property names in ScheduleModuleLabels.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
object ScheduleModuleKeys {

    const val liveGameColor = "liveGameColor"
    const val postGameColor = "postGameColor"
    const val preGameColor = "preGameColor"
    const val defaultGameColor = "defaultGameColor"
    const val calandarBgColor = "calandarBgColor"
    const val moduleBackgroundColor = "moduleBackgroundColor"
    const val trayTitleColor = "trayTitleColor"
    const val liveGameBtnText = "liveGameBtnText"
    const val postGameBtnText = "postGameBtnText"
    const val fullScheduleText = "fullScheduleText"
    const val broadcastersText = "broadcastersText"
    const val goToGameCenterText = "goToGameCenterText"
    const val liveScheduleTitle = "liveScheduleTitle"
    const val postScheduleTitle = "postScheduleTitle"

}
