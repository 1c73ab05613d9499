/*
 * Builds a tint that shows a chosen colour on an icon and its label while they are focused or
 * selected and white otherwise, then sets both views' selected state.
 */
package app.imagecache

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

/**
 * Colours of the player's focusable controls (TV): [FocusColorSetter] gives a control the chosen
 * colour while it is focused or selected.
 */
object TimeFormatter {

    interface FocusColorSetter {
        fun setFocusColor(imageView: ImageView?, textView: TextView?, context: Context, isSelected: Boolean, colorSelect: String)
    }

    @JvmField
    val instance: FocusColorSetter = object : FocusColorSetter {
        override fun setFocusColor(
            imageView: ImageView?, textView: TextView?, context: Context, isSelected: Boolean, colorSelect: String
        ) {
            // A state list uses the first row that matches, so focused wins over selected and the
            // empty row is the white fallback; parseColor throws IllegalArgumentException on text
            // it cannot read, such as "#12".
            val colors = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(Color.parseColor(colorSelect), Color.parseColor(colorSelect), Color.WHITE)
            )
            imageView?.imageTintList = colors
            imageView?.isSelected = isSelected
            textView?.setTextColor(colors)
            textView?.isSelected = isSelected
        }
    }
}
