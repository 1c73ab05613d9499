package com.dranotix.purchase

import android.graphics.Color
import androidx.annotation.ColorInt

/** The host app's settings for the purchase screens: the brand colour of their toolbars. */
class TicketmasterPurchaseConfig(@ColorInt private val brandColor: Int = Color.BLACK) {
    @ColorInt
    fun getBrandColor(): Int = brandColor
}
