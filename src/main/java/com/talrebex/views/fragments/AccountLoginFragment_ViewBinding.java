/*
 * Wires the login fragment's views to its fields and handlers. The constructor finds each view
 * under the given root, stores it on the fragment, and attaches click and item-selection listeners
 * that forward to the fragment's methods. It keeps the fragment and the three listened-to views so
 * that unbind can later null the fragment's fields and detach those listeners. Construct it on the
 * UI thread once per inflated layout, and call unbind at most once, because a second call throws.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AccountLoginFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which doubles as the flag that makes a second unbind throw.
   */
  private AccountLoginFragment target;

  /**
   * Kept only so unbind can remove this view's listener after the fragment's own field has been
   * nulled.
   */
  private View signupHeaderView;

  private View loginHeaderView;

  private View planView;

  @UiThread
  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with this description in the message, when no view with this
    // id exists under source, so a layout that drops the id fails at bind time.
    view = Utils.findRequiredView(source, R.id.signupHeader, "field 'signupHeader' and method 'signupHeaderClick'");
    target.signupHeader = Utils.castView(view, R.id.signupHeader, "field 'signupHeader'", AppCompatTextView.class);
    signupHeaderView = view;
    // The anonymous listener captures target, which is why unbind must detach it; the debouncing
    // base class drops a repeated tap that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signupHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginHeader, "field 'loginHeader' and method 'loginHeaderClick'");
    target.loginHeader = Utils.castView(view, R.id.loginHeader, "field 'loginHeader'", AppCompatTextView.class);
    loginHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plan, "field 'plan' and method 'planSelected'");
    target.plan = Utils.castView(view, R.id.plan, "field 'plan'", AppCompatSpinner.class);
    planView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards the spinner and the zero-based position, so picking the third entry calls
        // planSelected(spinner, 2); the row view p1 and row id p3 are not passed on.
        target.planSelected(Utils.castParam(p0, "onItemSelected", 0, "planSelected", 0, Spinner.class), p2);
      }

      // Clearing the selection does not reach the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.planContainer = Utils.findRequiredViewAsType(source, R.id.planContainer, "field 'planContainer'", ConstraintLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayoutCompat.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginFragment target = this.target;
    // Reading the field into a local and nulling it first makes a repeated unbind fail fast
    // instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signupHeader = null;
    target.loginHeader = null;
    target.plan = null;
    target.planContainer = null;
    target.parentLayout = null;
    target.tabView = null;

    // Removing the listeners releases the anonymous instances that hold the fragment, so the views
    // no longer keep it reachable.
    signupHeaderView.setOnClickListener(null);
    signupHeaderView = null;
    loginHeaderView.setOnClickListener(null);
    loginHeaderView = null;
    ((AdapterView<?>) planView).setOnItemSelectedListener(null);
    planView = null;
  }
}
