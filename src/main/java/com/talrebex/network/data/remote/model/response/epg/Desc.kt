package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

/**
 * Program description
 */
@Keep
@Parcelize
data class Desc(

    /**
     * Program desc lang
     */
    @field:Attribute(name = "lang")
    var lang: String? = null,

    /**
     * Program desc text
     */
    @field:Text
    var text: String? = null

) : Parcelable
