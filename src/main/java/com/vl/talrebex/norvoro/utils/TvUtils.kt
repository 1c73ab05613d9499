/*
 * Stateless helpers for player styling and time display. They tint an image view with a color list
 * that depends on view state, color a time bar from a hex primary color, and format a duration
 * given in seconds as a colon-separated clock string. Both color helpers return without changing
 * anything when the color string is null.
 */
package com.vl.talrebex.norvoro.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.vl.talrebex.norvoro.exocustomview.view.VLDefaultTimeBar
import java.util.concurrent.TimeUnit

class TvUtils {
    companion object {
        /**
         * A fixed value that takes no input.
         */
        fun getDefaultSize(): Float {
            return 30f
        }

        fun applyColorStateTint(
            imageview: ImageView?,
            pFullScreenButton1: Drawable?,
            context: Context?,
            hasOptionsButton: Boolean,
            primaryColor: String?
        ) {

            // A null color means the view keeps its current tint; a non-null string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            primaryColor ?: return

            // Only the drawable already set on the ImageView is tinted, and a null imageview makes
            // the whole call a no-op.
            imageview?.let { optionsButton ->
                var states = arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                )

                // The colors match the states by index, and ColorStateList uses the first state
                // set that matches. The empty set last acts as the gray default for a view that is
                // not focused, selected or pressed.
                var colors = intArrayOf(
                    Color.parseColor(primaryColor),
                    Color.parseColor(primaryColor),
                    Color.parseColor(primaryColor),
                    Color.parseColor("#9E9E9E") // light Gray

                )

                // This set drops state_selected, so a view that is selected but not focused or
                // pressed shows gray here.
                if (!hasOptionsButton) {
                    states = arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    )

                    colors = intArrayOf(
                        Color.parseColor(primaryColor),
                        Color.parseColor(primaryColor),
                        Color.parseColor("#9E9E9E")
                    )
                }

                val myList = ColorStateList(states, colors)
                // The drawable is wrapped so it accepts a tint list, then set back on the view so
                // the wrapped, tinted copy is what gets drawn.
                val buttonTint = DrawableCompat.wrap(optionsButton.drawable)
                DrawableCompat.setTintList(buttonTint, myList)

                optionsButton.setImageDrawable(buttonTint)
            }
        }

        /**
         * set color to time bar
         */
        fun applyTimeBarColors(context: Context, primaryColor: String?, timeBar: VLDefaultTimeBar) {
            primaryColor ?: return
            val primaryColorValue = Color.parseColor(primaryColor)

            timeBar.setScrubberColor(primaryColorValue)
            // The unplayed part is a near-black that is partly transparent (alpha 100 of 255).
            timeBar.setUnplayedColor(Color.argb(100, 1, 1, 1))
            timeBar.setBufferedColor(ContextCompat.getColor(context, android.R.color.white))
            timeBar.setAdMarkerColor(primaryColorValue)
            timeBar.setPlayedAdMarkerColor(primaryColorValue)
            timeBar.setPlayedColor(primaryColorValue)
        }

        /**
         * The input is in seconds. Example: 3725 gives days 0 and hours 1 ("1"), minutes 2
         * ("1:02") and seconds 5, so the result is "1:02:05". An input of 65 gives "1:05" and 5
         * gives "0:05". Hours are not zero-padded, so 90061 (one day, one hour, one minute, one
         * second) gives "1:1:01:01".
         */
        fun formatTime(duration: Long): String {

            val stringBuilder = StringBuilder()
            val durationMillis = duration * 1000
            val days = TimeUnit.MILLISECONDS.toDays(durationMillis)
            var remainingMillis = durationMillis - TimeUnit.DAYS.toMillis(days)

            if (days != 0L) {
                stringBuilder.append(java.lang.Long.toString(days))
            }

            val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
            remainingMillis -= TimeUnit.HOURS.toMillis(hours)

            // Hours are written when they are non-zero or when a day count is already present, so
            // a day with zero hours still shows ":0".
            if (hours != 0L || stringBuilder.isNotEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(":")
                }
                stringBuilder.append(java.lang.Long.toString(hours))
            }

            val mins = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
            remainingMillis -= TimeUnit.MINUTES.toMillis(mins)

            // Once a larger unit is present, minutes get a colon and a leading zero when below 10.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(":")
                if (mins < 10) {
                    stringBuilder.append("0")
                }
            }

            // Zero minutes are always written as "0", so the minutes position is never empty. The
            // builder therefore always has content at the seconds step, and the seconds are always
            // preceded by a colon.
            if (mins == 0L) {
                stringBuilder.append("0")
            }

            if (mins in 1..9) {
                stringBuilder.append(mins)
            }

            if (mins >= 10) {
                stringBuilder.append(java.lang.Long.toString(mins))
            }

            val secs = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(":")
            }

            // Seconds are always two digits.
            if (secs < 10) {
                stringBuilder.append("0")
            }

            stringBuilder.append(java.lang.Long.toString(secs))
            return stringBuilder.toString()
        }

    }
}
