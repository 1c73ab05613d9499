/*
 * Maps one Airing XML element of an EPG response onto an immutable data class through Simple XML.
 * Each property carries both a constructor-parameter and a field annotation, so the parser can
 * build the object through its constructor while the properties stay val. Every property is
 * nullable with a null default, and ProgramInfo is parsed as its own nested type.
 */
package com.talrebex.network.data.remote.model.response.epg

import androidx.annotation.Keep
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets the parser skip child elements that have no matching property. StartTime
 * stays a raw string, and Duration is not derived from DurationMS.
 */
@Root(name = "Airing", strict = false)
@Keep
data class Airing(
    @param:Element(name = "ContentID")
    @field:Element(name = "ContentID")
    val contentID: String? = null,

    @param:Element(name = "Duration")
    @field:Element(name = "Duration")
    val duration: Int? = null,

    @param:Element(name = "DurationMS")
    @field:Element(name = "DurationMS")
    val durationMS: Long? = null,

    @param:Element(name = "Image")
    @field:Element(name = "Image")
    val image: String? = null,

    @param:Element(name = "ProgramID")
    @field:Element(name = "ProgramID")
    val programID: String? = null,

    @param:Element(name = "ProgramInfo")
    @field:Element(name = "ProgramInfo")
    val programInfo: ProgramInfo? = null,

    @param:Element(name = "ProgramTitle")
    @field:Element(name = "ProgramTitle")
    val programTitle: String? = null,

    @param:Element(name = "ProgramType")
    @field:Element(name = "ProgramType")
    val programType: String? = null,

    @param:Element(name = "Runtime")
    @field:Element(name = "Runtime")
    val runtime: Int? = null,

    @param:Element(name = "RuntimeMS")
    @field:Element(name = "RuntimeMS")
    val runtimeMS: Long? = null,

    @param:Element(name = "StartTime")
    @field:Element(name = "StartTime")
    val startTime: String? = null,

    )
