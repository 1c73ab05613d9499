/*
 * Maps the Language and Text child elements into non-null values with no defaults, so both must be
 * given at construction.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class TitleGraceNote(
    @field:Element(name = "Language")
    @param:Element(name = "Language")
    val language: String,
    @field:Element(name = "Text")
    @param:Element(name = "Text")
    val text: String
)
