/*
 * Binds the reauthorisation screen to its layout and routes four button clicks to the fragment's
 * handlers: continue with password, Google, Facebook and Apple sign-in. Every lookup is required,
 * so all eight views must be present with the named types or construction throws. The four
 * clickable views are kept in fields so that unbind can detach their listeners after clearing the
 * fragment's fields.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

public class AppCMSReauthoriseUserFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private AppCMSReauthoriseUserFragment target;

    /**
     * Assigned unconditionally in the constructor from a required lookup, so it is non-null until
     * unbind, which therefore removes the listener without a null check. The same holds for the
     * three fields below.
     */
    private View continueWithPasswordView;
    private View loginWithGoogleView;
    private View loginWithFacebookView;
    private View loginWithAppleView;

    /**
     * Must run on the main thread. Each clickable view is first found as a plain View, because one
     * reference serves both the typed fragment field and the listener.
     */
    @UiThread
    public AppCMSReauthoriseUserFragment_ViewBinding(final AppCMSReauthoriseUserFragment fragment, View source) {
        this.target = fragment;

        fragment.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
        fragment.emailLabelText = Utils.findRequiredViewAsType(source, R.id.emailLabelText, "field 'emailLabelText'", TextView.class);
        fragment.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
        // The description names both the field and onClickContinueButton, so the error for a
        // missing view mentions the handler it would have fed.
        View view = Utils.findRequiredView(source, R.id.continueWithPassword, "field 'continueWithPassword' and method 'onClickContinueButton'");
        fragment.continueWithPassword = Utils.castView(view, R.id.continueWithPassword, "field 'continueWithPassword'", Button.class);
        continueWithPasswordView = view;
        // The debouncing listener drops rapid repeat taps, so onClickContinueButton is not
        // triggered twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickContinueButton();
            }
        });
        // The Google and Facebook buttons follow the same find, cast, remember and listen pattern,
        // each calling its own handler.
        view = Utils.findRequiredView(source, R.id.loginWithGoogle, "field 'loginWithGoogle' and method 'onClickGoogleButton'");
        fragment.loginWithGoogle = Utils.castView(view, R.id.loginWithGoogle, "field 'loginWithGoogle'", Button.class);
        loginWithGoogleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickGoogleButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.loginWithFacebook, "field 'loginWithFacebook' and method 'onClickFacebookButton'");
        fragment.loginWithFacebook = Utils.castView(view, R.id.loginWithFacebook, "field 'loginWithFacebook'", Button.class);
        loginWithFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickFacebookButton();
            }
        });
        // Here the view id differs from the field name. The field is loginWithApple, and the view
        // must be a SignInWithAppleButton or the cast throws.
        view = Utils.findRequiredView(source, R.id.sign_in_with_apple_button, "field 'loginWithApple' and method 'onClickAppleButton'");
        fragment.loginWithApple = Utils.castView(view, R.id.sign_in_with_apple_button, "field 'loginWithApple'", SignInWithAppleButton.class);
        loginWithAppleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickAppleButton();
            }
        });
        fragment.emailLoginGroup = Utils.findRequiredViewAsType(source, R.id.emailLoginGroup, "field 'emailLoginGroup'", Group.class);
    }

    /**
     * Overriding subclasses must call through. A second call throws IllegalStateException because
     * target was cleared by the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppCMSReauthoriseUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
        target.emailLabelText = null;
        target.passwordEditText = null;
        target.continueWithPassword = null;
        target.loginWithGoogle = null;
        target.loginWithFacebook = null;
        target.loginWithApple = null;
        target.emailLoginGroup = null;

        // Runs after the fragment fields are cleared. Detaching the listeners keeps later clicks
        // from reaching the fragment, and nulling the fields releases the views.
        continueWithPasswordView.setOnClickListener(null);
        continueWithPasswordView = null;
        loginWithGoogleView.setOnClickListener(null);
        loginWithGoogleView = null;
        loginWithFacebookView.setOnClickListener(null);
        loginWithFacebookView = null;
        loginWithAppleView.setOnClickListener(null);
        loginWithAppleView = null;
    }
}
