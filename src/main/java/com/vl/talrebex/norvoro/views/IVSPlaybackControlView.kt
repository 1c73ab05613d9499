/*
 * A FrameLayout that, while being constructed, inflates a control layout whose resource id is
 * stored in private shared preferences, and uses the default layout when none is stored.
 */
package com.vl.talrebex.norvoro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vl.talrebex.player.R

class IVSPlaybackControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    attributeSet: AttributeSet? = attrs
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        // The layout to inflate is read from preferences, falling back to the default control layout
        val preferences =
            context.getSharedPreferences(context.getString(R.string.z0), Context.MODE_PRIVATE)
        val controlLayout = preferences.getInt(context.getString(R.string.y0), R.layout.d)

        val inflater = LayoutInflater.from(context)
        // Passing this as the root attaches the inflated views directly as children of this frame.
        inflater.inflate(controlLayout, this)
    }
}
