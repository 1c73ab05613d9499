/*
 * Maps a LinearAirings XML root element onto a list of Airing entries.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With inline set, Airing elements sit directly under the root with no wrapping list element; the
 * matching param annotation lets Simple XML fill the val through the constructor.
 */
@Root(name = "LinearAirings")
@Keep
data class LinearAirings(
    @field:ElementList(name = "Airing", inline = true)
    @param:ElementList(name = "Airing", inline = true)
    val airing: List<Airing>? = null
)
