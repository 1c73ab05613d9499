/*
 * Collects, in page order, the raw text of each module whose sport radar type is SportRadarModule;
 * a null page gives an empty list.
 */
package com.talrebex.uimodule.utils

import com.talrebex.network.PageQuery

object Util {

    fun getSportRadarIds(data: PageQuery.Page?): ArrayList<String> {
        val result = ArrayList<String>()
        data?.modules?.forEach {
            if (it?.onSportRadarModule?.moduleType?.rawValue == "SportRadarModule")
                it.onSportRadarModule?.rawText?.let { rawText -> result.add(rawText) }
        }
        return result
    }
}
