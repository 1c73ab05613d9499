package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The countdown shown on the player before content that has not started yet.
 */
public class TimerViewFutureContent extends ConstraintLayout {
    public TimerViewFutureContent(Context context) {
        super(context);
    }

    public TimerViewFutureContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
