/*
 * Maps an XML length element's units attribute and integer text content into a parcelable value.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

/**
 * Either field stays null when the XML element lacks that attribute or text.
 */
@Keep
@Parcelize
data class Length(
    @field:Attribute(name = "units")
    var units: String? = null,

    @field:Text
    var text: Int? = null

):Parcelable
