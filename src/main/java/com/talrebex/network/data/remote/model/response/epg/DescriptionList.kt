/*
 * Maps an XML element that wraps one Description child, which Simple XML reads through the
 * constructor.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
data class DescriptionList(
    @field:Element(name = "Description")
    @param:Element(name = "Description")
    val description: Description? = null
)
