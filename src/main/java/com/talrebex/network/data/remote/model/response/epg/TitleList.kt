/*
 * Maps an XML element whose single Title child is read through Simple XML; with no Title element,
 * title stays null.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class TitleList(
    @field:Element(name = "Title")
    @param:Element(name = "Title")
    val title: TitleGraceNote? = null
)
