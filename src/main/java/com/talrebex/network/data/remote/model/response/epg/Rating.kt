/*
 * Reads an XML rating: the system attribute and the value child element, both as nullable strings.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Keep
@Parcelize
data class Rating(
    @field:Attribute(name = "system")
    var system: String? = null,
    @field:Element(name = "value")
    var value: String? = null
) : Parcelable
