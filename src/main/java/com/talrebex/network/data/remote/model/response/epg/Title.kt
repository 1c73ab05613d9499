/*
 * Reads a title element. lang comes from the attribute and text from the element's body, both
 * nullable and parcelable.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

@Keep
@Parcelize
data class Title(
    @field:Attribute(name = "lang")
    var lang:String? = null,
    @field:Text
    var text: String? = null
):Parcelable
