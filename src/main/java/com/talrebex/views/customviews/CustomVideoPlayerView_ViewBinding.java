/*
 * Binds a player view's layouts, entitlement buttons, episode navigation views and season and
 * episode lists, looked up under a source view that defaults to the player itself. Every lookup
 * here is optional, so a layout lacking an id leaves that field null instead of throwing. Each
 * entitlement button that is found gets a debounced click listener that calls one handler on the
 * target. The button is also kept in a field so unbind can remove that listener. Unbind nulls all
 * bound fields and listeners and can run only once.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class CustomVideoPlayerView_ViewBinding implements Unbinder {
  private CustomVideoPlayerView target;

  /**
   * Set only when the first entitlement button was found, so unbind knows whether a listener must
   * be removed; the next three fields do the same for buttons two to four.
   */
  private View view7f0b03c9;

  private View view7f0b03ca;

  private View view7f0b03cb;

  private View view7f0b03cc;

  @UiThread
  public CustomVideoPlayerView_ViewBinding(CustomVideoPlayerView target) {
    // Used when the player view is itself the root, so every lookup searches the player's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public CustomVideoPlayerView_ViewBinding(final CustomVideoPlayerView target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing id gives null, while a view of the wrong type still throws.
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.tveSvodButtons = Utils.findOptionalViewAsType(source, R.id.tveSvodButtons, "field 'tveSvodButtons'", ConstraintLayout.class);
    target.tvodButtons = Utils.findOptionalViewAsType(source, R.id.tvodButtons, "field 'tvodButtons'", ConstraintLayout.class);
    target.alreadyLogin = Utils.findOptionalViewAsType(source, R.id.alreadyLogin, "field 'alreadyLogin'", AppCompatTextView.class);
    // Plain findViewById is used so the raw view can be kept for the listener; castView passes a
    // null view through as null, so an absent button gives a null field and no listener.
    view = source.findViewById(R.id.entitlementButton1);
    target.entitlementButton1 = Utils.castView(view, R.id.entitlementButton1, "field 'entitlementButton1'", AppCompatButton.class);
    if (view != null) {
      view7f0b03c9 = view;
      // Taps that land before the debouncer's posted re-enable has run are dropped, so a quick
      // double tap calls rentClick once; target is final in the signature because these anonymous
      // listeners capture it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.rentClick();
        }
      });
    }
    view = source.findViewById(R.id.entitlementButton2);
    target.entitlementButton2 = Utils.castView(view, R.id.entitlementButton2, "field 'entitlementButton2'", AppCompatButton.class);
    if (view != null) {
      view7f0b03ca = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.buyClick();
        }
      });
    }
    view = source.findViewById(R.id.entitlementButton3);
    target.entitlementButton3 = Utils.castView(view, R.id.entitlementButton3, "field 'entitlementButton3'", AppCompatButton.class);
    if (view != null) {
      view7f0b03cb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.memberClick();
        }
      });
    }
    view = source.findViewById(R.id.entitlementButton4);
    target.entitlementButton4 = Utils.castView(view, R.id.entitlementButton4, "field 'entitlementButton4'", AppCompatButton.class);
    if (view != null) {
      view7f0b03cc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tveClick();
        }
      });
    }
    // The remaining views get no listeners, so they are only stored here and nulled on unbind.
    target.verticalGuidelineTvod = Utils.findOptionalViewAsType(source, R.id.verticalGuidelineTvod, "field 'verticalGuidelineTvod'", Guideline.class);
    target.verticalGuideline = Utils.findOptionalViewAsType(source, R.id.verticalGuideline, "field 'verticalGuideline'", Guideline.class);
    target.nextEpisodeContainer = Utils.findOptionalViewAsType(source, R.id.nextEpisodeContainer, "field 'nextEpisodeContainer'", ConstraintLayout.class);
    target.previousEpisodeContainer = Utils.findOptionalViewAsType(source, R.id.previousEpisodeContainer, "field 'previousEpisodeContainer'", ConstraintLayout.class);
    target.nextEpisodeImg = Utils.findOptionalViewAsType(source, R.id.nextEpisode, "field 'nextEpisodeImg'", ImageView.class);
    target.previousEpisodeImg = Utils.findOptionalViewAsType(source, R.id.previousEpisode, "field 'previousEpisodeImg'", ImageView.class);
    target.previous = Utils.findOptionalViewAsType(source, R.id.previous, "field 'previous'", TextView.class);
    target.next = Utils.findOptionalViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.seasonTitle = Utils.findOptionalViewAsType(source, R.id.seasonTitle, "field 'seasonTitle'", TextView.class);
    target.episodeTitle = Utils.findOptionalViewAsType(source, R.id.episodeTitle, "field 'episodeTitle'", TextView.class);
    target.seasonRecylerView = Utils.findOptionalViewAsType(source, R.id.seasonRecylerView, "field 'seasonRecylerView'", RecyclerView.class);
    target.episodeRecylerView = Utils.findOptionalViewAsType(source, R.id.episodeRecylerView, "field 'episodeRecylerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomVideoPlayerView target = this.target;
    // The stored target doubles as the bound flag; nulling it before clearing fields makes any
    // second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.tveSvodButtons = null;
    target.tvodButtons = null;
    target.alreadyLogin = null;
    target.entitlementButton1 = null;
    target.entitlementButton2 = null;
    target.entitlementButton3 = null;
    target.entitlementButton4 = null;
    target.verticalGuidelineTvod = null;
    target.verticalGuideline = null;
    target.nextEpisodeContainer = null;
    target.previousEpisodeContainer = null;
    target.nextEpisodeImg = null;
    target.previousEpisodeImg = null;
    target.previous = null;
    target.next = null;
    target.seasonTitle = null;
    target.episodeTitle = null;
    target.seasonRecylerView = null;
    target.episodeRecylerView = null;

    // Removing the listeners stops the buttons from holding handlers that reference the target;
    // the null check skips buttons that were never found.
    if (view7f0b03c9 != null) {
      view7f0b03c9.setOnClickListener(null);
      view7f0b03c9 = null;
    }
    if (view7f0b03ca != null) {
      view7f0b03ca.setOnClickListener(null);
      view7f0b03ca = null;
    }
    if (view7f0b03cb != null) {
      view7f0b03cb.setOnClickListener(null);
      view7f0b03cb = null;
    }
    if (view7f0b03cc != null) {
      view7f0b03cc.setOnClickListener(null);
      view7f0b03cc = null;
    }
  }
}
