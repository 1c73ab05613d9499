package com.vl.talrebex.norvoro.module.data.api

import android.os.Parcelable
import androidx.annotation.Keep
import ej.a_2
import ej.f_2
import ej.n_2
import kotlinx.parcelize.Parcelize

/**
 * Maps the "MPD" root element of the manifest XML (non-strict parsing).
 * **/

@Keep
@Parcelize
@n_2(name = "MPD", strict = false)
data class MPD @JvmOverloads constructor(@field:a_2
               var id: String? = null,

               @field:a_2
               var profiles: String? = null,

               @field:a_2
               var type: String? = null,

               @field:a_2
               var mediaPresentationDuration: String? = null,

               @field:a_2
               var minBufferTime: String? = null,

               @field:f_2
               var periods: MutableList<Period>? = null) : Parcelable
