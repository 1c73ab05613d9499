package com.vl.talrebex.norvoro.module.data.api

import android.os.Parcelable
import androidx.annotation.Keep
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import kotlinx.parcelize.Parcelize

/**
 * Maps the "MPD" root element of the manifest XML (non-strict parsing).
 * **/

@Keep
@Parcelize
@Root(name = "MPD", strict = false)
data class MPD @JvmOverloads constructor(@field:Attribute
               var id: String? = null,

               @field:Attribute
               var profiles: String? = null,

               @field:Attribute
               var type: String? = null,

               @field:Attribute
               var mediaPresentationDuration: String? = null,

               @field:Attribute
               var minBufferTime: String? = null,

               @field:ElementList
               var periods: MutableList<Period>? = null) : Parcelable
