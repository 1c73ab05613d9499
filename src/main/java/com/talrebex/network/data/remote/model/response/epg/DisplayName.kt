/*
 * Holds one display name: its lang attribute and the element's text content, parcelable for
 * passing between Android components.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

@Keep
@Parcelize
data class DisplayName(
    @field:Attribute(name = "lang")
    var lang: String? = null,

    @field:Text
    var text: String? = null
) : Parcelable
