/*
 * Keeps series screen texts in companion fields shared by all instances; ConvertToMetaData
 * overwrites them from a map, taking title from the trayTitle key.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import com.talrebex.common.utils.text

@Keep
class SeriesScreenLabels {
    companion object{

        var presentedBy : String = "Presented by:"
        var title : String = "Seasons"
    }

     fun ConvertToMetaData(menuJson: Any?) {
        // Unlike a safe cast, this throws ClassCastException for a non-null value that is not a
        // LinkedHashMap; null passes through as null.
        val menuMap = menuJson as LinkedHashMap<String, Any>?

        presentedBy = text(menuMap, "presentedBy", presentedBy)
        title = text(menuMap, "trayTitle", title)
    }
}
