/*
 * Binds the views of AppCMSPageActivity's layout into the activity's own fields and later clears
 * them. The constructor looks up each view by resource ID under a root view, casts it to the
 * field's type and assigns it. unbind then sets the same fields back to null. The binding keeps
 * the activity in target between those two calls, and only one unbind per binding is allowed.
 */
package com.talrebex.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talrebex.R;

public class AppCMSPageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * cleared, and unbind relies on that to reject a second call.
   */
  private AppCMSPageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups below find nothing and throw.
   */
  @UiThread
  public AppCMSPageActivity_ViewBinding(AppCMSPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches for each ID beneath source. The quoted string passed with each ID names the field in
   * the exception that ButterKnife throws when a required view is missing or has another type, so
   * a layout without one of these IDs fails here instead of leaving a null field.
   */
  @UiThread
  public AppCMSPageActivity_ViewBinding(AppCMSPageActivity target, View source) {
    this.target = target;

    // Each lookup assigns directly to a field of the activity from this class in the same package,
    // so these fields cannot be private.
    target.appCMSParentLayout = Utils.findRequiredViewAsType(source, R.id.app_cms_parent_layout, "field 'appCMSParentLayout'", RelativeLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.app_cms_page_loading_progressbar, "field 'loadingProgressBar'", ProgressBar.class);
    target.appCMSParentView = Utils.findRequiredViewAsType(source, R.id.app_cms_parent_view, "field 'appCMSParentView'", RelativeLayout.class);
    target.appCMSFragment = Utils.findRequiredViewAsType(source, R.id.app_cms_fragment, "field 'appCMSFragment'", FrameLayout.class);
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", AppCompatTextView.class);
    target.fixedBannerView = Utils.findRequiredViewAsType(source, R.id.app_cms_fixed_banner_view, "field 'fixedBannerView'", LinearLayoutCompat.class);
    target.bannerId = Utils.findRequiredViewAsType(source, R.id.bannerId, "field 'bannerId'", AppCompatTextView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_cms_appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.appCMSTabNavContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_tab_nav_container, "field 'appCMSTabNavContainer'", LinearLayoutCompat.class);
    target.ll_media_route_button = Utils.findRequiredViewAsType(source, R.id.ll_media_route_button, "field 'll_media_route_button'", LinearLayoutCompat.class);
    // The same media_route_button ID is also bound in AppCMSPlayAudioActivity, as a field named
    // casting.
    target.mMediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mMediaRouteButton'", AppCompatImageButton.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.app_cms_close_button, "field 'closeButton'", AppCompatImageButton.class);
    target.appCMSCastController = Utils.findRequiredViewAsType(source, R.id.app_cms_cast_conroller, "field 'appCMSCastController'", FrameLayout.class);
    target.readMessageIdFl = Utils.findRequiredViewAsType(source, R.id.readMessageIdFl, "field 'readMessageIdFl'", FrameLayout.class);
    target.newVersionUpgradeAvailable = Utils.findRequiredViewAsType(source, R.id.new_version_available_parent, "field 'newVersionUpgradeAvailable'", FrameLayout.class);
    target.newVersionAvailableTextView = Utils.findRequiredViewAsType(source, R.id.new_version_available_textview, "field 'newVersionAvailableTextView'", AppCompatTextView.class);
    target.cart_badge_count = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cart_badge_count'", AppCompatTextView.class);
    target.newVersionAvailableCloseButton = Utils.findRequiredViewAsType(source, R.id.new_version_available_close_button, "field 'newVersionAvailableCloseButton'", AppCompatImageButton.class);
    target.mSearchTopButton = Utils.findRequiredViewAsType(source, R.id.app_cms_search_button, "field 'mSearchTopButton'", AppCompatImageButton.class);
    target.contentFilterButton = Utils.findRequiredViewAsType(source, R.id.contentFilterButton, "field 'contentFilterButton'", AppCompatImageButton.class);
    target.contentFilterContainer = Utils.findRequiredViewAsType(source, R.id.contentFilterContainer, "field 'contentFilterContainer'", ConstraintLayout.class);
    target.contentFilterValue = Utils.findRequiredViewAsType(source, R.id.contentFilterValue, "field 'contentFilterValue'", AppCompatTextView.class);
    target.mShareTopButton = Utils.findRequiredViewAsType(source, R.id.app_cms_share_button, "field 'mShareTopButton'", AppCompatImageButton.class);
    target.mProfileTopButton = Utils.findRequiredViewAsType(source, R.id.app_cms_profile_btn, "field 'mProfileTopButton'", AppCompatImageButton.class);
    target.mLefTNavDrawerButton = Utils.findRequiredViewAsType(source, R.id.app_cms_left_nav_btn, "field 'mLefTNavDrawerButton'", AppCompatImageButton.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bellIcon, "field 'bellIcon'", AppCompatImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_cms_toolbar, "field 'toolbar'", Toolbar.class);
    target.appcmsmainHeader = Utils.findRequiredViewAsType(source, R.id.app_cms_main_header, "field 'appcmsmainHeader'", LinearLayoutCompat.class);
    target.appCMSNavFreeTrialTool = Utils.findRequiredViewAsType(source, R.id.app_cms_start_free_trial_tool, "field 'appCMSNavFreeTrialTool'", AppCompatTextView.class);
    target.appCMSHeaderImage = Utils.findRequiredViewAsType(source, R.id.app_cms_toolbar_logo, "field 'appCMSHeaderImage'", AppCompatImageView.class);
    target.showMiniPlayer = Utils.findRequiredViewAsType(source, R.id.app_cms_mini_player_available, "field 'showMiniPlayer'", SwitchCompat.class);
    target.appCMSNewsTemplateHeader = Utils.findRequiredViewAsType(source, R.id.app_cms_new_template_header, "field 'appCMSNewsTemplateHeader'", LinearLayoutCompat.class);
    target.appCMSLeftDrawerList = Utils.findRequiredViewAsType(source, R.id.app_cms_left_Navigation_Drawer_list, "field 'appCMSLeftDrawerList'", RecyclerView.class);
    target.appCMSLeftDrawerLayout = Utils.findRequiredViewAsType(source, R.id.app_cms_left_drawer_layout, "field 'appCMSLeftDrawerLayout'", DrawerLayout.class);
    target.appCMSbtnHeaderSubscribe = Utils.findRequiredViewAsType(source, R.id.btnHeaderSubscribe, "field 'appCMSbtnHeaderSubscribe'", AppCompatTextView.class);
    // rootView and logoView are the only optional lookups: when the layout has no view with that
    // ID, the field is set to null instead of failing. Code that uses them must handle null.
    target.rootView = Utils.findOptionalViewAsType(source, R.id.rootView, "field 'rootView'", CoordinatorLayout.class);
    target.logoView = Utils.findOptionalViewAsType(source, R.id.logoView, "field 'logoView'", RelativeLayout.class);
  }

  /**
   * Must be called at most once per binding, on the UI thread, once the activity no longer needs
   * its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target and clears it before touching any field, so a repeated call finds null and
    // throws IllegalStateException without changing anything.
    AppCMSPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity keeps no
    // references into the old view tree; a field added to the constructor needs a matching line
    // here.
    target.appCMSParentLayout = null;
    target.loadingProgressBar = null;
    target.appCMSParentView = null;
    target.appCMSFragment = null;
    target.no_search = null;
    target.fixedBannerView = null;
    target.bannerId = null;
    target.search_layout = null;
    target.appBarLayout = null;
    target.appCMSTabNavContainer = null;
    target.ll_media_route_button = null;
    target.mMediaRouteButton = null;
    target.closeButton = null;
    target.appCMSCastController = null;
    target.readMessageIdFl = null;
    target.newVersionUpgradeAvailable = null;
    target.newVersionAvailableTextView = null;
    target.cart_badge_count = null;
    target.newVersionAvailableCloseButton = null;
    target.mSearchTopButton = null;
    target.contentFilterButton = null;
    target.contentFilterContainer = null;
    target.contentFilterValue = null;
    target.mShareTopButton = null;
    target.mProfileTopButton = null;
    target.mLefTNavDrawerButton = null;
    target.bellIcon = null;
    target.toolbar = null;
    target.appcmsmainHeader = null;
    target.appCMSNavFreeTrialTool = null;
    target.appCMSHeaderImage = null;
    target.showMiniPlayer = null;
    target.appCMSNewsTemplateHeader = null;
    target.appCMSLeftDrawerList = null;
    target.appCMSLeftDrawerLayout = null;
    target.appCMSbtnHeaderSubscribe = null;
    // The optional fields are cleared even if their lookup returned null, which is harmless.
    target.rootView = null;
    target.logoView = null;
  }
}
