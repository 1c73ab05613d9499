/*
 * Holds a category's lang attribute and the element's body text, bound by Simple XML field
 * annotations and passable between Android components as a Parcelable.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

@Keep
@Parcelize
data class Category(

    /**
     * Category language
     */
    @field:Attribute(name = "lang")
    var lang: String? = null,

    /**
     * Category text
     */
    @field:Text()
    var text: String? = null
) : Parcelable
