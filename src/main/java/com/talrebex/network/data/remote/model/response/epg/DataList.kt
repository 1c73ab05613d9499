/*
 * Top-level EPG response element: it wraps a single Station child element and is typed as an
 * EpgResponse.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "DataList", strict = false)
@Keep
data class DataList(
    @param:Element(name = "Station")
    @field:Element(name = "Station")
    val station: Station? = null
) : EpgResponse
