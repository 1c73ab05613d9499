/*
 * Wires twenty settings controls of a UserProfileSettingsFragment to its handler methods without
 * storing any view in the fragment itself. Three toggles report checked-state changes and pass the
 * button and its new state. The other seventeen views use debounced click listeners that call a
 * no-argument handler. Each looked-up view is kept in a private field so unbind can detach exactly
 * those listeners, and unbind nulls target first so it can run only once.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class UserProfileSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a spent binding.
   */
  private UserProfileSettingsFragment target;

  /**
   * This field and the next two hold the toggles that use checked-change listeners, so they must
   * be CompoundButtons, because unbind casts them again to clear those listeners.
   */
  private View sdCardToggleView;

  private View cellularToggleView;

  private View parentalControlsToggleView;

  /**
   * Held as a plain View because its listener is a click listener, even though the id names a
   * toggle.
   */
  private View autoplayToggleView;

  private View seePurchasesView;

  private View closeButtonView;

  private View parentalControlsView;

  private View seeFullHistoryView;

  private View cancelSubscriptionView;

  private View upgradeSubscriptionView;

  private View changeDownloadQualityView;

  private View addTopicView;

  private View emailEditView;

  private View nameEditView;

  private View mobileEditView;

  private View passwordEditView;

  private View subscribeButtonView;

  private View manageDeviceView;

  private View tveButtonView;

  private View preferenceEditView;

  /**
   * Must run on the main thread because it touches views; every lookup throws if its id is missing
   * from source, so a layout that lacks any one of these twenty ids fails the whole binding.
   */
  @UiThread
  public UserProfileSettingsFragment_ViewBinding(final UserProfileSettingsFragment target,
      View source) {
    this.target = target;

    // One local is reused for every lookup, so each matching private field must capture the view
    // before the next lookup overwrites it.
    View view;
    // The description string mentions only a method because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.useSDCardForDownloadsToggle, "method 'sdCardToggleClick'");
    sdCardToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Passes the button and its new checked state, and Android fires it for setChecked calls
      // from code as well as for taps, whenever the state actually changes.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.sdCardToggleClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cellularDataToggle, "method 'cellularToggleClick'");
    cellularToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.cellularToggleClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.parentalControlsToggle, "method 'parentalControlsToggleClick'");
    parentalControlsToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.parentalControlsToggleClick(p0, p1);
      }
    });
    // The autoplay toggle is bound through a click listener, so autoPlayToggleClick receives
    // neither the button nor its checked state.
    view = Utils.findRequiredView(source, R.id.autoplayToggle, "method 'autoPlayToggleClick'");
    autoplayToggleView = view;
    // DebouncingOnClickListener ignores clicks until a re-enable runnable posted to the view has
    // run, and that flag is shared by all such listeners, so a quick tap on two different controls
    // reaches only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoPlayToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.seePurchases, "method 'seePurchasesClick'");
    seePurchasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seePurchasesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'closePage'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentalControls, "method 'parentalControlsClick'");
    parentalControlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parentalControlsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.seeFullHistory, "method 'seeFullHistoryClick'");
    seeFullHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeFullHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelSubscription, "method 'cancelSubscriptionClick'");
    cancelSubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgradeSubscription, "method 'upgradeSubscriptionClick'");
    upgradeSubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgradeSubscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeDownloadQuality, "method 'changeDownloadQualityClick'");
    changeDownloadQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDownloadQualityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTopic, "method 'addTopicClick'");
    addTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTopicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailEdit, "method 'emailEditClick'");
    emailEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nameEdit, "method 'nameEditClick'");
    nameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nameEditClick();
      }
    });
    // Id mobileEditB feeds field mobileEditView and handler mobileEditBClick, so the id, the
    // handler and the description string must all change together.
    view = Utils.findRequiredView(source, R.id.mobileEditB, "method 'mobileEditBClick'");
    mobileEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileEditBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordEdit, "method 'passwordEditClick'");
    passwordEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribeButton, "method 'subscribeClick'");
    subscribeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscribeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.manageDevice, "method 'manageDevices'");
    manageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageDevices();
      }
    });
    view = Utils.findRequiredView(source, R.id.tveButton, "method 'tveClick'");
    tveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tveClick();
      }
    });
    // Id preferenceEdit is routed to favoriteTeamEditClick, so trace this handler by its id rather
    // than by matching names.
    view = Utils.findRequiredView(source, R.id.preferenceEdit, "method 'favoriteTeamEditClick'");
    preferenceEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favoriteTeamEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field directly with no local copy, because no fragment fields need clearing here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) sdCardToggleView).setOnCheckedChangeListener(null);
    sdCardToggleView = null;
    ((CompoundButton) cellularToggleView).setOnCheckedChangeListener(null);
    cellularToggleView = null;
    ((CompoundButton) parentalControlsToggleView).setOnCheckedChangeListener(null);
    parentalControlsToggleView = null;
    // The remaining seventeen views had only click listeners, and each pair clears the listener
    // before dropping the view reference. The views are all non-null here because the constructor
    // set every one and the guard above stops a repeat call.
    autoplayToggleView.setOnClickListener(null);
    autoplayToggleView = null;
    seePurchasesView.setOnClickListener(null);
    seePurchasesView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    parentalControlsView.setOnClickListener(null);
    parentalControlsView = null;
    seeFullHistoryView.setOnClickListener(null);
    seeFullHistoryView = null;
    cancelSubscriptionView.setOnClickListener(null);
    cancelSubscriptionView = null;
    upgradeSubscriptionView.setOnClickListener(null);
    upgradeSubscriptionView = null;
    changeDownloadQualityView.setOnClickListener(null);
    changeDownloadQualityView = null;
    addTopicView.setOnClickListener(null);
    addTopicView = null;
    emailEditView.setOnClickListener(null);
    emailEditView = null;
    nameEditView.setOnClickListener(null);
    nameEditView = null;
    mobileEditView.setOnClickListener(null);
    mobileEditView = null;
    passwordEditView.setOnClickListener(null);
    passwordEditView = null;
    subscribeButtonView.setOnClickListener(null);
    subscribeButtonView = null;
    manageDeviceView.setOnClickListener(null);
    manageDeviceView = null;
    tveButtonView.setOnClickListener(null);
    tveButtonView = null;
    preferenceEditView.setOnClickListener(null);
    preferenceEditView = null;
  }
}
