/*
 * Holds shared, mutable menu-item colors in one singleton object, so any reassignment is seen by
 * every later reader.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.talrebex.common.utils.toColor

@Keep
object MenuItemColors {

    /**
     * Stored as a hex string, unlike the other fields, which hold Color values.
     */
    var backgroundColor: String = "#808080"
    var titleColor = Color.White
    var subTitleColor = Color.White
    var buttonColor = Color.Red
    var cardBackgroundColor = Color.Black
    var progressBarColor = "#2b2b2b".toColor()
    var itemBackgroundColor = Color(android.graphics.Color.parseColor("#999999"))

}
