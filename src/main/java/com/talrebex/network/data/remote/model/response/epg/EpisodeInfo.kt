/*
 * Maps episode details from child elements; Simple XML fills the vals via constructor @param
 * annotations and converts EpisodeNumber and Season text to Int.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class EpisodeInfo(
    @field:Element(name = "EpisodeNumber")
    @param:Element(name = "EpisodeNumber")
    val episodeNumber: Int? = null,

    @field:Element(name = "EpisodeTitle")
    @param:Element(name = "EpisodeTitle")
    val episodeTitle: String? = null,

    @field:Element(name = "Season")
    @param:Element(name = "Season")
    val season: Int? = null
)
