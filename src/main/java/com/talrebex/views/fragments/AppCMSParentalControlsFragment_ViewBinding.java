/*
 * Binds the parental-controls screen. Eight required views are looked up under the root and stored
 * on the fragment. The viewing-restrictions and change-PIN buttons get debounced click listeners
 * that call onClickViewingRestrictions and onClickChangeVideoPinButton. The biometric button,
 * switch, group and message are only stored, with no listener attached here, so any interaction
 * with them must be wired by the fragment itself. unbind nulls all eight fields, then removes the
 * two listeners through the holder fields, and refuses to run twice.
 */
package com.talrebex.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSParentalControlsFragment_ViewBinding implements Unbinder {
  private AppCMSParentalControlsFragment target;

  /**
   * Holders for the two listened-to buttons, needed because unbind clears the fragment's own
   * references before it detaches the listeners.
   */
  private View viewingRestrictionsButtonView;

  private View changeVideoPinButtonView;

  @UiThread
  public AppCMSParentalControlsFragment_ViewBinding(final AppCMSParentalControlsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each call throws on its own if its id is missing or has the wrong class, so the first
    // failing lookup stops binding.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.viewingRestrictionsButton, "field 'viewingRestrictionsButton' and method 'onClickViewingRestrictions'");
    target.viewingRestrictionsButton = Utils.castView(view, R.id.viewingRestrictionsButton, "field 'viewingRestrictionsButton'", AppCompatButton.class);
    viewingRestrictionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewingRestrictions();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeVideoPinButton, "field 'changeVideoPinButton' and method 'onClickChangeVideoPinButton'");
    target.changeVideoPinButton = Utils.castView(view, R.id.changeVideoPinButton, "field 'changeVideoPinButton'", AppCompatButton.class);
    changeVideoPinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeVideoPinButton();
      }
    });
    target.biometricIdBtn = Utils.findRequiredViewAsType(source, R.id.biometricIdBtn, "field 'biometricIdBtn'", AppCompatButton.class);
    target.biometricIdSwitch = Utils.findRequiredViewAsType(source, R.id.biometricIdSwitch, "field 'biometricIdSwitch'", SwitchCompat.class);
    // Group is a ConstraintLayout helper, so the biometricGroup id must belong to a Group element
    // in the layout, not to an ordinary container.
    target.biometricGroup = Utils.findRequiredViewAsType(source, R.id.biometricGroup, "field 'biometricGroup'", Group.class);
    target.biometricIdMsg = Utils.findRequiredViewAsType(source, R.id.biometricIdMsg, "field 'biometricIdMsg'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSParentalControlsFragment target = this.target;
    // this.target doubles as the bound flag; nulling it before the clearing makes a second unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.pageTitle = null;
    target.viewingRestrictionsButton = null;
    target.changeVideoPinButton = null;
    target.biometricIdBtn = null;
    target.biometricIdSwitch = null;
    target.biometricGroup = null;
    target.biometricIdMsg = null;

    // Removing the listeners drops the anonymous instances that captured the fragment.
    viewingRestrictionsButtonView.setOnClickListener(null);
    viewingRestrictionsButtonView = null;
    changeVideoPinButtonView.setOnClickListener(null);
    changeVideoPinButtonView = null;
  }
}
