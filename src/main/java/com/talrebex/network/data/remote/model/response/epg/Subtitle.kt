/*
 * Pairs a subtitle's lang attribute with the element's own text content, both read by Simple XML
 * and nullable.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

@Keep
@Parcelize
data class Subtitle(
    @field:Attribute(name = "lang")
    var lang:String?= null,
    @field:Text
    var text: String? = null,
):Parcelable
