/*
 * Binds the season and episode views of AppCMSPlayVideoActivity's layout into its fields by
 * resource ID, and clears them on unbind. Every lookup is required, so the layout must contain all
 * seven IDs with matching view types. The binding keeps the activity in target until unbind runs,
 * and only one unbind per binding is allowed.
 */
package com.talrebex.views.activity;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSPlayVideoActivity_ViewBinding implements Unbinder {
  private AppCMSPlayVideoActivity target;

  @UiThread
  public AppCMSPlayVideoActivity_ViewBinding(AppCMSPlayVideoActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCMSPlayVideoActivity_ViewBinding(AppCMSPlayVideoActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, with the quoted field name in the exception's
    // message.
    target.seasonTitle = Utils.findRequiredViewAsType(source, R.id.seasonTitle, "field 'seasonTitle'", AppCompatTextView.class);
    target.episodeTitle = Utils.findRequiredViewAsType(source, R.id.episodeTitle, "field 'episodeTitle'", AppCompatTextView.class);
    target.seasonRecylerView = Utils.findRequiredViewAsType(source, R.id.seasonRecylerView, "field 'seasonRecylerView'", RecyclerView.class);
    target.episodeRecylerView = Utils.findRequiredViewAsType(source, R.id.episodeRecylerView, "field 'episodeRecylerView'", RecyclerView.class);
    target.seasonSpinner = Utils.findRequiredViewAsType(source, R.id.seasonSpinner, "field 'seasonSpinner'", Spinner.class);
    target.seasonBackButton = Utils.findRequiredViewAsType(source, R.id.seasonBackButton, "field 'seasonBackButton'", AppCompatImageButton.class);
    // Flow is a ConstraintLayout helper that lays out the views it references. It is bound like
    // any other view, so its ID must still be present in the layout.
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", Flow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSPlayVideoActivity target = this.target;
    // A repeated unbind sees target already null and throws before changing any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same seven fields in constructor order, releasing the activity's references to
    // these views.
    target.seasonTitle = null;
    target.episodeTitle = null;
    target.seasonRecylerView = null;
    target.episodeRecylerView = null;
    target.seasonSpinner = null;
    target.seasonBackButton = null;
    target.flow = null;
  }
}
