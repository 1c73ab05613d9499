/*
 * Shows a dialog fragment whose content view is inflated from a fixed layout and whose fields are
 * filled by ButterKnife when that view is created. The same bindings are released when the view is
 * destroyed. The unbinder stored between onCreateView and onDestroyView is the only state linking
 * the two calls, so onDestroyView relies on onCreateView having run and stored it.
 */
package com.talrebex.views.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

/**
 * The verify video pin dialog. Its views are bound by AppCMSVerifyVideoPinDialog_ViewBinding from
 * R.layout.dialog_app_cms_verify_video_pin.
 */
public class AppCMSVerifyVideoPinDialog extends DialogFragment {
    ConstraintLayout containerView;
    TextView pinMsgTitle;
    TextView pinMsg;
    OtpView pinView;
    Button confirmBtn;
    Button cancelBtn;
    TextView pinError;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so each
     * of these two groups shows or hides its views as one unit.
     */
    Group pinAuthGroup;
    Group touchErrorGroup;
    TextView touchErrorMsg;
    Button usePinBtn;
    Button touchCancelBtn;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_app_cms_verify_video_pin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
