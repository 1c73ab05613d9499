package com.vl.talrebex.norvoro.module.data.api

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Root

/**
 * A "Period" element of the MPD manifest (non-strict parsing); no field of it is read.
 */
@Keep
@Parcelize
@Root(name = "Period", strict = false)
class Period : Parcelable
