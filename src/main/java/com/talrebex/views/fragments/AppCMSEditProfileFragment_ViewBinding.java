/*
 * Binds the edit-profile screen. The constructor looks up nine required views under the root,
 * stores each on the fragment, and makes taps on the confirm button call updateProfileClick
 * through a debounced listener. unbind reverses this: it nulls the fragment's fields, detaches
 * that listener, and throws if called a second time.
 */
package com.talrebex.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSEditProfileFragment_ViewBinding implements Unbinder {
  private AppCMSEditProfileFragment target;

  /**
   * Holds the confirm button separately so its listener can be removed after
   * target.editProfileConfirmChangeButton is nulled.
   */
  private View editProfileConfirmChangeButtonView;

  @UiThread
  public AppCMSEditProfileFragment_ViewBinding(final AppCMSEditProfileFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not of the named class, makes the constructor throw with the
    // field named in the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.app_cms_edit_profile_page_title, "field 'titleTextView'", AppCompatTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatEditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AppCompatEditText.class);
    // This description names both the field and updateProfileClick, because a failure here breaks
    // both bindings.
    view = Utils.findRequiredView(source, R.id.edit_profile_confirm_change_button, "field 'editProfileConfirmChangeButton' and method 'updateProfileClick'");
    target.editProfileConfirmChangeButton = Utils.castView(view, R.id.edit_profile_confirm_change_button, "field 'editProfileConfirmChangeButton'", AppCompatButton.class);
    editProfileConfirmChangeButtonView = view;
    // The anonymous listener captures target, so until unbind clears it, the button keeps the
    // fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateProfileClick();
      }
    });
    target.appCMSEditProfileMainLayout = Utils.findRequiredViewAsType(source, R.id.app_cms_edit_profile_main_layout, "field 'appCMSEditProfileMainLayout'", ConstraintLayout.class);
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.emailContainer, "field 'emailContainer'", ConstraintLayout.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.nameContainer, "field 'nameContainer'", ConstraintLayout.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.nameTitle, "field 'nameTitle'", AppCompatTextView.class);
    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.emailTitle, "field 'emailTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSEditProfileFragment target = this.target;
    // The guard makes unbind single-use: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.name = null;
    target.email = null;
    target.editProfileConfirmChangeButton = null;
    target.appCMSEditProfileMainLayout = null;
    target.emailContainer = null;
    target.nameContainer = null;
    target.nameTitle = null;
    target.emailTitle = null;

    // Detached after the fields are nulled, through the holder that still references the button.
    editProfileConfirmChangeButtonView.setOnClickListener(null);
    editProfileConfirmChangeButtonView = null;
  }
}
