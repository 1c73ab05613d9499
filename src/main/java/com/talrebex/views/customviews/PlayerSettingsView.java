package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The player's settings panel on the video player screen.
 */
public class PlayerSettingsView extends FrameLayout {
    public PlayerSettingsView(Context context) {
        super(context);
    }

    public PlayerSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
