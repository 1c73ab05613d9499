/*
 * Inflates the page host layout, fills the view fields with ButterKnife, and installs the toolbar
 * as the action bar. The fields are written only by the binding in onCreate and released in
 * onDestroy, so they hold views only between those two calls; the order inside onCreate matters
 * because each step needs the one before it.
 */
package com.talrebex.views.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.talrebex.R;

import androidx.annotation.Nullable;

/**
 * The page host of the view-based screens: a toolbar with its buttons, a tab bar, the fragment
 * container the pages go into, and the left navigation drawer. Its views are bound by
 * AppCMSPageActivity_ViewBinding.
 */
public class AppCMSPageActivity extends AppCompatActivity {
    /**
     * Fields are package-private because ButterKnife's generated binding writes them directly and
     * cannot reach private fields.
     */
    RelativeLayout appCMSParentLayout;
    ProgressBar loadingProgressBar;
    RelativeLayout appCMSParentView;
    FrameLayout appCMSFragment;
    AppCompatTextView no_search;
    LinearLayoutCompat fixedBannerView;
    AppCompatTextView bannerId;
    RelativeLayout search_layout;
    AppBarLayout appBarLayout;
    LinearLayoutCompat appCMSTabNavContainer;
    LinearLayoutCompat ll_media_route_button;
    AppCompatImageButton mMediaRouteButton;
    AppCompatImageButton closeButton;
    FrameLayout appCMSCastController;
    FrameLayout readMessageIdFl;
    FrameLayout newVersionUpgradeAvailable;
    AppCompatTextView newVersionAvailableTextView;
    AppCompatTextView cart_badge_count;
    AppCompatImageButton newVersionAvailableCloseButton;
    AppCompatImageButton mSearchTopButton;
    AppCompatImageButton contentFilterButton;
    ConstraintLayout contentFilterContainer;
    AppCompatTextView contentFilterValue;
    AppCompatImageButton mShareTopButton;
    AppCompatImageButton mProfileTopButton;
    AppCompatImageButton mLefTNavDrawerButton;
    AppCompatImageButton bellIcon;
    Toolbar toolbar;
    LinearLayoutCompat appcmsmainHeader;
    AppCompatTextView appCMSNavFreeTrialTool;
    AppCompatImageView appCMSHeaderImage;
    SwitchCompat showMiniPlayer;
    LinearLayoutCompat appCMSNewsTemplateHeader;
    RecyclerView appCMSLeftDrawerList;
    DrawerLayout appCMSLeftDrawerLayout;
    AppCompatTextView appCMSbtnHeaderSubscribe;
    /**
     * These two may stay null when the inflated layout lacks the view, so any code using them has
     * to check for null first.
     */
    @Nullable CoordinatorLayout rootView;
    @Nullable RelativeLayout logoView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the binding looks its views up in the
        // content view.
        setContentView(R.layout.activity_appcms_page);
        unbinder = ButterKnife.bind(this);
        // Comes after bind because toolbar is null until the binding fills it.
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super releases the bound views while the activity is still being torn
        // down; after it the fields no longer hold them.
        unbinder.unbind();
        super.onDestroy();
    }
}
