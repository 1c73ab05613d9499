/*
 * Holds a program's description, episode, genre and title child elements, which Simple XML parses
 * into nullable, immutable properties.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

/**
 * Each field and param annotation pair lets Simple XML set these read-only vals through the
 * constructor.
 */
@Keep
data class ProgramInfo(
    @field:Element(name = "DescriptionList")
    @param:Element(name = "DescriptionList")
    val descriptionList: DescriptionList? = null,
    @field:Element(name = "EpisodeInfo")
    @param:Element(name = "EpisodeInfo")
    val episodeInfo: EpisodeInfo? = null,
    @field:Element(name = "GenreList")
    @param:Element(name = "GenreList")
    val genreList: GenreList? = null,
    @field:Element(name = "TitleList")
    @param:Element(name = "TitleList")
    val titleList: TitleList? = null

)
