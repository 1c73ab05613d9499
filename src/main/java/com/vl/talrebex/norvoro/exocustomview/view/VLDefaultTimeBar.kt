package com.vl.talrebex.norvoro.exocustomview.view

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar

/**
 * The player's time bar: Media3's [DefaultTimeBar], whose colours TvUtils sets.
 */
open class VLDefaultTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DefaultTimeBar(context, attrs)
