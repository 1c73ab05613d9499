package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Root of an XMLTV guide ("tv"): the channel, and its programmes either inside a schedule element
 * or directly under the root.
 */
@Root(name = "tv", strict = false)
@Keep
data class Tms(
    @field:Element(name = "channel", required = false)
    var channel: Channel? = null,
    @field:Element(name = "schedule", required = false)
    var schedule: Schedule? = null,
    @field:ElementList(inline = true, entry = "programme", required = false)
    var programs: List<Program>? = null
) : EpgResponse
