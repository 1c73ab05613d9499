package com.talrebex;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel_HiltModules;
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel_HiltModules;
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel_HiltModules;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationFactory;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.core.utils.EventBus;
import com.talrebex.database.AppDatabase;
import com.talrebex.handlers.AppEventHandler;
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel_HiltModules;
import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.page.presentation.viewmodel.HomeViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.PageContentViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.PageViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.SearchViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.TabContentViewModel_HiltModules;
import com.talrebex.presentation.SplashViewModel_HiltModules;
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel_HiltModules;
import com.talrebex.tve.presentation.viewmodel.TVEViewModel_HiltModules;
import com.talrebex.uimodule.mylibrary.MyLibraryViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ConsentViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.EpgViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GameViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GraphicsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.LegalsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.MenuViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.MyWatchlistViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.NoInternetViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.PlayerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.WebContentViewModel_HiltModules;
import com.talrebex.vlanalytics.AnalyticsManager;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {
  /**
   * View model component. Its nested holder lists the class names of the 45 view models that can
   * be created through it.
   */
  public static final class ViewModelCImpl extends AppCMSApplication_HiltComponents.ViewModelC {
    /**
     * The strings in this holder must equal the fully qualified names of the view model classes. A
     * string that drifts from its class name no longer refers to that class.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String navMenuViewModelClassName = "com.talrebex.page.presentation.viewmodel.NavMenuViewModel";

      public static String viewPlanViewModelClassName = "com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel";

      public static String notificationAndAlertViewModelClassName = "com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel";

      public static String legalsViewModelClassName = "com.talrebex.uimodule.viewmodel.LegalsViewModel";

      public static String pageContentViewModelClassName = "com.talrebex.page.presentation.viewmodel.PageContentViewModel";

      public static String categoryDetailViewModelClassName = "com.talrebex.uimodule.viewmodel.CategoryDetailViewModel";

      public static String gameViewModelClassName = "com.talrebex.uimodule.viewmodel.GameViewModel";

      public static String consentViewModelClassName = "com.talrebex.uimodule.viewmodel.ConsentViewModel";

      public static String noInternetViewModelClassName = "com.talrebex.uimodule.viewmodel.NoInternetViewModel";

      public static String personalisationViewModelClassName = "com.talrebex.uimodule.viewmodel.PersonalisationViewModel";

      public static String standAloneVideoPlayerViewModelClassName = "com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel";

      public static String playerViewModelClassName = "com.talrebex.uimodule.viewmodel.PlayerViewModel";

      public static String splashViewModelClassName = "com.talrebex.presentation.SplashViewModel";

      public static String menuViewModelClassName = "com.talrebex.uimodule.viewmodel.MenuViewModel";

      public static String verifyOtpMobileViewModelClassName = "com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel";

      public static String billingAndPaymentViewModelClassName = "com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel";

      public static String homeViewModelClassName = "com.talrebex.page.presentation.viewmodel.HomeViewModel";

      public static String deviceManagementViewModelClassName = "com.talrebex.uimodule.viewmodel.DeviceManagementViewModel";

      public static String articleDetailViewModelClassName = "com.talrebex.uimodule.viewmodel.ArticleDetailViewModel";

      public static String seasonStandingViewModelClassName = "com.talrebex.uimodule.viewmodel.SeasonStandingViewModel";

      public static String activateDeviceViewModelClassName = "com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel";

      public static String myWatchlistViewModelClassName = "com.talrebex.uimodule.viewmodel.MyWatchlistViewModel";

      public static String updateAccountViewModelClassName = "com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel";

      public static String carousalTrayViewModelClassName = "com.talrebex.uimodule.viewmodel.CarousalTrayViewModel";

      public static String verifyOTPViewModelClassName = "com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel";

      public static String seriesDetailViewModelClassName = "com.talrebex.uimodule.viewmodel.SeriesDetailViewModel";

      public static String deleteAccountViewModelClassName = "com.talrebex.uimodule.viewmodel.DeleteAccountViewModel";

      public static String searchViewModelClassName = "com.talrebex.page.presentation.viewmodel.SearchViewModel";

      public static String tabContentViewModelClassName = "com.talrebex.page.presentation.viewmodel.TabContentViewModel";

      public static String authViewModelClassName = "com.talrebex.authentication.presentation.viewmodel.AuthViewModel";

      public static String myLibraryViewModelClassName = "com.talrebex.uimodule.mylibrary.MyLibraryViewModel";

      public static String simpleImageBannerViewModelClassName = "com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel";

      public static String epgViewModelClassName = "com.talrebex.uimodule.viewmodel.EpgViewModel";

      public static String leaderboardViewModelClassName = "com.talrebex.uimodule.viewmodel.LeaderboardViewModel";

      public static String teamChampionViewModelClassName = "com.talrebex.uimodule.viewmodel.TeamChampionViewModel";

      public static String webContentViewModelClassName = "com.talrebex.uimodule.viewmodel.WebContentViewModel";

      public static String watchHistoryViewModelClassName = "com.talrebex.uimodule.viewmodel.WatchHistoryViewModel";

      public static String graphicsViewModelClassName = "com.talrebex.uimodule.viewmodel.GraphicsViewModel";

      public static String pageViewModelClassName = "com.talrebex.page.presentation.viewmodel.PageViewModel";

      public static String accountSettingsViewModelClassName = "com.talrebex.uimodule.viewmodel.AccountSettingsViewModel";

      public static String geoLocationViewModelClassName = "com.talrebex.uimodule.viewmodel.GeoLocationViewModel";

      public static String groupStreamViewModelClassName = "com.talrebex.uimodule.viewmodel.GroupStreamViewModel";

      public static String tveViewModelClassName = "com.talrebex.tve.presentation.viewmodel.TVEViewModel";

      public static String quadPlayerViewModelClassName = "com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel";

      public static String videoDetailViewModelClassName = "com.talrebex.uimodule.viewmodel.VideoDetailViewModel";
    }
  }

  /**
   * Activity-level component. It supplies the view model factory and key map, builds the view and
   * fragment components, and injects HomeActivity from singleton bindings.
   */
  public static final class ActivityCImpl extends AppCMSApplication_HiltComponents.ActivityC {
    /**
     * Holds a reference to this component so that the view and fragment builders can be handed the
     * activity level as their parent.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps the singleton and activity-retained components, whose bindings this component and its
     * children draw on.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactories() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getHiltViewModelMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map getHiltViewModelMap() {
      // LazyClassKeyMap stores each key as a class-name string, and a lookup by Class matches on
      // that class's getName(). A view model class therefore stays unloaded until it is asked for,
      // but each key string has to equal the full name exactly. A misspelt key never matches, and
      // that view model is treated as absent from the map. The names here come from the
      // LazyClassKeyProvider nested in ActivityCImpl, not the one in ViewModelCImpl.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(45).put(LazyClassKeyProvider.accountSettingsViewModelName, AccountSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.activateDeviceViewModelName, ActivateDeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.articleDetailViewModelName, ArticleDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.authViewModelName, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.billingAndPaymentViewModelName, BillingAndPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.carousalTrayViewModelName, CarousalTrayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.categoryDetailViewModelName, CategoryDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.consentViewModelName, ConsentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.deleteAccountViewModelName, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.deviceManagementViewModelName, DeviceManagementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.epgViewModelName, EpgViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.gameViewModelName, GameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.geoLocationViewModelName, GeoLocationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.graphicsViewModelName, GraphicsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.groupStreamViewModelName, GroupStreamViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.homeViewModelName, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.leaderboardViewModelName, LeaderboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.legalsViewModelName, LegalsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.menuViewModelName, MenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myLibraryViewModelName, MyLibraryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myWatchlistViewModelName, MyWatchlistViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.navMenuViewModelName, NavMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.noInternetViewModelName, NoInternetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.notificationAndAlertViewModelName, NotificationAndAlertViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pageContentViewModelName, PageContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pageViewModelName, PageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.personalisationViewModelName, PersonalisationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.playerViewModelName, PlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.quadPlayerViewModelName, QuadPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.searchViewModelName, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.seasonStandingViewModelName, SeasonStandingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.seriesDetailViewModelName, SeriesDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.simpleImageBannerViewModelName, SimpleImageBannerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.splashViewModelName, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.standAloneVideoPlayerViewModelName, StandAloneVideoPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tveViewModelName, TVEViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tabContentViewModelName, TabContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.teamChampionViewModelName, TeamChampionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.updateAccountViewModelName, UpdateAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.verifyOTPViewModelName, VerifyOTPViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.verifyOtpMobileViewModelName, VerifyOtpMobileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.videoDetailViewModelName, VideoDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.viewPlanViewModelName, ViewPlanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.watchHistoryViewModelName, WatchHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.webContentViewModelName, WebContentViewModel_HiltModules.KeyModule.provide()).a());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public ViewComponentBuilder getViewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder getFragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills HomeActivity's injected members one at a time, and the activity is returned only after
     * all seven are set. The navigation factory set and the AppEventHandler are built fresh for
     * this activity. The event bus, navigation manager, repositories and analytics manager come
     * from the singleton component's providers. The casts are needed because those providers are
     * read as untyped, so a binding of the wrong type would fail here with a ClassCastException.
     */
    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectNavigationFactories(instance, getNavigationFactories());
      HomeActivity_MembersInjector.injectAppEventHandler(instance, getAppEventHandler());
      HomeActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      HomeActivity_MembersInjector.injectNavigationManager(instance, (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get());
      HomeActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get());
      HomeActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());
      HomeActivity_MembersInjector.injectBootstrapRepository(instance, (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    public final Set getNavigationFactories() {
      // Guava's ImmutableSet.of takes six elements and then a varargs array, so the seventh
      // factory goes in the trailing array. Equal elements collapse, so seven factories give a set
      // of size 7 only if no two are equal. Iteration follows first-insertion order, and a null
      // from any provider makes the call throw. Every call builds a new set.
      return ImmutableSet.of((NavigationFactory) SingletonCImpl.firstNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.secondNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.thirdNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.fourthNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.fifthNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.sixthNavigationFactoryProvider(singletonCImpl).get(), new NavigationFactory[]{(NavigationFactory) SingletonCImpl.seventhNavigationFactoryProvider(singletonCImpl).get()});
    }

    public final AppEventHandler getAppEventHandler() {
      // A new AppEventHandler is built on every call; nothing here keeps one per activity. The
      // twelve arguments are passed by position, so their order must follow the constructor's
      // parameter order exactly. Several of them are the same shared instances HomeActivity also
      // receives directly.
      return new AppEventHandler((AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.refreshTokenManager(singletonCImpl), (AuthenticationRepository) SingletonCImpl.authenticationRepositoryProvider(singletonCImpl).get(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getBootstrapUseCase(singletonCImpl), SingletonCImpl.tveLogoutUseCase(singletonCImpl), SingletonCImpl.getAnonymousAuthTokenUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.b(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get());
    }

    /**
     * These strings are the keys read by getHiltViewModelMap. Each must be the exact fully
     * qualified name of its view model class, so moving or renaming a class means changing its
     * string here as well.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String accountSettingsViewModelName = "com.talrebex.uimodule.viewmodel.AccountSettingsViewModel";

      public static String notificationAndAlertViewModelName = "com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel";

      public static String authViewModelName = "com.talrebex.authentication.presentation.viewmodel.AuthViewModel";

      public static String myWatchlistViewModelName = "com.talrebex.uimodule.viewmodel.MyWatchlistViewModel";

      public static String updateAccountViewModelName = "com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel";

      public static String deleteAccountViewModelName = "com.talrebex.uimodule.viewmodel.DeleteAccountViewModel";

      public static String pageContentViewModelName = "com.talrebex.page.presentation.viewmodel.PageContentViewModel";

      public static String splashViewModelName = "com.talrebex.presentation.SplashViewModel";

      public static String watchHistoryViewModelName = "com.talrebex.uimodule.viewmodel.WatchHistoryViewModel";

      public static String pageViewModelName = "com.talrebex.page.presentation.viewmodel.PageViewModel";

      public static String quadPlayerViewModelName = "com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel";

      public static String seasonStandingViewModelName = "com.talrebex.uimodule.viewmodel.SeasonStandingViewModel";

      public static String seriesDetailViewModelName = "com.talrebex.uimodule.viewmodel.SeriesDetailViewModel";
    }
  }
}
