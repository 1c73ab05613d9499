/*
 * Holds a channel's id attribute and its display-name and url child elements as Parcelable vars.
 * The url annotation gives no name, so Simple XML matches that element by the field name.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Keep
@Parcelize
data class Channel(

    /**
     * Channel id
     */
    @field:Attribute(name = "id")
    var id: String? = null,

    /**
     * Channel display name
     */
    @field:Element(name = "display-name")
    var displayName: DisplayName? = null,

    /**
     * Channel url
     */
    @field:Element
    var url: String? = null
) : Parcelable
