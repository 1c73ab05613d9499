package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The container the video player screen plays its video in.
 */
public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
