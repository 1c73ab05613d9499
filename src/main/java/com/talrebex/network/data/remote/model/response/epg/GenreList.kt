/*
 * Collects each inline Genre child as one string, with no wrapping list element expected.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.ElementList

@Keep
data class GenreList(
    @field:ElementList(inline = true, entry = "Genre")
    @param:ElementList(inline = true, entry = "Genre")
    val genre: List<String>? = null
)
