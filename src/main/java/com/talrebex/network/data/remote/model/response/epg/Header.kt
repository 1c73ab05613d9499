/*
 * Holds header fields from child elements named exactly as the properties, such as end_date; dates
 * stay as unparsed strings.
 */
package com.talrebex.network.data.remote.model.response.epg

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Element

@Keep
@Parcelize
data class Header(
    @Element
    var end_date: String? = null,

    @Element
    var channel_code: String? = null,

    @Element
    var channel_desc: String? = null,

    @Element
    var start_date: String? = null
) : Parcelable
