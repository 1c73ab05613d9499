/*
 * Holds one broadcast programme parsed from XML by the Simple XML library, which fills each
 * annotated field by reflection. Child elements fill the nested and string fields, while the
 * `start`, `stop` and `channel` attributes come from the element's own tag. Repeated `episode-num`
 * children sit directly under the programme element and are collected into `episodeNums`.
 * `tx_edate` carries no Simple annotation, so it is set only through the constructor or parcel.
 * The class is `Parcelable` so it can be passed between Android components.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Keep
@Parcelize
data class Program(
    @field:Element
    var episode_title: String? = null,

    @field:Element
    var tx_date: String? = null,

    @field:Element
    var series_title: String? = null,

    @field:Element
    var episode_number: String? = null,

    @field:Element
    var tx_stime: String? = null,

    @field:Element
    var tx_etime: String? = null,

    @field:Element
    var fcc_rating: String? = null,

    @field:Element
    var season_number: String? = null,

    @field:Element
    var synopsis: String? = null,

    @field:Element
    var closed_captioning: String? = null,

    @field:Attribute(name = "start")
    var start: String? = null,

    @field:Attribute(name = "stop")
    var stop: String? = null,

    @field:Attribute(name = "channel")
    var channel: String? = null,

    @field:Element
    var title: Title? = null,

     @field:Element(name = "sub-title")
     var subTitle: Subtitle? = null,

     @field:Element(name = "icon")
     var icon: Icon? = null,

    @field:Element(name = "desc")
    var desc: Desc? = null,

    @field:Element(name = "language")
    var language: String? = null,

    @field:Element(name = "orig-language")
    var origLanguage: String? = null,

    @field:Element(name = "length")
    var length: Length? = null,

    @field:ElementList(inline = true, entry = "episode-num")
    @param:ElementList(inline = true, entry = "episode-num")
    var episodeNums: List<EpisodeNum>? = null,

    @field:Element(name = "rating")
    var rating: Rating? = null,
    val tx_edate: String? = null
) : Parcelable
