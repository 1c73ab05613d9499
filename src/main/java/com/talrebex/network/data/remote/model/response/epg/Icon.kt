/*
 * Reads an icon's width and height attributes as strings, so callers must parse them before
 * numeric use.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute

@Keep
@Parcelize
data class Icon(
    @field:Attribute(name = "width")
    var width: String? = null,

    @field:Attribute(name = "height")
    var height: String? = null
) : Parcelable
