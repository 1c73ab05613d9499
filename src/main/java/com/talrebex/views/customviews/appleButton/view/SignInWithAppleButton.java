package com.talrebex.views.customviews.appleButton.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The "Sign in with Apple" button; the screen that holds it sets its click listener.
 */
public class SignInWithAppleButton extends FrameLayout {
    public SignInWithAppleButton(Context context) {
        super(context);
    }

    public SignInWithAppleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
