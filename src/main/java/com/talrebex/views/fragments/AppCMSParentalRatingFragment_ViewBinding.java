/*
 * Binds the parental-rating screen. The constructor takes the container, three text views, the
 * rating RecyclerView and the save button from the root, stores them on the fragment, and sends
 * debounced save taps to the fragment's onClick. unbind nulls those six fields, removes the save
 * listener, and throws on a second call.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSParentalRatingFragment_ViewBinding implements Unbinder {
  private AppCMSParentalRatingFragment target;

  /**
   * Holder for the save button, so its listener can still be removed after target.saveBtn is
   * nulled.
   */
  private View saveBtnView;

  @UiThread
  public AppCMSParentalRatingFragment_ViewBinding(final AppCMSParentalRatingFragment target,
      View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
    // These are cast to the platform TextView and Button classes, so any subclass in the layout,
    // AppCompat widgets included, passes the check.
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.ratingLimitMsg = Utils.findRequiredViewAsType(source, R.id.ratingLimitMsg, "field 'ratingLimitMsg'", TextView.class);
    target.tapAgeMessage = Utils.findRequiredViewAsType(source, R.id.tapAgeMessage, "field 'tapAgeMessage'", TextView.class);
    // Only the RecyclerView itself is bound here; nothing in this binding sets its adapter or
    // layout manager.
    target.parentalRatingListView = Utils.findRequiredViewAsType(source, R.id.parentalRatingListView, "field 'parentalRatingListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSParentalRatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.pageTitle = null;
    target.ratingLimitMsg = null;
    target.tapAgeMessage = null;
    target.parentalRatingListView = null;
    target.saveBtn = null;

    // Detaching the listener releases the reference to the fragment that it captured.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
