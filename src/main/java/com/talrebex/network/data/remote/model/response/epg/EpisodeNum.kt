/*
 * Holds an episode number element as raw strings: the system attribute and the text content, both
 * left unparsed.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

@Keep
@Parcelize
data class EpisodeNum(
    @field:Attribute(name = "system")
    var system: String? = null,

    @field:Text
    var text: String? = null
) : Parcelable
