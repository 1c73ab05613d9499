/*
 * Holds a schedule's Program entries. The inline list reads them straight from the schedule
 * element, with no wrapping list element.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.ElementList

@Keep
@Parcelize
data class Schedule(
    @field:ElementList(inline = true)
    var programs: List<Program>? = null,
) : Parcelable
