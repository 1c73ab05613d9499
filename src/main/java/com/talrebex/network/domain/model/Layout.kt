package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A module's layout as the screens use it: the query's layout fields, its settings parsed into
 * Settings, and the module's fonts mapped into appFonts (toLayout).
 */
@Parcelize
@Keep
data class Layout(
    val blockName: String? = null,
    val id: String? = null,
    val fontSetting: @RawValue com.talrebex.network.fragment.Layout.FontSetting? = null,
    val styles: Styles? = null,
    val type: String? = null,
    val view: String? = null,
    val settings: Settings? = null,
    val appFonts: FontsSetting? = null
) : Parcelable
