/*
 * Holds a description's Language and Text child elements as immutable nullable strings, bound
 * through both constructor-parameter and field annotations.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class Description(
    @param:Element(name = "Language")
    @field:Element(name = "Language")
    val language: String? = null,

    @param:Element(name = "Text")
    @field:Element(name = "Text")
    val text: String? = null
)
