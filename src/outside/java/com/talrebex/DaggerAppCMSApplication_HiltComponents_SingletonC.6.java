package com.talrebex;

import androidx.lifecycle.SavedStateHandle;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory;
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel;
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel;
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.core.utils.EventBus;
import com.talrebex.di.SplashViewModelModule_ProvideInitialSplashUiStateFactory;
import com.talrebex.monetization.presentation.di.ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory;
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.repository.SearchRepository;
import com.talrebex.network.domain.repository.SseRepository;
import com.talrebex.page.presentation.di.HomeViewModelModule_ProvideInitialHomeUiStateFactory;
import com.talrebex.page.presentation.di.HomeViewModelModule_ProvideInitialNavMenuUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialMenuUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialPageUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialTabContentUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvidesPageContentUiStateFactory;
import com.talrebex.page.presentation.di.SearchModule_ProvideInitialSearchUiStateFactory;
import com.talrebex.page.presentation.utils.SSEManager;
import com.talrebex.page.presentation.viewmodel.HomeViewModel;
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel;
import com.talrebex.page.presentation.viewmodel.PageContentViewModel;
import com.talrebex.page.presentation.viewmodel.PageViewModel;
import com.talrebex.page.presentation.viewmodel.SearchViewModel;
import com.talrebex.page.presentation.viewmodel.TabContentViewModel;
import com.talrebex.presentation.SplashViewModel;
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel;
import com.talrebex.tve.presentation.di.TveViewModelModule_ProvideInitialTveUiStateFactory;
import com.talrebex.tve.presentation.viewmodel.TVEViewModel;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideAccountSettingsUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideDeleteAccountUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvidePersonalisationUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory;
import com.talrebex.uimodule.di.ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory;
import com.talrebex.uimodule.di.BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory;
import com.talrebex.uimodule.di.ConsentDiModule_ProvideConsentUiStateFactory;
import com.talrebex.uimodule.di.DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory;
import com.talrebex.uimodule.di.EpgDiModule_ProvideEpgUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideArticleDetailUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGraphicsUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGroupStreamUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideInitialPageUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideVideoDetailUiStateFactory;
import com.talrebex.uimodule.di.GeoLocationDiModule_ProvideGeoLocationUiStateFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideActivateDeviceUiStateFactory;
import com.talrebex.uimodule.di.LegalsDiModule_ProvideLegalsUiStateFactory;
import com.talrebex.uimodule.di.MyLibraryDiModule_ProvideMyLibraryUiStateFactory;
import com.talrebex.uimodule.di.MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory;
import com.talrebex.uimodule.di.NoInternetDiModule_ProvideNoInternetUiStateFactory;
import com.talrebex.uimodule.di.NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory;
import com.talrebex.uimodule.di.SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory;
import com.talrebex.uimodule.di.SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory;
import com.talrebex.uimodule.di.StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory;
import com.talrebex.uimodule.di.TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideCategoryDetailUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvidePlayerUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideRefreshVideoUiStateFactory;
import com.talrebex.uimodule.di.WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory;
import com.talrebex.uimodule.di.WebContentModule_ProvideInitialFaqUiStateFactory;
import com.talrebex.uimodule.mylibrary.MyLibraryViewModel;
import com.talrebex.uimodule.videoPlayer.VLProvider;
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel;
import com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel;
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel;
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel;
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel;
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel;
import com.talrebex.uimodule.viewmodel.ConsentViewModel;
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel;
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel;
import com.talrebex.uimodule.viewmodel.EpgViewModel;
import com.talrebex.uimodule.viewmodel.GameViewModel;
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel;
import com.talrebex.uimodule.viewmodel.GraphicsViewModel;
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel;
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel;
import com.talrebex.uimodule.viewmodel.LegalsViewModel;
import com.talrebex.uimodule.viewmodel.MenuViewModel;
import com.talrebex.uimodule.viewmodel.MyWatchlistViewModel;
import com.talrebex.uimodule.viewmodel.NoInternetViewModel;
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel;
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel;
import com.talrebex.uimodule.viewmodel.PlayerViewModel;
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel;
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel;
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel;
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel;
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel;
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel;
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel;
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel;
import com.talrebex.uimodule.viewmodel.WebContentViewModel;
import com.talrebex.vlanalytics.AnalyticsManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Top-level holder for the singleton-scope component. The view-model scope below reaches singleton
 * bindings only through its singletonCImpl reference and the static accessors on SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {
  /**
   * One instance of this component backs the view models built for a single SavedStateHandle.
   * Bindings fetched through singletonCImpl are shared with every other instance, while the handle
   * held here belongs to this instance alone.
   */
  public static final class ViewModelCImpl extends AppCMSApplication_HiltComponents.ViewModelC {
    /**
     * The sixteen raw Provider fields are declared out of numeric order (One, Three, Five up to
     * Fifteen, then Two, Eight, Sixteen, Four and so on). The word in each name is therefore the
     * only key, and their position tells nothing. They are neither final nor initialised here, so
     * each one stays null until something assigns it.
     */
    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderOne;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderThree;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderFive;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderSeven;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderNine;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderEleven;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderThirteen;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderFifteen;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderTwo;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderEight;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderSixteen;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderFour;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderSix;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderTen;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderTwelve;

    @SuppressWarnings("rawtypes")
    public Provider viewModelProviderFourteen;

    /**
     * This alias exists so that static helpers such as getSavedStateHandle,
     * getSharedContentDependency and getGameGraphicsDependency can be handed this component as an
     * explicit argument from inside SwitchingProvider.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every singleton-scoped repository, manager and use case in SwitchingProvider.get() is
     * fetched through this reference.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The field is final, so a component never switches handles. A view model that needs a
     * different SavedStateHandle needs a different ViewModelCImpl.
     */
    public final SavedStateHandle savedStateHandle;

    // Builds the view model, or the assisted factory, selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * SwitchingProvider keeps its own references to the three scopes instead of reaching through
       * an enclosing instance, because it is a static nested class.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * The id selects the switch case in get(). Valid values run from 0 to 44. Any other value is
       * accepted at construction and fails only on the first get(), with an AssertionError.
       */
      public final int id;

      /**
       * The (T) casts are unchecked. Under erasure, a provider whose id does not match its
       * declared T hands back the wrong class without error here. The ClassCastException surfaces
       * later, at the caller's first typed use of the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 42 follow the ASCII order of the view models' simple names, so uppercase sorts
        // before lowercase. For example, TVEViewModel is 33 and TabContentViewModel is 34, and
        // VerifyOTPViewModel is 37 while VerifyOtpMobileViewModel is 38. The two assisted
        // factories come after them, at 43 and 44. Every case calls new and nothing is cached in
        // this method, so two get() calls on one provider yield two separate objects.
        switch (id) {
          case 0: // com.talrebex.uimodule.viewmodel.AccountSettingsViewModel 
          // Arguments are positional and Java evaluates them left to right, so the singleton
          // providers here are resolved in the written order. The list must match the
          // constructor's parameter order exactly. Where two parameters accept the same type, a
          // swap still compiles. Context at position 1 and Application at position 11 are such a
          // pair, because an Application is a Context. Both come from the same
          // applicationContextModule.
          return (T) new AccountSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.pageMenuUseCase(singletonCImpl), SingletonCImpl.mobileVerificationUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.otpRequestUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), AccountSettingsModule_ProvideAccountSettingsUiStateFactory.provideAccountSettingsUiState(), SingletonCImpl.accountSettingsUseCase(singletonCImpl), SingletonCImpl.subscriptionUseCase(singletonCImpl), SingletonCImpl.deviceUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.paymentUseCase(singletonCImpl));

          case 1: // com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel 
          // The initial UI state comes from a static module method called during construction, so
          // it is read once per view model. The view model does not receive a provider it could
          // query again.
          return (T) new ActivateDeviceViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory.provideActivateDeviceUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.activateDeviceUseCase(singletonCImpl));

          case 2: // com.talrebex.authentication.presentation.viewmodel.AuthViewModel 
          // This case and several others pass the same singleton NavigationManager and
          // AnalyticsManager instances that every other view model receives. State kept in those
          // objects is therefore visible across screens.
          return (T) new AuthViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.otpVerificationUseCase(singletonCImpl), SingletonCImpl.loginUseCase(singletonCImpl), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.signUpUseCase(singletonCImpl), SingletonCImpl.socialLoginUseCase(singletonCImpl), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory.provideGoogleLoginUiState());

          case 3: // com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel 
          return (T) new BillingAndPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.billingHistoryUseCase(singletonCImpl), SingletonCImpl.paymentUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.subscriptionUseCase(singletonCImpl), BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory.provideBillingAndPaymentUiState());

          case 4: // com.talrebex.uimodule.viewmodel.CarousalTrayViewModel 
          // getSharedContentDependency is fetched from this view-model component, not from
          // SingletonCImpl. Cases 4, 9, 10, 11, 13, 32, 39 and 40 all take it the same way.
          return (T) new CarousalTrayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.gameDataUseCase(singletonCImpl), SingletonCImpl.gameScheduleUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.gameStatsUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), TrayDiModule_ProvideRefreshVideoUiStateFactory.provideRefreshVideoUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.liveScoreUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          case 5: // com.talrebex.uimodule.viewmodel.CategoryDetailViewModel 
          return (T) new CategoryDetailViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), TrayDiModule_ProvideCategoryDetailUiStateFactory.provideCategoryDetailUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.categoryContentUseCase(singletonCImpl));

          case 6: // com.talrebex.uimodule.viewmodel.ConsentViewModel 
          return (T) new ConsentViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ConsentDiModule_ProvideConsentUiStateFactory.provideConsentUiState(), SingletonCImpl.userProfileUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 7: // com.talrebex.uimodule.viewmodel.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.deleteAccountUseCase(singletonCImpl), SingletonCImpl.deleteAccountReasonUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AccountSettingsModule_ProvideDeleteAccountUiStateFactory.provideDeleteAccountUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 8: // com.talrebex.uimodule.viewmodel.DeviceManagementViewModel 
          return (T) new DeviceManagementViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory.provideDeviceManagementUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.deviceListUseCase(singletonCImpl), SingletonCImpl.deviceUseCase(singletonCImpl), SingletonCImpl.removeDeviceUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 9: // com.talrebex.uimodule.viewmodel.EpgViewModel 
          return (T) new EpgViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.epgScheduleUseCase(singletonCImpl), EpgDiModule_ProvideEpgUiStateFactory.provideEpgUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 10: // com.talrebex.uimodule.viewmodel.GameViewModel 
          return (T) new GameViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), GameDiModule_ProvideInitialPageUiStateFactory.provideInitialPageUiState(), SingletonCImpl.gameScheduleUseCase(singletonCImpl), SingletonCImpl.gameStatsUseCase(singletonCImpl), SingletonCImpl.liveScoreUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.gameDetailUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.gameDataUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl));

          case 11: // com.talrebex.uimodule.viewmodel.GeoLocationViewModel 
          return (T) new GeoLocationViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GeoLocationDiModule_ProvideGeoLocationUiStateFactory.provideGeoLocationUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.geoLocationUseCase(singletonCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          case 12: // com.talrebex.uimodule.viewmodel.GraphicsViewModel 
          // getGameGraphicsDependency is likewise fetched from this component. Cases 12, 13 and 44
          // use it.
          return (T) new GraphicsViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GameDiModule_ProvideGraphicsUiStateFactory.provideGraphicsUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl));

          case 13: // com.talrebex.uimodule.viewmodel.GroupStreamViewModel 
          return (T) new GroupStreamViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GameDiModule_ProvideGroupStreamUiStateFactory.provideGroupStreamUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.gameScheduleUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl));

          case 14: // com.talrebex.page.presentation.viewmodel.HomeViewModel 
          // Only this case takes both sseManagerProvider and sseRepositoryProvider. Changing the
          // scope of either provider changes what the home screen shares with the rest of the app.
          return (T) new HomeViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), HomeViewModelModule_ProvideInitialHomeUiStateFactory.provideInitialHomeUiState(), (SSEManager) SingletonCImpl.sseManagerProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (SseRepository) SingletonCImpl.sseRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), SingletonCImpl.homeContentUseCase(singletonCImpl), SingletonCImpl.homeRefreshUseCase(singletonCImpl), SingletonCImpl.homeTrayUseCase(singletonCImpl), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl));

          case 15: // com.talrebex.uimodule.viewmodel.LegalsViewModel 
          return (T) new LegalsViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), LegalsDiModule_ProvideLegalsUiStateFactory.provideLegalsUiState());

          case 16: // com.talrebex.uimodule.viewmodel.MenuViewModel 
          return (T) new MenuViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), PageViewModelModule_ProvideInitialMenuUiStateFactory.provideInitialMenuUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 17: // com.talrebex.uimodule.mylibrary.MyLibraryViewModel 
          return (T) new MyLibraryViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), MyLibraryDiModule_ProvideMyLibraryUiStateFactory.provideMyLibraryUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.myLibraryUseCase(singletonCImpl));

          case 18: // com.talrebex.uimodule.viewmodel.MyWatchlistViewModel 
          return (T) new MyWatchlistViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory.provideMyWatchlistUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.categoryContentUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 19: // com.talrebex.page.presentation.viewmodel.NavMenuViewModel 
          return (T) new NavMenuViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), HomeViewModelModule_ProvideInitialNavMenuUiStateFactory.provideInitialNavMenuUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get());

          case 20: // com.talrebex.uimodule.viewmodel.NoInternetViewModel 
          // This constructor takes only navigation, the saved-state handle and its initial state,
          // with no repositories. Any data it shows must arrive through the handle or the initial
          // state.
          return (T) new NoInternetViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), NoInternetDiModule_ProvideNoInternetUiStateFactory.provideNoInternetUiState());

          case 21: // com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel 
          return (T) new NotificationAndAlertViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory.provideNotificationsAndAlertUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 22: // com.talrebex.page.presentation.viewmodel.PageContentViewModel 
          return (T) new PageContentViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvidesPageContentUiStateFactory.providesPageContentUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (ContentDetailRepository) SingletonCImpl.contentDetailRepositoryProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.commonDataUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get());

          case 23: // com.talrebex.page.presentation.viewmodel.PageViewModel 
          // PageViewModel and TabContentViewModel (case 34) receive the same set of page
          // collaborators: pageContentUseCase, pageMenuUseCase, tabContentUseCase and
          // pageRepositoryProvider. Adding a parameter to one usually needs the matching change in
          // the other.
          return (T) new PageViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.tabContentUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvideInitialPageUiStateFactory.provideInitialPageUiState(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get());

          case 24: // com.talrebex.uimodule.viewmodel.PersonalisationViewModel 
          return (T) new PersonalisationViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.userProfileUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AccountSettingsModule_ProvidePersonalisationUiStateFactory.providePersonalisationUiState());

          case 25: // com.talrebex.uimodule.viewmodel.PlayerViewModel 
          // vlProviderProvider is used only here. The player is the one view model wired to
          // VLProvider.
          return (T) new PlayerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (VLProvider) SingletonCImpl.vlProviderProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.playerContentUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), TrayDiModule_ProvidePlayerUiStateFactory.providePlayerUiState());

          case 26: // com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel 
          // Apart from the Application, every collaborator of the quad player must come through
          // getQuadPlayerDependency. This is one of only two cases, with case 30, that pass no
          // SavedStateHandle.
          return (T) new QuadPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getQuadPlayerDependency(viewModelCImpl));

          case 27: // com.talrebex.page.presentation.viewmodel.SearchViewModel 
          return (T) new SearchViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SearchModule_ProvideInitialSearchUiStateFactory.provideInitialSearchUiState(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 28: // com.talrebex.uimodule.viewmodel.SeasonStandingViewModel 
          // This constructor takes no NavigationManager and no Application. It can only read
          // bootstrap data and standings through its use case.
          return (T) new SeasonStandingViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.seasonStandingUseCase(singletonCImpl), SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory.provideSeasonStandingUiState(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 29: // com.talrebex.uimodule.viewmodel.SeriesDetailViewModel 
          return (T) new SeriesDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.contentDetailUseCase(singletonCImpl), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.contentActionUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.seriesEpisodesUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory.provideSeriesDetailUiState());

          case 30: // com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel 
          // NavigationManager is the only argument, with no SavedStateHandle and no initial UI
          // state.
          return (T) new SimpleImageBannerViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get());

          case 31: // com.talrebex.presentation.SplashViewModel 
          // The splash view model receives geoLocationUseCase and appStartupUseCase together with
          // navigationSetupUseCase. This makes it the entry point where startup, location and
          // navigation setup meet. HomeViewModel (case 14) and MenuViewModel (case 16) take
          // navigationSetupUseCase too.
          return (T) new SplashViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.splashConfigUseCase(singletonCImpl), SingletonCImpl.appStartupUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.geoLocationUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SplashViewModelModule_ProvideInitialSplashUiStateFactory.provideInitialSplashUiState());

          case 32: // com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel 
          return (T) new StandAloneVideoPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory.provideStandAlonePlayerUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          case 33: // com.talrebex.tve.presentation.viewmodel.TVEViewModel 
          // Like case 0, this case passes both provideContext and provideApplication from one
          // module. The two values are kept in separate constructor slots of compatible types, so
          // their order must not be swapped.
          return (T) new TVEViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.tveProviderUseCase(singletonCImpl), SingletonCImpl.tveAuthUseCase(singletonCImpl), SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.tveLoginUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), TveViewModelModule_ProvideInitialTveUiStateFactory.provideInitialTveUiState());

          case 34: // com.talrebex.page.presentation.viewmodel.TabContentViewModel 
          return (T) new TabContentViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), SingletonCImpl.tabContentUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvideInitialTabContentUiStateFactory.provideInitialTabContentUiState());

          case 35: // com.talrebex.uimodule.viewmodel.TeamChampionViewModel 
          // Context here comes from provideContext, not provideApplication. This is one of four
          // places that ask for a plain Context; cases 0, 33 and 44 are the others.
          return (T) new TeamChampionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory.provideTeamChampionshipUiState(), SingletonCImpl.teamChampionshipUseCase(singletonCImpl), SingletonCImpl.teamStandingsUseCase(singletonCImpl), SingletonCImpl.teamScheduleUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get());

          case 36: // com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel 
          return (T) new UpdateAccountViewModel(SingletonCImpl.accountUpdateUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory.provideLoginUpdateAccountUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.userProfileUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.userActivityUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl));

          case 37: // com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel 
          // eventBusProvider feeds only the OTP and plan flows: cases 37, 38 and 40. All three
          // share the same singleton EventBus, so events posted by one can reach the others.
          return (T) new VerifyOTPViewModel(SingletonCImpl.otpResendUseCase(singletonCImpl), SingletonCImpl.otpVerificationUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory.provideLoginAuthInitialPageUiState());

          case 38: // com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel 
          // This constructor receives both otpRequestUseCase and mobileVerificationUseCase, the
          // same pair that case 0 receives. Changes to either use case's contract affect both
          // screens.
          return (T) new VerifyOtpMobileViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.mobileVerificationUseCase(singletonCImpl), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.otpRequestUseCase(singletonCImpl), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory.provideVerifyOtpMobileUIState());

          case 39: // com.talrebex.uimodule.viewmodel.VideoDetailViewModel 
          return (T) new VideoDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), GameDiModule_ProvideVideoDetailUiStateFactory.provideVideoDetailUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.contentDetailUseCase(singletonCImpl), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), SingletonCImpl.contentActionUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.pageContentUseCase(singletonCImpl));

          case 40: // com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel 
          // getViewPlanDependency is used only here. It sits alongside getSharedContentDependency,
          // and both are fetched from this component.
          return (T) new ViewPlanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getViewPlanDependency(viewModelCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory.provideViewPlanInitialUiState());

          case 41: // com.talrebex.uimodule.viewmodel.WatchHistoryViewModel 
          // clearHistoryUseCase is wired only into this view model. Any other screen that needs to
          // clear history has no binding for it here.
          return (T) new WatchHistoryViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory.provideWatchHistoryUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.watchHistoryUseCase(singletonCImpl), SingletonCImpl.clearHistoryUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 42: // com.talrebex.uimodule.viewmodel.WebContentViewModel 
          return (T) new WebContentViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), WebContentModule_ProvideInitialFaqUiStateFactory.provideInitialFaqUiState());

          case 43: // com.talrebex.uimodule.viewmodel.ArticleDetailViewModel.ArticleDetailFactory 
          // Each get() returns a fresh factory, not a view model. The anonymous class reads the
          // SwitchingProvider's fields when create() runs, so each create() call fetches every
          // dependency and the SavedStateHandle at that moment and builds a new
          // ArticleDetailViewModel.
          return (T) new ArticleDetailViewModel.ArticleDetailFactory() {
            @Override
            public ArticleDetailViewModel create(String articleId) {
              // The caller's articleId is appended as the last constructor argument and passed
              // unchanged. Nothing on this path checks it for null or empty.
              return new ArticleDetailViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), SingletonCImpl.articleContentUseCase(singletonCImpl), SingletonCImpl.articleShareUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), GameDiModule_ProvideArticleDetailUiStateFactory.provideArticleDetailUiState(), articleId);
            }
          };

          case 44: // com.talrebex.uimodule.viewmodel.LeaderboardViewModel.LeaderboardViewFactory 
          // Like case 43, this returns a new factory per get(), and each create() call resolves
          // dependencies anew.
          return (T) new LeaderboardViewModel.LeaderboardViewFactory() {
            @Override
            public LeaderboardViewModel create(String competitionId, String defaultMatchId, String defaultTeamId,
                String outletId) {
              // The four caller ids are appended last, in the same order as the create parameters.
              // All four are Strings, so swapping two of them still compiles and silently mixes
              // competition, match, team and outlet.
              return new LeaderboardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getLeaderboardDataDependency(viewModelCImpl), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.gameDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getLeaderboardFilterDependency(viewModelCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), LeaderboardDiModule_ProvideActivateDeviceUiStateFactory.provideActivateDeviceUiState(), competitionId, defaultMatchId, defaultTeamId, outletId);
            }
          };

          // Only a SwitchingProvider built with an id outside 0 to 44 can reach this line. The
          // error carries the id, boxed, as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
