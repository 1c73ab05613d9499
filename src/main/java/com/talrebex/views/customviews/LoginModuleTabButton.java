/*
 * Wraps a title text and an underline text view in a FrameLayout by inflating a fixed layout into
 * itself and binding both fields with ButterKnife from either constructor.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.talrebex.R;

/**
 * A view that inflates R.layout.view_login_module_tab_button into itself and binds its views with
 * LoginModuleTabButton_ViewBinding.
 */
public class LoginModuleTabButton extends FrameLayout {
    AppCompatTextView textViewTitle;
    AppCompatTextView textViewUnderline;

    public LoginModuleTabButton(Context context) {
        this(context, null);
    }

    public LoginModuleTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_login_module_tab_button, this, true);
        // Binding runs after inflation because it looks up the two text views among the children
        // just added.
        ButterKnife.bind(this);
    }
}
