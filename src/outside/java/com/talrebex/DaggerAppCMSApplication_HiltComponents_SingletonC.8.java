package com.talrebex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Preconditions;

import unnamed.ViewCMarker;
import unnamed.ViewModelCMarker;
import unnamed.ViewWithFragmentCBuilderMarker;
import unnamed.ViewWithFragmentCImplMarker;
import unnamed.ActivityCBuilderMarker;
import unnamed.ActivityRetainedCBuilderMarker;
import unnamed.FragmentCBuilderMarker;
import unnamed.FragmentCImplMarker;
import unnamed.ServiceCBuilderMarker;
import unnamed.ViewCBuilderMarker;

/**
 * Holds the component and builder classes for each scope. Every scope implementation keeps
 * references to all of its ancestors: singleton, then activity-retained, then activity, then
 * fragment or view. View models hang under activity-retained, and services hang directly under the
 * singleton.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends AppCMSApplication_HiltComponents.ActivityC {
    /**
     * Each string must be the exact fully qualified name of its view model class. The annotation
     * lets the code shrinker rewrite these values when it renames those classes, which it would
     * not do for an ordinary string.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Moving a view model to another package means updating its entry here. The packages differ
       * between entries (uimodule, page.presentation, authentication, monetization, tve), so no
       * common prefix can be assumed.
       */
      public static String myLibraryViewModelName = "com.talrebex.uimodule.mylibrary.MyLibraryViewModel";

      public static String noInternetViewModelName = "com.talrebex.uimodule.viewmodel.NoInternetViewModel";

      public static String epgViewModelName = "com.talrebex.uimodule.viewmodel.EpgViewModel";

      public static String articleDetailViewModelName = "com.talrebex.uimodule.viewmodel.ArticleDetailViewModel";

      public static String consentViewModelName = "com.talrebex.uimodule.viewmodel.ConsentViewModel";

      public static String playerViewModelName = "com.talrebex.uimodule.viewmodel.PlayerViewModel";

      public static String legalsViewModelName = "com.talrebex.uimodule.viewmodel.LegalsViewModel";

      public static String graphicsViewModelName = "com.talrebex.uimodule.viewmodel.GraphicsViewModel";

      public static String webContentViewModelName = "com.talrebex.uimodule.viewmodel.WebContentViewModel";

      public static String navMenuViewModelName = "com.talrebex.page.presentation.viewmodel.NavMenuViewModel";

      public static String personalisationViewModelName = "com.talrebex.uimodule.viewmodel.PersonalisationViewModel";

      public static String menuViewModelName = "com.talrebex.uimodule.viewmodel.MenuViewModel";

      public static String geoLocationViewModelName = "com.talrebex.uimodule.viewmodel.GeoLocationViewModel";

      public static String gameViewModelName = "com.talrebex.uimodule.viewmodel.GameViewModel";

      public static String teamChampionViewModelName = "com.talrebex.uimodule.viewmodel.TeamChampionViewModel";

      public static String searchViewModelName = "com.talrebex.page.presentation.viewmodel.SearchViewModel";

      public static String categoryDetailViewModelName = "com.talrebex.uimodule.viewmodel.CategoryDetailViewModel";

      public static String verifyOtpMobileViewModelName = "com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel";

      public static String groupStreamViewModelName = "com.talrebex.uimodule.viewmodel.GroupStreamViewModel";

      public static String deviceManagementViewModelName = "com.talrebex.uimodule.viewmodel.DeviceManagementViewModel";

      public static String homeViewModelName = "com.talrebex.page.presentation.viewmodel.HomeViewModel";

      public static String carousalTrayViewModelName = "com.talrebex.uimodule.viewmodel.CarousalTrayViewModel";

      public static String activateDeviceViewModelName = "com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel";

      public static String standAloneVideoPlayerViewModelName = "com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel";

      public static String leaderboardViewModelName = "com.talrebex.uimodule.viewmodel.LeaderboardViewModel";

      public static String verifyOtpViewModelName = "com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel";

      public static String videoDetailViewModelName = "com.talrebex.uimodule.viewmodel.VideoDetailViewModel";

      public static String viewPlanViewModelName = "com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel";

      public static String simpleImageBannerViewModelName = "com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel";

      public static String tabContentViewModelName = "com.talrebex.page.presentation.viewmodel.TabContentViewModel";

      public static String billingAndPaymentViewModelName = "com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel";

      public static String tveViewModelName = "com.talrebex.tve.presentation.viewmodel.TVEViewModel";
    }
  }

  /**
   * View scope under an activity. It keeps the singleton, activity-retained and activity
   * components it was built from.
   */
  public static final class ViewCImpl extends AppCMSApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the parent fields are assigned.
     */
    public final ViewCImpl viewCImpl = this;

    // Overload taking a marker argument; the generated builders pass null for it.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, ViewCMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment scope under an activity. It is also the parent of view-with-fragment components.
   */
  public static final class FragmentCImpl extends AppCMSApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Delegates the same way as the ViewCImpl marker overload; the marker argument is dropped.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, FragmentCImplMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that carries this fragment and all its ancestors. The
      // caller must still set a view before build().
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
    }

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The deepest scope here: a view inside a fragment, holding references to all four ancestors.
   */
  public static final class ViewWithFragmentCImpl extends AppCMSApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam,
        ViewWithFragmentCImplMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * The parents are fixed when the builder is constructed. Only the view is supplied later, and it
   * must be non-null.
   */
  public static final class ViewCBuilder implements AppCMSApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, ViewCBuilderMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at once with NullPointerException instead of at build time.
      // Calling the setter again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called, so no view component is
      // built without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The builder keeps its state after build(), so a second build() gives a separate component
      // with the same view and parents.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, null);
    }
  }

  /**
   * Same contract as ViewCBuilder, with the owning fragment component added to the fixed parents.
   */
  public static final class ViewWithFragmentCBuilder implements AppCMSApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, ViewWithFragmentCBuilderMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, null);
    }
  }

  /**
   * The parents are fixed at construction. A non-null Fragment must be set before build().
   */
  public static final class FragmentCBuilder implements AppCMSApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCBuilderMarker marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, null);
    }
  }

  /**
   * View model components sit under activity-retained, not under an activity. They need a
   * SavedStateHandle and a ViewModelLifecycle.
   */
  public static final class ViewModelCBuilder implements AppCMSApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ViewModelCMarker marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required. The handle is checked first, so when both are missing the error
     * names SavedStateHandle.
     */
    @Override
    public AppCMSApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, null);
    }
  }

  /**
   * Service components sit directly under the singleton and need only the Service instance.
   */
  public static final class ServiceCBuilder implements AppCMSApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, ServiceCBuilderMarker marker) {
      this(singletonCImpl);
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, null);
    }
  }

  /**
   * The only parent is the singleton. The SavedStateHandleHolder is the one required input.
   */
  public static final class ActivityRetainedCBuilder implements AppCMSApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCBuilderMarker marker) {
      this(singletonCImpl);
    }

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException when no SavedStateHandleHolder was set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, null);
    }
  }

  /**
   * The activity-retained parent is fixed at construction. A non-null Activity must be set before
   * build().
   */
  public static final class ActivityCBuilder implements AppCMSApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCBuilderMarker marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when activity(...) was never called. As in the other
      // builders, null is passed as the marker argument.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, null);
    }
  }
}
