/*
 * Describes one station: its ID and name as text elements, and its airings as a nested
 * LinearAirings element. All are nullable and set through the constructor.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class Station(
    @field:Element(name = "LinearAirings")
    @param:Element(name = "LinearAirings")
    val linearAirings: LinearAirings? = null,
    @field:Element(name = "StationID")
    @param:Element(name = "StationID")
    val stationID: String? = null,
    @field:Element(name = "StationName")
    @param:Element(name = "StationName")
    val stationName: String? = null
)
