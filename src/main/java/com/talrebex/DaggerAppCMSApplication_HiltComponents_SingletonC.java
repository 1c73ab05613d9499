/*
 * Assembles the app's object graph as a tree of Hilt components: SingletonCImpl owns the app-wide
 * repositories, network clients and helpers, while the retained-activity, activity, view model,
 * fragment, view and service components reach back into it. Builder.build() constructs
 * SingletonCImpl, whose initialize() only registers providers. Objects are built on the first
 * get(), and DoubleCheck-wrapped bindings are then reused for the life of the component. View
 * models come from ViewModelCImpl.SwitchingProvider through class-name keyed maps. Use cases are
 * rebuilt on every request around shared repositories, and HomeActivity gets its fields through
 * ActivityCImpl.injectHomeActivity2.
 */
package com.talrebex;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory;
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory;
import com.talrebex.authentication.presentation.AuthNavigationFactory;
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel;
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel_HiltModules;
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel;
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel_HiltModules;
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel;
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel_HiltModules;
import com.talrebex.common.utils.LocationManager;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.data.UserProfileDataRepository;
import com.talrebex.core.di.CoreModule_ProvideAppDataRepositoryFactory;
import com.talrebex.core.di.CoreModule_ProvideEventBusFactory;
import com.talrebex.core.di.CoreModule_ProvideUserProfileDataRepositoryFactory;
import com.talrebex.core.di.CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory;
import com.talrebex.core.di.CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory;
import com.talrebex.core.di.CoroutinesScopeModule_ProvideMainImmediateScopeFactory;
import com.talrebex.core.navigation.NavigationFactory;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.core.utils.EventBus;
import com.talrebex.database.AppDatabase;
import com.talrebex.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.talrebex.di.SplashViewModelModule_ProvideInitialSplashUiStateFactory;
import com.talrebex.handlers.AppEventHandler;
import com.talrebex.monetization.presentation.di.ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory;
import com.talrebex.monetization.presentation.di.ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory;
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel;
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel_HiltModules;
import com.talrebex.navigation.NavigationManagerImpl;
import com.talrebex.network.data.di.ActivateDeviceModule_ProvideActivateDeviceApiFactory;
import com.talrebex.network.data.di.ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideAppleLoginUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideAuthApiFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideCountryCodeUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteUserAccountUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideFacebookLoginUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideFirebaseTokenUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideGoogleLoginUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideLoginUseCaseRequestFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideOtpUseCaseRequestFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideTveLogoutUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVCaptureEmailUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVerifyEmailMobileUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVerifyOtpUseCaseFactory;
import com.talrebex.network.data.di.BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory;
import com.talrebex.network.data.di.BillingAndPaymentModule_ProvidePlanNetworkApiFactory;
import com.talrebex.network.data.di.BootstrapModule;
import com.talrebex.network.data.di.BootstrapModule_ProvideGetBootstrapUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule_ProvideGetRefreshTokenUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule_ProvideRefreshBootstrapUseCaseFactory;
import com.talrebex.network.data.di.DeviceManagementDiModule_ProvideDeviceManagementApiFactory;
import com.talrebex.network.data.di.DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory;
import com.talrebex.network.data.di.EpgModule_ProvideEpgModuleApiFactory;
import com.talrebex.network.data.di.EpgModule_ProvideEpgModuleRepositoryFactory;
import com.talrebex.network.data.di.GameDetailsModule_ProvideGameDetailApiFactory;
import com.talrebex.network.data.di.GameDetailsModule_ProvidePurchaseProductRepositoryFactory;
import com.talrebex.network.data.di.GeoLocationModule_ProvideGeoLocationApiFactory;
import com.talrebex.network.data.di.GeoLocationModule_ProvideWatchHistoryRepositoryFactory;
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase;
import com.talrebex.network.data.di.LeaderboardModule_ProvideLeaderboardApiFactory;
import com.talrebex.network.data.di.LeaderboardModule_ProvideLeaderboardRepositoryFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideApolloClientFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideCurlLoggingInterceptorFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.talrebex.network.data.di.NetworkModule_ProvidePlayIntegrityUtilsFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideRetrofitFactory;
import com.talrebex.network.data.di.NetworkModule_ProvideTveApiFactory;
import com.talrebex.network.data.di.NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory;
import com.talrebex.network.data.di.NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory;
import com.talrebex.network.data.di.PageModule;
import com.talrebex.network.data.di.PageModule_ProvideGetPageUseCaseFactory;
import com.talrebex.network.data.di.PageModule_ProvideRefreshPageUseCaseFactory;
import com.talrebex.network.data.di.PlanApiModule_ProvideCountryCodeApiFactory;
import com.talrebex.network.data.di.PlanApiModule_ProvideUserProfileRepositoryFactory;
import com.talrebex.network.data.di.ScheduleModule_ProvideScheduleModuleApiFactory;
import com.talrebex.network.data.di.ScheduleModule_ProvideScheduleModuleRepositoryFactory;
import com.talrebex.network.data.di.SeasonStandingModule_ProvideSeasonStandingApiFactory;
import com.talrebex.network.data.di.SeasonStandingModule_ProvideSeasonStandingRepositoryFactory;
import com.talrebex.network.data.di.SendOtpUseCase;
import com.talrebex.network.data.di.SseModule_ProvideSseApiFactory;
import com.talrebex.network.data.di.SubscribeDataModule_ProvideSubscribedDataListApiFactory;
import com.talrebex.network.data.di.SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideTeamChamionShipApiFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory;
import com.talrebex.network.data.di.UserProfileModule;
import com.talrebex.network.data.di.UserProfileModule_ProvideRefreshPageUseCaseFactory;
import com.talrebex.network.data.di.VideoDetailsModule_ProvideVideoDetailApiFactory;
import com.talrebex.network.data.di.VideoDetailsModule_ProvideVideoDetailsRepositoryFactory;
import com.talrebex.network.data.di.WatchHistoryModule_ProvideWatchHistoryApiFactory;
import com.talrebex.network.data.di.WatchHistoryModule_ProvideWatchHistoryRepositoryFactory;
import com.talrebex.network.data.di.WatchListModule_ProvideWatchListApiFactory;
import com.talrebex.network.data.di.WatchListModule_ProvideWatchListRepositoryFactory;
import com.talrebex.network.data.remote.api.ActivateDeviceApi;
import com.talrebex.network.data.remote.api.AuthApi;
import com.talrebex.network.data.remote.api.BillingAndPaymentApi;
import com.talrebex.network.data.remote.api.CountryCodeApi;
import com.talrebex.network.data.remote.api.DetailScreenApi;
import com.talrebex.network.data.remote.api.DeviceManagementApi;
import com.talrebex.network.data.remote.api.EpgApi;
import com.talrebex.network.data.remote.api.GameDetailApi;
import com.talrebex.network.data.remote.api.GeoLocationApi;
import com.talrebex.network.data.remote.api.LeaderboardApi;
import com.talrebex.network.data.remote.api.NotificationAndAlertApi;
import com.talrebex.network.data.remote.api.ScheduleApi;
import com.talrebex.network.data.remote.api.SeasonStandingApi;
import com.talrebex.network.data.remote.api.SseApi;
import com.talrebex.network.data.remote.api.TVODDataListApi;
import com.talrebex.network.data.remote.api.TeamChamionShipApi;
import com.talrebex.network.data.remote.api.TveApi;
import com.talrebex.network.data.remote.api.VideoDetailApi;
import com.talrebex.network.data.remote.api.WatchHistoryApi;
import com.talrebex.network.data.repository.ABTestRepositoryImpl;
import com.talrebex.network.data.repository.AdobeTveProviderRepositoryImpl;
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl;
import com.talrebex.network.data.repository.BootstrapRepositoryImpl;
import com.talrebex.network.data.repository.PageRepositoryImpl;
import com.talrebex.network.data.repository.SearchRepositoryImpl;
import com.talrebex.network.data.repository.SseRepositoryImp;
import com.talrebex.network.data.repository.TokenRepositoryImpl;
import com.talrebex.network.data.utils.AuthorizationInterceptor;
import com.talrebex.network.data.utils.PlayIntegrityUtils;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.ABTestRepository;
import com.talrebex.network.domain.repository.ActivateDeviceRepository;
import com.talrebex.network.domain.repository.AdobeTveProviderRepository;
import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.network.domain.repository.EpgRepository;
import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.network.domain.repository.GeoLocationRepository;
import com.talrebex.network.domain.repository.LeaderboardRepository;
import com.talrebex.network.domain.repository.NotificationAndAlertRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.repository.ScheduleRepository;
import com.talrebex.network.domain.repository.SearchRepository;
import com.talrebex.network.domain.repository.SeasonStandingRepository;
import com.talrebex.network.domain.repository.SseRepository;
import com.talrebex.network.domain.repository.TVODDataRepository;
import com.talrebex.network.domain.repository.TeamChampionShipRepository;
import com.talrebex.network.domain.repository.TokenRepository;
import com.talrebex.network.domain.repository.UserProfileRepository;
import com.talrebex.network.domain.repository.VideoDetailsRepository;
import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.network.domain.usecase.AppleLoginUseCase;
import com.talrebex.network.domain.usecase.CaptureEmailUseCase;
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase;
import com.talrebex.network.domain.usecase.CountryCodeUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase;
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase;
import com.talrebex.network.domain.usecase.FacebookLoginUseCase;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.GetBootstrapUseCase;
import com.talrebex.network.domain.usecase.GetPageUseCase;
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipPlayerHolesDataUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipStatusDataUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipTeamDataUseCase;
import com.talrebex.network.domain.usecase.GoogleLoginUseCase;
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase;
import com.talrebex.network.domain.usecase.RefreshPageUseCase;
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase;
import com.talrebex.network.domain.usecase.TveLogoutUseCase;
import com.talrebex.network.domain.usecase.UpdateAccountUseCase;
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase;
import com.talrebex.network.domain.usecase.UserProfileUseCase;
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase;
import com.talrebex.network.domain.usecase.VerifyOtpUseCase;
import com.talrebex.page.data.di.PageModule_ProvideGetExperimentVariationsUseCaseFactory;
import com.talrebex.page.data.di.PageModule_ProvideSSEManagerFactory;
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase;
import com.talrebex.page.presentation.HomeNavigationFactory;
import com.talrebex.page.presentation.MenuPageNavigationFactory;
import com.talrebex.page.presentation.PageNavigationFactory;
import com.talrebex.page.presentation.di.HomeViewModelModule_ProvideInitialHomeUiStateFactory;
import com.talrebex.page.presentation.di.HomeViewModelModule_ProvideInitialNavMenuUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialMenuUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialPageUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideInitialTabContentUiStateFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideQuadPlayerDataFactory;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvidesPageContentUiStateFactory;
import com.talrebex.page.presentation.di.SearchModule_ProvideInitialSearchUiStateFactory;
import com.talrebex.page.presentation.utils.SSEManager;
import com.talrebex.page.presentation.viewmodel.HomeViewModel;
import com.talrebex.page.presentation.viewmodel.HomeViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel;
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.PageContentViewModel;
import com.talrebex.page.presentation.viewmodel.PageContentViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.PageViewModel;
import com.talrebex.page.presentation.viewmodel.PageViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.SearchViewModel;
import com.talrebex.page.presentation.viewmodel.SearchViewModel_HiltModules;
import com.talrebex.page.presentation.viewmodel.TabContentViewModel;
import com.talrebex.page.presentation.viewmodel.TabContentViewModel_HiltModules;
import com.talrebex.presentation.SplashNavigationFactory;
import com.talrebex.presentation.SplashViewModel;
import com.talrebex.presentation.SplashViewModel_HiltModules;
import com.talrebex.quadplayer.di.QuadPlayerData;
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel;
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel_HiltModules;
import com.talrebex.tve.domain.di.TveModule_ProvideGetAdobeProvidersUseCaseFactory;
import com.talrebex.tve.domain.di.TveModule_ProvideGetExperimentVariationsUseCaseFactory;
import com.talrebex.tve.domain.di.TveModule_ProvideTveLoginUseCaseFactory;
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase;
import com.talrebex.tve.domain.usecase.TveLoginUseCase;
import com.talrebex.tve.presentation.TVENavigationFactory;
import com.talrebex.tve.presentation.di.TveViewModelModule_ProvideInitialTveUiStateFactory;
import com.talrebex.tve.presentation.viewmodel.TVEViewModel;
import com.talrebex.tve.presentation.viewmodel.TVEViewModel_HiltModules;
import com.talrebex.uimodule.UIModuleNavigationFactory;
import com.talrebex.uimodule.api.EntitlementApi;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideAccountSettingsUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideDeleteAccountUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvidePersonalisationUiStateFactory;
import com.talrebex.uimodule.di.AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory;
import com.talrebex.uimodule.di.ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory;
import com.talrebex.uimodule.di.BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory;
import com.talrebex.uimodule.di.ConsentDiModule_ProvideConsentUiStateFactory;
import com.talrebex.uimodule.di.DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementApiFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementRepositoryFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementUseCaseFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvidePingUseCaseFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideRegionsUseCaseFactory;
import com.talrebex.uimodule.di.EpgDiModule_ProvideEpgModuleUseCaseFactory;
import com.talrebex.uimodule.di.EpgDiModule_ProvideEpgUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideArticleDetailUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGameInsightsUseCaseFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGraphicsUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGroupStreamUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideInitialPageUiStateFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideVideoDetailUiStateFactory;
import com.talrebex.uimodule.di.GeoLocationDiModule_ProvideGeoLocationUiStateFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideActivateDeviceUiStateFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory;
import com.talrebex.uimodule.di.LegalsDiModule_ProvideLegalsUiStateFactory;
import com.talrebex.uimodule.di.MyLibraryDiModule_ProvideMyLibraryUiStateFactory;
import com.talrebex.uimodule.di.MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory;
import com.talrebex.uimodule.di.NoInternetDiModule_ProvideNoInternetUiStateFactory;
import com.talrebex.uimodule.di.NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory;
import com.talrebex.uimodule.di.SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory;
import com.talrebex.uimodule.di.SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory;
import com.talrebex.uimodule.di.StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory;
import com.talrebex.uimodule.di.TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideAddToWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideArticleEntitlementUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideBillingHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideCancelSubscriptionUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideCategoryDetailUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideConnectQRCodeUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDislikeContentUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGameAlertUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGameDetailsModuleUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetContentInfoUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetDevicesListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetPinCodeUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideLikeContentUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvidePlayerUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideRefreshVideoUiStateFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideRemoveFromWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideScheduleModuleUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSeasonStandingUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSeriesHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSubscribedDataListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSubscriptionUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideUpdateGameAlertUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideVLProviderFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideVideoRefreshUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.di.VLAnalyticsDiModule_ProvideVLAnalyticsFactory;
import com.talrebex.uimodule.di.WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory;
import com.talrebex.uimodule.di.WebContentModule_ProvideInitialFaqUiStateFactory;
import com.talrebex.uimodule.mylibrary.MyLibraryViewModel;
import com.talrebex.uimodule.mylibrary.MyLibraryViewModel_HiltModules;
import com.talrebex.uimodule.repository.BulkEntitlementRepository;
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase;
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.AddToWishListUseCase;
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase;
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase;
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase;
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase;
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.DeleteSingleDeviceUseCase;
import com.talrebex.uimodule.usecase.DislikeContentUseCase;
import com.talrebex.uimodule.usecase.EpgUseCase;
import com.talrebex.uimodule.usecase.GameAlertsUseCase;
import com.talrebex.uimodule.usecase.GameInsightsUseCase;
import com.talrebex.uimodule.usecase.GameUseCase;
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase;
import com.talrebex.uimodule.usecase.GetContentInfoUseCase;
import com.talrebex.uimodule.usecase.GetDevicesListUseCase;
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase;
import com.talrebex.uimodule.usecase.GetPinCodeUseCase;
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase;
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase;
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase;
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase;
import com.talrebex.uimodule.usecase.GetTVODDataUseCase;
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.GetWishListUseCase;
import com.talrebex.uimodule.usecase.LikeContentUseCase;
import com.talrebex.uimodule.usecase.PingUseCase;
import com.talrebex.uimodule.usecase.RegionsUseCase;
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase;
import com.talrebex.uimodule.usecase.ScheduleUseCase;
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase;
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase;
import com.talrebex.uimodule.usecase.VideoRefreshUseCase;
import com.talrebex.uimodule.videoPlayer.VLProvider;
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel;
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel;
import com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel;
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel;
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel;
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel;
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.ConsentViewModel;
import com.talrebex.uimodule.viewmodel.ConsentViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel;
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel;
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.EpgViewModel;
import com.talrebex.uimodule.viewmodel.EpgViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GameViewModel;
import com.talrebex.uimodule.viewmodel.GameViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel;
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GraphicsViewModel;
import com.talrebex.uimodule.viewmodel.GraphicsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel;
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel;
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.LegalsViewModel;
import com.talrebex.uimodule.viewmodel.LegalsViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.MenuViewModel;
import com.talrebex.uimodule.viewmodel.MenuViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.MyWatchlistViewModel;
import com.talrebex.uimodule.viewmodel.MyWatchlistViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.NoInternetViewModel;
import com.talrebex.uimodule.viewmodel.NoInternetViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel;
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel;
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.PlayerViewModel;
import com.talrebex.uimodule.viewmodel.PlayerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel;
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel;
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel;
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel;
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel;
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel;
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel;
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel;
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel_HiltModules;
import com.talrebex.uimodule.viewmodel.WebContentViewModel;
import com.talrebex.uimodule.viewmodel.WebContentViewModel_HiltModules;
import com.talrebex.vlanalytics.AnalyticsManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Top-level holder. Callers obtain a Builder from builder(), give it the application context
 * module, and receive the singleton component. Every other nested component class here is reached
 * from that component through its builders.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

  /**
   * Returns a fresh Builder on each call. Builders share nothing, so two builds produce two
   * independent graphs, each with its own set of cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Collects the four modules the singleton component is constructed with. Only
   * applicationContextModule has a setter and must be supplied. The other three are public fields
   * that build() fills with new default instances when they are left null.
   */
  public static final class Builder {
    /**
     * Supplies the Context and Application that many bindings take. build() refuses to continue
     * while this field is null.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Receiver for the get-bootstrap, refresh-bootstrap and refresh-token provide methods that
     * SingletonCImpl calls.
     */
    public BootstrapModule bootstrapModule;

    /**
     * Receiver for the get-page and refresh-page provide methods.
     */
    public PageModule pageModule;

    /**
     * Receiver only for the provide method behind userProfileUseCase().
     */
    public UserProfileModule userProfileModule;

    /**
     * checkNotNull throws NullPointerException here for a null argument, so the failure points at
     * the caller rather than surfacing later in build(). Returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Validates and completes the module set, then constructs the component. When this returns, no
     * repository, client or view model exists yet.
     */
    public AppCMSApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when no ApplicationContextModule was set, because nothing
      // here can create a default one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A module already placed in the public field by a caller is kept, and only null fields get
      // a new default instance. The three null checks are independent of one another.
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      if (pageModule == null) {
        this.pageModule = new PageModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      // The constructor stores the modules and runs initialize(), which only wires providers. The
      // first real object is built on the first get() anyone makes.
      return new SingletonCImpl(applicationContextModule, bootstrapModule, pageModule, userProfileModule);
    }

    public Builder() {
    }
  }


  /**
   * Application-wide component. Repositories, API services, clients and helpers sit behind
   * DoubleCheck providers wired in initialize(), so each is built once on first use and shared by
   * every child component. Use-case methods such as getPageUseCase() are not cached: each call
   * runs the module's provide method again around the shared repository. Several providers are
   * reachable under two field names, and child components reach bindings through the static
   * accessors further down.
   */
  public static final class SingletonCImpl extends AppCMSApplication_HiltComponents.SingletonC {
    public Provider provider22;

    public Provider provider74;

    public Provider provider23;

    public Provider provider75;

    public Provider provider24;

    public Provider provider76;

    public Provider provider25;

    public Provider provider77;

    public Provider provider26;

    public Provider provider78;

    /**
     * Scoped AuthenticationRepositoryImpl (id 13). The alias authenticationRepository holds this
     * same DoubleCheck, so use cases that read either field get one repository instance.
     */
    public Provider authenticationRepositoryProvider;

    public Provider provider79;

    public Provider provider28;

    public Provider provider80;

    public Provider provider29;

    public Provider provider81;

    public Provider provider30;

    public Provider provider82;

    public Provider provider31;

    public Provider provider83;

    public Provider provider32;

    public Provider provider33;

    public Provider provider34;

    public Provider provider35;

    public Provider provider36;

    public Provider provider37;

    public Provider provider38;

    public Provider provider39;

    public Provider provider40;

    public Provider provider41;

    /**
     * Scoped device-management repository (id 28). getDevicesListUseCase and
     * getDeleteSingleDeviceUseCase read this name, and deleteAllDeviceUseCase reads the alias
     * deviceManagementRepository. All three resolve to one instance.
     */
    public Provider deviceManagementRepositoryProvider;

    public Provider provider43;

    public Provider provider44;

    public Provider provider45;

    public Provider provider46;

    public Provider provider47;

    public Provider provider48;

    public Provider provider49;

    public Provider provider50;

    public Provider provider51;

    public Provider provider52;

    public Provider provider1;

    public Provider provider53;

    public Provider provider2;

    public Provider provider54;

    public Provider provider3;

    public Provider provider55;

    public Provider provider4;

    public Provider provider56;

    public Provider provider5;

    public Provider provider57;

    public Provider provider6;

    public Provider provider58;

    public Provider provider7;

    public Provider provider59;

    public Provider provider8;

    public Provider provider60;

    public Provider provider9;

    public Provider provider61;

    public Provider provider10;

    public Provider provider62;

    public Provider provider11;

    public Provider provider63;

    public Provider provider12;

    public Provider provider64;

    public Provider provider13;

    public Provider provider65;

    public Provider provider14;

    public Provider provider66;

    public Provider provider15;

    public Provider provider67;

    public Provider provider16;

    public Provider provider68;

    public Provider provider17;

    public Provider provider69;

    public Provider provider18;

    public Provider provider70;

    public Provider provider19;

    public Provider provider71;

    public Provider provider20;

    public Provider provider72;

    public Provider provider21;

    public Provider provider73;

    /**
     * Self-reference handed to each SwitchingProvider and child builder, so they can read this
     * component's fields and static accessors.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Kept after construction because bindings resolve lazily. Ids 7, 9, 11, 12, 25 and 49,
     * refreshTokenManager(), authorizationInterceptor() and the child components read the context
     * or application from it when first asked.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Receiver for the get-bootstrap, refresh-bootstrap and refresh-token provide methods. The
     * same module object is reused on every call of those use-case methods.
     */
    public final BootstrapModule bootstrapModule;

    /**
     * Receiver for the provide methods called by getPageUseCase() and refreshPageUseCase().
     */
    public final PageModule pageModule;

    /**
     * Receiver for the provide method called by userProfileUseCase().
     */
    public final UserProfileModule userProfileModule;

    public static Provider accessProvider56(SingletonCImpl impl) {
      return impl.provider56;
    }

    /**
     * The first call may build the whole authentication chain: id 13 with the Apollo client, the
     * OkHttp client, Retrofit, the country-code and auth APIs and the bootstrap repository. Later
     * calls only rerun the provide method around the cached repository.
     */
    public static GetAnonymousAuthTokenUseCase accessAnonymousAuthTokenUseCase(SingletonCImpl impl) {
      return impl.getAnonymousAuthTokenUseCase();
    }

    public static Provider accessProvider36(SingletonCImpl impl) {
      return impl.provider36;
    }

    /**
     * The first call builds the billing repository (id 26) and its API (id 27), plus Retrofit and
     * the OkHttp client if no other API has built them yet.
     */
    public static GetBillingHistoryUseCase accessBillingHistoryUseCase(SingletonCImpl impl) {
      return impl.getBillingHistoryUseCase();
    }

    public static Provider accessProvider50(SingletonCImpl impl) {
      return impl.provider50;
    }

    /**
     * The first call builds BootstrapRepositoryImpl (id 8), which in turn needs the Apollo client
     * and the OkHttp client under it. Later calls reuse the cached repository.
     */
    public static GetBootstrapUseCase accessBootstrapUseCase(SingletonCImpl impl) {
      return impl.getBootstrapUseCase();
    }

    public static Provider accessProvider58(SingletonCImpl impl) {
      return impl.provider58;
    }

    /**
     * The first call builds the content-detail repository (id 41) and its API (id 42). The same
     * repository also backs the wish-list, like, dislike, series-history and article-entitlement
     * use cases.
     */
    public static GetContentInfoUseCase accessContentInfoUseCase(SingletonCImpl impl) {
      return impl.getContentInfoUseCase();
    }

    public static Provider accessProvider60(SingletonCImpl impl) {
      return impl.provider60;
    }

    /**
     * Builds a new device-list use case on each call, around the single device-management
     * repository (id 28).
     */
    public static GetDevicesListUseCase accessDevicesListUseCase(SingletonCImpl impl) {
      return impl.getDevicesListUseCase();
    }

    public static Provider accessProvider61(SingletonCImpl impl) {
      return impl.provider61;
    }

    /**
     * Uses the page module's factory over the AB-test repository (id 56), which itself needs only
     * the Apollo client.
     */
    public static GetExperimentVariationsUseCase accessExperimentVariationsUseCase(SingletonCImpl impl) {
      return impl.getExperimentVariationsUseCase();
    }

    public static Provider accessProvider31(SingletonCImpl impl) {
      return impl.provider31;
    }

    /**
     * Returns the TVE package's GetExperimentVariationsUseCase. It is a different type from the
     * one above but is built over the same AB-test repository instance.
     */
    public static com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase accessTveExperimentVariationsUseCase(
        SingletonCImpl impl) {
      return impl.getTveExperimentVariationsUseCase();
    }

    public static Provider accessProvider33(SingletonCImpl impl) {
      return impl.provider33;
    }

    /**
     * The first call builds PageRepositoryImpl (id 17) on the shared Apollo client. The stored
     * pageModule is reused as the provide method's receiver.
     */
    public static GetPageUseCase accessPageUseCase(SingletonCImpl impl) {
      return impl.getPageUseCase();
    }

    public static Provider accessProvider52(SingletonCImpl impl) {
      return impl.provider52;
    }

    /**
     * Backed by the geo-location repository (id 45), the same instance that ViewModelCImpl's
     * checkAvailablePlansUseCase reads.
     */
    public static GetPinCodeUseCase accessPinCodeUseCase(SingletonCImpl impl) {
      return impl.getPinCodeUseCase();
    }

    public static Provider accessProvider20(SingletonCImpl impl) {
      return impl.provider20;
    }

    /**
     * The first call builds the season-standing repository (id 61) and its API (id 62). Unlike
     * most repositories here, it takes no AppDataRepository.
     */
    public static GetSeasonStandingUseCase accessSeasonStandingUseCase(SingletonCImpl impl) {
      return impl.getSeasonStandingUseCase();
    }

    public static Provider accessProvider39(SingletonCImpl impl) {
      return impl.provider39;
    }

    /**
     * Shares the single billing repository with the billing-history and cancel-subscription use
     * cases.
     */
    public static GetSubscriptionUseCase accessSubscriptionUseCase(SingletonCImpl impl) {
      return impl.getSubscriptionUseCase();
    }

    public static Provider accessProvider46(SingletonCImpl impl) {
      return impl.provider46;
    }

    /**
     * Backed by the TVOD repository (id 54), whose only input is the subscribed-data-list API (id
     * 55).
     */
    public static GetTVODDataUseCase accessTvodDataUseCase(SingletonCImpl impl) {
      return impl.getTVODDataUseCase();
    }

    public static Provider accessProvider23(SingletonCImpl impl) {
      return impl.provider23;
    }

    /**
     * One of three team-championship use cases built over the single repository of id 65.
     */
    public static GetTeamChampionShipPlayerHolesDataUseCases accessTeamChampionShipPlayerHolesDataUseCases(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipPlayerHolesDataUseCases();
    }

    public static Provider accessProvider65(SingletonCImpl impl) {
      return impl.provider65;
    }

    /**
     * Uses the same repository as the team-data and player-holes use cases. Each call runs the
     * provide method again.
     */
    public static GetTeamChampionShipStatusDataUseCases accessTeamChampionShipStatusDataUseCases(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipStatusDataUseCases();
    }

    public static Provider accessProvider48(SingletonCImpl impl) {
      return impl.provider48;
    }

    /**
     * All three team-championship accessors read teamChampionShipRepositoryProvider, so whichever
     * is called first triggers the build of ids 65 and 66.
     */
    public static GetTeamChampionShipTeamDataUseCase accessTeamChampionShipTeamDataUseCase(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipTeamDataUseCase();
    }

    public static Provider accessProvider77(SingletonCImpl impl) {
      return impl.provider77;
    }

    /**
     * Backed by the watch-history repository (id 58), which the add-to and delete-from
     * watch-history use cases also use.
     */
    public static GetWatchHistoryUseCase accessWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.getWatchHistoryUseCase();
    }

    public static Provider accessProvider62(SingletonCImpl impl) {
      return impl.provider62;
    }

    /**
     * The content-detail repository it reads is the one that WatchListModule's
     * provideWatchListRepository builds at id 41.
     */
    public static GetWishListUseCase accessWishListUseCase(SingletonCImpl impl) {
      return impl.getWishListUseCase();
    }

    public static Provider accessProvider68(SingletonCImpl impl) {
      return impl.provider68;
    }

    /**
     * Built over the authentication repository read through its long field name. The shorter alias
     * would yield the same instance.
     */
    public static GoogleLoginUseCase accessGoogleLoginUseCase(SingletonCImpl impl) {
      return impl.googleLoginUseCase();
    }

    public static Provider accessProvider82(SingletonCImpl impl) {
      return impl.provider82;
    }

    /**
     * Uses the content-detail repository that is shared with the dislike and wish-list use cases.
     */
    public static LikeContentUseCase accessLikeContentUseCase(SingletonCImpl impl) {
      return impl.likeContentUseCase();
    }

    public static Provider accessProvider79(SingletonCImpl impl) {
      return impl.provider79;
    }

    /**
     * One of three entitlement use cases (ping, regions, bulk entitlement) that share the
     * repository of id 52.
     */
    public static PingUseCase accessPingUseCase(SingletonCImpl impl) {
      return impl.pingUseCase();
    }

    public static Provider accessProvider37(SingletonCImpl impl) {
      return impl.provider37;
    }

    /**
     * Shares the BootstrapRepository and the bootstrapModule receiver with getBootstrapUseCase.
     */
    public static RefreshBootstrapUseCase accessRefreshBootstrapUseCase(SingletonCImpl impl) {
      return impl.refreshBootstrapUseCase();
    }

    public static Provider accessProvider30(SingletonCImpl impl) {
      return impl.provider30;
    }

    /**
     * Shares the PageRepository and the pageModule receiver with getPageUseCase.
     */
    public static RefreshPageUseCase accessRefreshPageUseCase(SingletonCImpl impl) {
      return impl.refreshPageUseCase();
    }

    public static Provider accessProvider72(SingletonCImpl impl) {
      return impl.provider72;
    }

    /**
     * Constructs a new RefreshTokenManager on every call. Separate managers share only the
     * singletons they are given.
     */
    public static RefreshTokenManager accessRefreshTokenManager(SingletonCImpl impl) {
      return impl.refreshTokenManager();
    }

    public static Provider accessProvider45(SingletonCImpl impl) {
      return impl.provider45;
    }

    /**
     * Uses the bulk-entitlement repository (id 52), whose API is id 53.
     */
    public static RegionsUseCase accessRegionsUseCase(SingletonCImpl impl) {
      return impl.regionsUseCase();
    }

    public static Provider accessProvider73(SingletonCImpl impl) {
      return impl.provider73;
    }

    /**
     * Uses the content-detail repository again, so adding and removing wish-list entries go
     * through the same instance.
     */
    public static RemoveFromWishListUseCase accessRemoveFromWishListUseCase(SingletonCImpl impl) {
      return impl.removeFromWishListUseCase();
    }

    public static Provider accessProvider59(SingletonCImpl impl) {
      return impl.provider59;
    }

    /**
     * The first call builds the schedule repository (id 35), which takes both its Retrofit API (id
     * 36) and the Apollo client.
     */
    public static ScheduleUseCase accessScheduleUseCase(SingletonCImpl impl) {
      return impl.scheduleUseCase();
    }

    public static Provider accessProvider54(SingletonCImpl impl) {
      return impl.provider54;
    }

    /**
     * Reads the alias authenticationRepository. The result comes from the provider named
     * provideLoginUseCaseRequest.
     */
    public static SendIdentitySignOtpUseCase accessSendIdentitySignOtpUseCase(SingletonCImpl impl) {
      return impl.sendIdentitySignOtpUseCase();
    }

    public static Provider accessProvider55(SingletonCImpl impl) {
      return impl.provider55;
    }

    /**
     * Returns a SendOtpUseCase from provideOtpUseCaseRequest, built over the shared authentication
     * repository.
     */
    public static SendOtpUseCase accessSendOtpUseCase(SingletonCImpl impl) {
      return impl.sendOtpUseCase();
    }

    /**
     * Uses the activate-device repository (id 30), through the factory named
     * provideConnectQRCodeUseCase.
     */
    public static ActivateDeviceUseCase accessActivateDeviceUseCase(SingletonCImpl impl) {
      return impl.activateDeviceUseCase();
    }

    /**
     * Backed by the content-detail repository. SeriesDetailViewModel reaches it as
     * seriesEpisodesUseCase.
     */
    public static SeriesHistoryUseCase accessSeriesHistoryUseCase(SingletonCImpl impl) {
      return impl.seriesHistoryUseCase();
    }

    /**
     * Exposes the stored module, so code outside the instance can resolve the Context or
     * Application on demand.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Shares the watch-history repository (id 58) with the get and delete watch-history use cases.
     */
    public static AddToWatchHistoryUseCase accessAddToWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.addToWatchHistoryUseCase();
    }

    /**
     * TveLoginUseCase is built over the authentication repository, not over the Adobe TVE provider
     * repository.
     */
    public static TveLoginUseCase accessTveLoginUseCase(SingletonCImpl impl) {
      return impl.tveLoginUseCase();
    }

    public static Provider accessProvider2(SingletonCImpl impl) {
      return impl.provider2;
    }

    /**
     * Backed by the content-detail repository, the same instance that removal uses.
     */
    public static AddToWishListUseCase accessAddToWishListUseCase(SingletonCImpl impl) {
      return impl.addToWishListUseCase();
    }

    /**
     * Backed by the authentication repository. Many view models also receive it through
     * videoEntitlementUseCase.
     */
    public static TveLogoutUseCase accessTveLogoutUseCase(SingletonCImpl impl) {
      return impl.tveLogoutUseCase();
    }

    /**
     * Returns the DoubleCheck itself, not an instance, so callers can defer building id 13 until
     * they call get().
     */
    public static Provider accessAuthenticationRepositoryProvider(SingletonCImpl impl) {
      return impl.authenticationRepositoryProvider;
    }

    /**
     * Apple login use case over the shared authentication repository.
     */
    public static AppleLoginUseCase accessAppleLoginUseCase(SingletonCImpl impl) {
      return impl.appleLoginUseCase();
    }

    /**
     * Uses the user-profile repository (id 24). Building it needs Apollo, app data, the
     * user-profile data repository (id 25) and the bootstrap repository.
     */
    public static UpdateAccountUseCase accessUpdateAccountUseCase(SingletonCImpl impl) {
      return impl.updateAccountUseCase();
    }

    public static Provider accessProvider4(SingletonCImpl impl) {
      return impl.provider4;
    }

    /**
     * Backed by the content-detail repository. The article-detail factory reaches it as
     * articleContentUseCase.
     */
    public static ArticleEntitlementUseCase accessArticleEntitlementUseCase(SingletonCImpl impl) {
      return impl.articleEntitlementUseCase();
    }

    /**
     * Reads the alias gameDetailsRepository. It is the same game-details repository (id 37) that
     * the game, insights and alerts use cases use.
     */
    public static UpdateGameAlertUseCase accessUpdateGameAlertUseCase(SingletonCImpl impl) {
      return impl.updateGameAlertUseCase();
    }

    public static Provider accessProvider17(SingletonCImpl impl) {
      return impl.provider17;
    }

    /**
     * Builds a new AuthorizationInterceptor, with its own new RefreshTokenManager, on each call.
     * The OkHttp client keeps only the one it received when id 10 was first built.
     */
    public static AuthorizationInterceptor accessAuthorizationInterceptor(SingletonCImpl impl) {
      return impl.authorizationInterceptor();
    }

    /**
     * Uses the notification-and-alert repository (id 39), read through its alias field.
     */
    public static UpdateUserNotificationStatusUseCase accessUpdateUserNotificationStatusUseCase(
        SingletonCImpl impl) {
      return impl.updateUserNotificationStatusUseCase();
    }

    public static Provider accessProvider6(SingletonCImpl impl) {
      return impl.provider6;
    }

    /**
     * Entitlement use case over repository id 52. HomeViewModel reaches it as homeContentUseCase.
     */
    public static BulkEntitlementUseCaseUseCase accessBulkEntitlementUseCaseUseCase(SingletonCImpl impl) {
      return impl.bulkEntitlementUseCaseUseCase();
    }

    /**
     * Uses userProfileModule as receiver and the same user-profile repository as
     * updateAccountUseCase.
     */
    public static UserProfileUseCase accessUserProfileUseCase(SingletonCImpl impl) {
      return impl.userProfileUseCase();
    }

    public static Provider accessProvider35(SingletonCImpl impl) {
      return impl.provider35;
    }

    /**
     * Reads the alias billingAndPaymentRepository, which is the same DoubleCheck as
     * billingAndPaymentRepositoryProvider.
     */
    public static CancelSubscriptionUseCase accessCancelSubscriptionUseCase(SingletonCImpl impl) {
      return impl.cancelSubscriptionUseCase();
    }

    /**
     * Backed by the authentication repository. The mobile OTP and account settings screens reach
     * it as mobileVerificationUseCase.
     */
    public static VerifyEmailMobileUseCase accessVerifyEmailMobileUseCase(SingletonCImpl impl) {
      return impl.verifyEmailMobileUseCase();
    }

    public static Provider accessProvider8(SingletonCImpl impl) {
      return impl.provider8;
    }

    /**
     * Backed by the authentication repository. The result comes from provideVCaptureEmailUseCase.
     */
    public static CaptureEmailUseCase accessCaptureEmailUseCase(SingletonCImpl impl) {
      return impl.captureEmailUseCase();
    }

    /**
     * Backed by the authentication repository. VerifyOTPViewModel reaches it as otpResendUseCase.
     */
    public static VerifyOtpUseCase accessVerifyOtpUseCase(SingletonCImpl impl) {
      return impl.verifyOtpUseCase();
    }

    public static Provider accessProvider29(SingletonCImpl impl) {
      return impl.provider29;
    }

    /**
     * Backed by the authentication repository. The country-code API (id 14) is an input of that
     * repository, not of this use case.
     */
    public static CountryCodeUseCase accessCountryCodeUseCase(SingletonCImpl impl) {
      return impl.countryCodeUseCase();
    }

    /**
     * The first call builds the video-details repository (id 32). That repository needs its API
     * (id 33), PlayIntegrityUtils (id 34) and the bootstrap repository.
     */
    public static VideoRefreshUseCase accessVideoRefreshUseCase(SingletonCImpl impl) {
      return impl.videoRefreshUseCase();
    }

    public static Provider accessProvider76(SingletonCImpl impl) {
      return impl.provider76;
    }

    /**
     * Backed by the authentication repository. DeleteAccountViewModel reaches it as
     * deleteAccountUseCase.
     */
    public static DeleteAccountOtpUseCase accessDeleteAccountOtpUseCase(SingletonCImpl impl) {
      return impl.deleteAccountOtpUseCase();
    }

    public static Provider accessProvider10(SingletonCImpl impl) {
      return impl.provider10;
    }

    /**
     * Backed by the authentication repository. DeleteAccountViewModel reaches it as
     * deleteAccountReasonUseCase.
     */
    public static DeleteAccountVerifyOtpUseCase accessDeleteAccountVerifyOtpUseCase(SingletonCImpl impl) {
      return impl.deleteAccountVerifyOtpUseCase();
    }

    public static Provider accessProvider64(SingletonCImpl impl) {
      return impl.provider64;
    }

    /**
     * Reads the alias deviceManagementRepository, which is the same instance as the device list
     * and single-delete use cases use.
     */
    public static DeleteAllDeviceUseCase accessDeleteAllDeviceUseCase(SingletonCImpl impl) {
      return impl.deleteAllDeviceUseCase();
    }

    public static Provider accessProvider12(SingletonCImpl impl) {
      return impl.provider12;
    }

    /**
     * Shares the watch-history repository with the add and get watch-history use cases.
     */
    public static DeleteFromWatchHistoryUseCase accessDeleteFromWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.deleteFromWatchHistoryUseCase();
    }

    public static Provider accessProvider14(SingletonCImpl impl) {
      return impl.provider14;
    }

    /**
     * Calls getDeleteSingleDeviceUseCase, the one use-case method here whose name has a get prefix
     * that the access method lacks.
     */
    public static DeleteSingleDeviceUseCase accessDeleteSingleDeviceUseCase(SingletonCImpl impl) {
      return impl.getDeleteSingleDeviceUseCase();
    }

    public static Provider accessProvider43(SingletonCImpl impl) {
      return impl.provider43;
    }

    /**
     * Backed by the authentication repository. AccountSettingsViewModel reaches it as
     * accountSettingsUseCase.
     */
    public static DeleteUserAccountUseCase accessDeleteUserAccountUseCase(SingletonCImpl impl) {
      return impl.getDeleteUserAccountUseCase();
    }

    public static Provider accessProvider21(SingletonCImpl impl) {
      return impl.provider21;
    }

    /**
     * Backed by the content-detail repository, the same instance as the like use case.
     */
    public static DislikeContentUseCase accessDislikeContentUseCase(SingletonCImpl impl) {
      return impl.dislikeContentUseCase();
    }

    public static Provider accessProvider16(SingletonCImpl impl) {
      return impl.provider16;
    }

    /**
     * The first call builds the EPG repository (id 43) and its API (id 44).
     */
    public static EpgUseCase accessEpgUseCase(SingletonCImpl impl) {
      return impl.epgUseCase();
    }

    public static Provider accessProvider15(SingletonCImpl impl) {
      return impl.provider15;
    }

    /**
     * Facebook login use case over the shared authentication repository.
     */
    public static FacebookLoginUseCase accessFacebookLoginUseCase(SingletonCImpl impl) {
      return impl.facebookLoginUseCase();
    }

    public static Provider accessProvider25(SingletonCImpl impl) {
      return impl.provider25;
    }

    /**
     * Backed by the authentication repository. The home, auth and OTP screens reach it as
     * authStateUseCase.
     */
    public static FirebaseTokenUseCase accessFirebaseTokenUseCase(SingletonCImpl impl) {
      return impl.firebaseTokenUseCase();
    }

    public static Provider accessProvider32(SingletonCImpl impl) {
      return impl.provider32;
    }

    /**
     * Backed by the game-details repository (id 37). Its first build also needs the game-detail
     * API and the Apollo client.
     */
    public static GameAlertsUseCase accessGameAlertsUseCase(SingletonCImpl impl) {
      return impl.gameAlertsUseCase();
    }

    public static Provider accessProvider24(SingletonCImpl impl) {
      return impl.provider24;
    }

    /**
     * Uses the same game-details repository as the alerts and game use cases.
     */
    public static GameInsightsUseCase accessGameInsightsUseCase(SingletonCImpl impl) {
      return impl.gameInsightsUseCase();
    }

    public static Provider accessProvider41(SingletonCImpl impl) {
      return impl.provider41;
    }

    /**
     * Uses the same game-details repository. GameViewModel reaches it as gameDetailUseCase.
     */
    public static GameUseCase accessGameUseCase(SingletonCImpl impl) {
      return impl.gameUseCase();
    }

    public static Provider accessProvider66(SingletonCImpl impl) {
      return impl.provider66;
    }

    /**
     * The first call builds the Adobe TVE provider repository (id 63) and the TVE API (id 64).
     */
    public static GetAdobeProvidersUseCase accessAdobeProvidersUseCase(SingletonCImpl impl) {
      return impl.getAdobeProvidersUseCase();
    }

    /**
     * The raw Provider fields return Object, so this cast is where a mis-wired id 28 would show
     * up, as a ClassCastException on the first call.
     */
    public final DeleteSingleDeviceUseCase getDeleteSingleDeviceUseCase() {
      return TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory.provideDeleteSingleDeviceUseCase((DeviceManagementRepository) deviceManagementRepositoryProvider.get());
    }

    /**
     * Reads the long-named field authenticationRepositoryProvider. The later auth use-case methods
     * read the alias, and both return the same repository.
     */
    public final DeleteUserAccountUseCase getDeleteUserAccountUseCase() {
      return AuthApiModule_ProvideDeleteUserAccountUseCaseFactory.provideDeleteUserAccountUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }
  
    /**
     * Raw provider for id 8, wrapped by the DoubleCheck that becomes the delegate's target. A
     * get() on this field directly would build a second BootstrapRepositoryImpl.
     */
    public Provider bootstrapRepositorySwitchingProvider;

    /**
     * Scoped watch-history repository (id 58), read by the add, get and delete watch-history use
     * cases.
     */
    public Provider watchHistoryRepositoryProvider;

    /**
     * Retrofit (id 15), also stored as provideRetrofitProvider for the API bindings.
     */
    public Provider scopedProvider15;

    /**
     * Raw, uncached provider for id 60. scopedProvider60 is the cached one.
     */
    public Provider switchingProvider60;

    /**
     * Country-code API (id 14), read by AuthenticationRepositoryImpl through
     * provideCountryCodeApiProvider.
     */
    public Provider scopedProvider14;

    /**
     * Cached search repository (id 60), reached by child components as searchRepositoryProvider.
     */
    public Provider scopedProvider60;

    /**
     * Auth API (id 16), read by AuthenticationRepositoryImpl.
     */
    public Provider scopedProvider16;

    /**
     * Season-standing API (id 62).
     */
    public Provider scopedProvider62;

    /**
     * Raw provider for id 13. Each get() on it would construct another
     * AuthenticationRepositoryImpl.
     */
    public Provider authenticationRepositorySwitchingProvider;

    /**
     * Scoped season-standing repository (id 61).
     */
    public Provider seasonStandingRepositoryProvider;

    /**
     * TVE API (id 64), the only input of the Adobe TVE provider repository.
     */
    public Provider scopedProvider64;

    /**
     * Raw provider for id 17, wrapped by pageRepositoryProvider.
     */
    public Provider pageRepositorySwitchingProvider;

    /**
     * Raw provider for id 63, wrapped by adobeTveProviderRepositoryProvider.
     */
    public Provider adobeTveProviderRepositorySwitchingProvider;

    /**
     * Scoped page repository (id 17), shared by the page use cases, three view models and
     * AppEventHandler.
     */
    public Provider pageRepositoryProvider;

    /**
     * Scoped Adobe TVE provider repository (id 63).
     */
    public Provider adobeTveProviderRepositoryProvider;

    /**
     * Analytics manager (id 18), reached by child components as analyticsManagerProvider.
     */
    public Provider scopedProvider18;

    /**
     * Team-championship API (id 66).
     */
    public Provider scopedProvider66;

    /**
     * Main-immediate dispatcher (id 21).
     */
    public Provider scopedProvider21;

    /**
     * Scoped team-championship repository (id 65).
     */
    public Provider teamChampionShipRepositoryProvider;

    /**
     * Coroutine exception handler (id 22).
     */
    public Provider scopedProvider22;

    /**
     * Main-immediate coroutine scope (id 20), built from ids 21 and 22.
     */
    public Provider scopedProvider20;

    /**
     * Raw provider for id 19. Only scopedProvider19 caches the NavigationManagerImpl.
     */
    public Provider switchingProvider19;

    /**
     * Cached NavigationManagerImpl (id 19), reached as navigationManagerProvider.
     */
    public Provider scopedProvider19;

    /**
     * Event bus (id 23), reached as eventBusProvider.
     */
    public Provider scopedProvider23;

    /**
     * User-profile data repository (id 25).
     */
    public Provider scopedProvider25;

    /**
     * User-profile repository (id 24), aliased as userProfileRepositoryProvider.
     */
    public Provider scopedProvider24;

    /**
     * Billing API (id 27).
     */
    public Provider scopedProvider27;

    /**
     * Scoped billing repository (id 26).
     */
    public Provider billingAndPaymentRepositoryProvider;

    /**
     * Device-management API (id 29).
     */
    public Provider scopedProvider29;

    /**
     * Activate-device API (id 31).
     */
    public Provider scopedProvider31;

    /**
     * Activate-device repository (id 30), aliased as activateDeviceRepositoryProvider.
     */
    public Provider scopedProvider30;

    /**
     * Video-detail API (id 33).
     */
    public Provider scopedProvider33;

    /**
     * PlayIntegrityUtils (id 34), an input of the video-details repository.
     */
    public Provider scopedProvider34;

    /**
     * Video-details repository (id 32), aliased as videoDetailsRepositoryProvider.
     */
    public Provider scopedProvider32;

    /**
     * Schedule API (id 36).
     */
    public Provider scopedProvider36;

    /**
     * Schedule repository (id 35), aliased as scheduleRepositoryProvider.
     */
    public Provider scopedProvider35;

    /**
     * Game-detail API (id 38).
     */
    public Provider scopedProvider38;

    /**
     * Scoped game-details repository (id 37).
     */
    public Provider gameDetailsRepositoryProvider;

    /**
     * Notification-and-alert API (id 40).
     */
    public Provider scopedProvider40;

    /**
     * Raw provider for id 0. Its get() builds a new MenuPageNavigationFactory on every call.
     */
    public Provider switchingProvider0;

    /**
     * Notification-and-alert repository (id 39), aliased as
     * notificationAndAlertRepositoryProvider.
     */
    public Provider scopedProvider39;

    /**
     * Cached MenuPageNavigationFactory (id 0), the first element of the navigation factory set.
     */
    public Provider scopedProvider0;

    /**
     * Watch-list API (id 42), typed as DetailScreenApi in the alias field.
     */
    public Provider scopedProvider42;

    /**
     * Raw provider for id 1.
     */
    public Provider switchingProvider1;

    /**
     * Scoped content-detail repository (id 41).
     */
    public Provider contentDetailRepositoryProvider;

    /**
     * Cached AuthNavigationFactory (id 1).
     */
    public Provider scopedProvider1;

    /**
     * EPG API (id 44).
     */
    public Provider scopedProvider44;

    /**
     * Raw provider for id 2.
     */
    public Provider switchingProvider2;

    /**
     * Scoped EPG repository (id 43).
     */
    public Provider epgRepositoryProvider;

    /**
     * Cached HomeNavigationFactory (id 2).
     */
    public Provider scopedProvider2;

    /**
     * Geo-location API (id 46).
     */
    public Provider scopedProvider46;

    /**
     * Raw provider for id 3.
     */
    public Provider switchingProvider3;

    /**
     * Scoped geo-location repository (id 45).
     */
    public Provider geoLocationRepositoryProvider;

    /**
     * Cached PageNavigationFactory (id 3).
     */
    public Provider scopedProvider3;

    /**
     * Leaderboard API (id 48).
     */
    public Provider scopedProvider48;

    /**
     * Raw provider for id 4.
     */
    public Provider switchingProvider4;

    /**
     * Leaderboard repository (id 47), reached as leaderboardRepository.
     */
    public Provider scopedProvider47;

    /**
     * Cached SplashNavigationFactory (id 4).
     */
    public Provider scopedProvider4;

    /**
     * SSE API (id 51).
     */
    public Provider scopedProvider51;

    /**
     * Raw provider for id 5.
     */
    public Provider switchingProvider5;

    /**
     * Raw provider for id 50. scopedProvider50 holds the cached SSE repository.
     */
    public Provider switchingProvider50;

    /**
     * Cached TVENavigationFactory (id 5).
     */
    public Provider scopedProvider5;

    /**
     * Cached SSE repository (id 50), shared by SSEManager and HomeViewModel.
     */
    public Provider scopedProvider50;

    /**
     * Raw provider for id 6.
     */
    public Provider switchingProvider6;

    /**
     * Cached SSEManager (id 49), reached as sseManagerProvider.
     */
    public Provider scopedProvider49;

    /**
     * Cached UIModuleNavigationFactory (id 6), the last element of the navigation factory set.
     */
    public Provider scopedProvider6;

    /**
     * Entitlement API (id 53).
     */
    public Provider scopedProvider53;

    /**
     * App database (id 7), reached as appDatabaseProvider.
     */
    public Provider scopedProvider7;

    /**
     * Bulk-entitlement repository (id 52), aliased as bulkEntitlementRepositoryProvider.
     */
    public Provider scopedProvider52;

    /**
     * AppDataRepository (id 11), published under two alias names at the end of initialize().
     */
    public Provider scopedProvider11;

    /**
     * Subscribed-data-list API (id 55).
     */
    public Provider scopedProvider55;

    /**
     * Scoped TVOD repository (id 54).
     */
    public Provider tvodDataRepositoryProvider;

    /**
     * Raw provider for id 12, wrapped by tokenRepositoryProvider.
     */
    public Provider tokenRepositorySwitchingProvider;

    /**
     * Raw provider for id 56, wrapped by abTestRepositoryProvider.
     */
    public Provider abTestRepositorySwitchingProvider;

    /**
     * Cached TokenRepositoryImpl (id 12), read each time getRefreshTokenUseCases() runs.
     */
    public Provider tokenRepositoryProvider;

    /**
     * Cached AB-test repository (id 56), read by both experiment-variation use cases.
     */
    public Provider abTestRepositoryProvider;

    /**
     * OkHttp client (id 10), the one client under both Apollo and Retrofit.
     */
    public Provider scopedProvider10;

    /**
     * VLProvider (id 57), reached as vlProviderProvider.
     */
    public Provider scopedProvider57;

    /**
     * Apollo client (id 9).
     */
    public Provider scopedProvider9;

    /**
     * Watch-history API (id 59).
     */
    public Provider scopedProvider59;

    /**
     * Each call builds a new use case. The ContentDetailRepository inside is the single instance
     * held by the DoubleCheck at id 41.
     */
    public final DislikeContentUseCase dislikeContentUseCase() {
      return TrayDiModule_ProvideDislikeContentUseCaseFactory.provideDislikeContentUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * The EPG repository (id 43) combines its API with AppDataRepository.
     */
    public final EpgUseCase epgUseCase() {
      return EpgDiModule_ProvideEpgModuleUseCaseFactory.provideEpgModuleUseCase((EpgRepository) epgRepositoryProvider.get());
    }

    /**
     * Facebook login over the shared authentication repository. AuthViewModel reaches it as
     * signUpUseCase.
     */
    public final FacebookLoginUseCase facebookLoginUseCase() {
      return AuthApiModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    /**
     * View models reach this Firebase token use case as authStateUseCase.
     */
    public final FirebaseTokenUseCase firebaseTokenUseCase() {
      return AuthApiModule_ProvideFirebaseTokenUseCaseFactory.provideFirebaseTokenUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    /**
     * Game-details repository id 37, read here under its long name and in updateGameAlertUseCase
     * under gameDetailsRepository.
     */
    public final GameAlertsUseCase gameAlertsUseCase() {
      return TrayDiModule_ProvideGameAlertUseCaseFactory.provideGameAlertUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    /**
     * View models reach this use case as gameDataUseCase.
     */
    public final GameInsightsUseCase gameInsightsUseCase() {
      return GameDiModule_ProvideGameInsightsUseCaseFactory.provideGameInsightsUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    /**
     * GameViewModel reaches this use case as gameDetailUseCase.
     */
    public final GameUseCase gameUseCase() {
      return TrayDiModule_ProvideGameDetailsModuleUseCaseFactory.provideGameDetailsModuleUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    /**
     * Uses the Adobe TVE provider repository (id 63), whose only input is the TVE API (id 64).
     */
    public final GetAdobeProvidersUseCase getAdobeProvidersUseCase() {
      return TveModule_ProvideGetAdobeProvidersUseCaseFactory.provideGetAdobeProvidersUseCase((AdobeTveProviderRepository) adobeTveProviderRepositoryProvider.get());
    }

    /**
     * SplashViewModel reaches this use case as appStartupUseCase, and AppEventHandler as
     * getAnonymousAuthTokenUseCase.
     */
    public final GetAnonymousAuthTokenUseCase getAnonymousAuthTokenUseCase() {
      return AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory.provideAnonymousAuthTokenUsecase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    /**
     * The billing repository (id 26) combines its API with AppDataRepository.
     */
    public final GetBillingHistoryUseCase getBillingHistoryUseCase() {
      return TrayDiModule_ProvideBillingHistoryUseCaseFactory.provideBillingHistoryUseCase((BillingAndPaymentRepository) billingAndPaymentRepositoryProvider.get());
    }

    /**
     * The bootstrap provider is the DelegateFactory, which answers only after initialize() has set
     * its delegate. The constructor finishes initialize() before any caller can reach this method.
     */
    public final GetBootstrapUseCase getBootstrapUseCase() {
      return BootstrapModule_ProvideGetBootstrapUseCaseFactory.provideGetBootstrapUseCase(bootstrapModule, (BootstrapRepository) bootstrapRepositoryProvider.get());
    }

    /**
     * View models reach this use case as contentDetailUseCase.
     */
    public final GetContentInfoUseCase getContentInfoUseCase() {
      return TrayDiModule_ProvideGetContentInfoUseCaseFactory.provideGetContentInfoUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * DeviceManagementViewModel reaches this use case as deviceListUseCase.
     */
    public final GetDevicesListUseCase getDevicesListUseCase() {
      return TrayDiModule_ProvideGetDevicesListUseCaseFactory.provideGetDevicesListUseCase((DeviceManagementRepository) deviceManagementRepositoryProvider.get());
    }

    /**
     * The page module's variant over the AB-test repository. View models reach it as
     * tabContentUseCase.
     */
    public final GetExperimentVariationsUseCase getExperimentVariationsUseCase() {
      return PageModule_ProvideGetExperimentVariationsUseCaseFactory.provideGetExperimentVariationsUseCase((ABTestRepository) abTestRepositoryProvider.get());
    }

    /**
     * The TVE module's variant over the same AB-test repository. TVEViewModel reaches it through
     * the static tveLoginUseCase accessor.
     */
    public final com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase getTveExperimentVariationsUseCase() {
      return TveModule_ProvideGetExperimentVariationsUseCaseFactory.provideGetExperimentVariationsUseCase((ABTestRepository) abTestRepositoryProvider.get());
    }

    /**
     * The stored pageModule is the receiver of the provide method.
     */
    public final GetPageUseCase getPageUseCase() {
      return PageModule_ProvideGetPageUseCaseFactory.provideGetPageUseCase(pageModule, (PageRepository) pageRepositoryProvider.get());
    }

    /**
     * View models reach this use case as geoLocationUseCase.
     */
    public final GetPinCodeUseCase getPinCodeUseCase() {
      return TrayDiModule_ProvideGetPinCodeUseCaseFactory.provideGetPinCodeUseCase((GeoLocationRepository) geoLocationRepositoryProvider.get());
    }

    /**
     * Only refreshTokenManager() calls this method. Each new RefreshTokenManager therefore gets
     * its own refresh-token use case over the single TokenRepositoryImpl (id 12).
     */
    public final GetRefreshTokenUseCases getRefreshTokenUseCases() {
      return BootstrapModule_ProvideGetRefreshTokenUseCaseFactory.provideGetRefreshTokenUseCase(bootstrapModule, (TokenRepository) tokenRepositoryProvider.get());
    }

    /**
     * SeasonStandingViewModel reaches this use case as seasonStandingUseCase.
     */
    public final GetSeasonStandingUseCase getSeasonStandingUseCase() {
      return TrayDiModule_ProvideSeasonStandingUseCaseFactory.provideSeasonStandingUseCase((SeasonStandingRepository) seasonStandingRepositoryProvider.get());
    }

    /**
     * View models reach this use case as paymentUseCase.
     */
    public final GetSubscriptionUseCase getSubscriptionUseCase() {
      return TrayDiModule_ProvideSubscriptionUseCaseFactory.provideSubscriptionUseCase((BillingAndPaymentRepository) billingAndPaymentRepositoryProvider.get());
    }

    /**
     * Built by the subscribed-data-list factory. MyLibraryViewModel reaches it as
     * myLibraryUseCase.
     */
    public final GetTVODDataUseCase getTVODDataUseCase() {
      return TrayDiModule_ProvideSubscribedDataListUseCaseFactory.provideSubscribedDataListUseCase((TVODDataRepository) tvodDataRepositoryProvider.get());
    }

    /**
     * Uses the team-championship repository. TeamChampionViewModel reaches it as
     * teamScheduleUseCase.
     */
    public final GetTeamChampionShipPlayerHolesDataUseCases getTeamChampionShipPlayerHolesDataUseCases() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory.provideGetTeamChampionShipPlayerHolesDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    /**
     * TeamChampionViewModel reaches this use case as teamChampionshipUseCase.
     */
    public final GetTeamChampionShipStatusDataUseCases getTeamChampionShipStatusDataUseCases() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory.provideGetTeamChampionShipStatusDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    /**
     * TeamChampionViewModel reaches this use case as teamStandingsUseCase.
     */
    public final GetTeamChampionShipTeamDataUseCase getTeamChampionShipTeamDataUseCase() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory.provideGetTeamChampionShipTeamDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    /**
     * Each call returns a new ServiceCBuilder tied to this component. The Service it receives is
     * checked for null, but ServiceCImpl does not store it.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * WatchHistoryViewModel reaches this use case as watchHistoryUseCase.
     */
    public final GetWatchHistoryUseCase getWatchHistoryUseCase() {
      return TrayDiModule_ProvideWatchHistoryUseCaseFactory.provideWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * Empty body: the application object receives no members from this component.
     */
    @Override
    public void injectAppCMSApplication(AppCMSApplication application) {
    }

    /**
     * View models reach this use case as categoryContentUseCase.
     */
    public final GetWishListUseCase getWishListUseCase() {
      return TrayDiModule_ProvideGetWishListUseCaseFactory.provideGetWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Each call returns a new builder. Every retained component it builds shares this singleton
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * AuthViewModel reaches this use case as loginUseCase.
     */
    public final GoogleLoginUseCase googleLoginUseCase() {
      return AuthApiModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    // Wires every singleton provider; the bootstrap repository goes through a delegate to break a dependency cycle.
    public final void initialize(ApplicationContextModule applicationContextModuleParam,
        BootstrapModule bootstrapModuleParam, PageModule pageModuleParam,
        UserProfileModule userProfileModuleParam) {
      // Ids 0 to 6 are the seven navigation factories. The raw SwitchingProviders are also kept in
      // fields, but only the DoubleCheck wrappers cache; a get() on a raw one builds a new
      // instance each time.
      scopedProvider0 = DoubleCheck.provider(switchingProvider0 = new SwitchingProvider<>(singletonCImpl, 0));
      scopedProvider1 = DoubleCheck.provider(switchingProvider1 = new SwitchingProvider<>(singletonCImpl, 1));
      scopedProvider2 = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider<>(singletonCImpl, 2));
      scopedProvider3 = DoubleCheck.provider(switchingProvider3 = new SwitchingProvider<>(singletonCImpl, 3));
      scopedProvider4 = DoubleCheck.provider(switchingProvider4 = new SwitchingProvider<>(singletonCImpl, 4));
      scopedProvider5 = DoubleCheck.provider(switchingProvider5 = new SwitchingProvider<>(singletonCImpl, 5));
      scopedProvider6 = DoubleCheck.provider(switchingProvider6 = new SwitchingProvider<>(singletonCImpl, 6));
      // Id 7 is the app database, built from the application context on first use and then reused.
      scopedProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // Id 11 is AppDataRepository, the most widely read singleton here. It is also stored as
      // appDataRepositoryProvider and as provideAppDataRepositoryProvider.
      scopedProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // Created empty so that bindings reading bootstrapRepositoryProvider can be wired before the
      // real provider exists. A get() on it before setDelegate below throws IllegalStateException.
      bootstrapRepositoryProvider = new DelegateFactory<>();
      // Id 12, TokenRepositoryImpl. getRefreshTokenUseCases() reads it, so every
      // RefreshTokenManager shares this one repository.
      tokenRepositoryProvider = DoubleCheck.provider(tokenRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 12));
      // Id 10, the OkHttp client. Building it calls authorizationInterceptor(), which builds a
      // RefreshTokenManager that resolves AppDataRepository and the token repository. The first
      // network use therefore creates those as well.
      scopedProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // Id 9, the Apollo client, built on top of the same OkHttp client.
      scopedProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Cycle traced: BootstrapRepositoryImpl needs the Apollo client, which needs the OkHttp
      // client. That client's interceptor holds a RefreshTokenManager, which is handed
      // bootstrapRepositoryProvider as a Provider rather than an instance. Building id 8 therefore
      // never calls get() on its own provider.
      bootstrapRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // setDelegate throws IllegalStateException if a delegate was already set, so it runs once
      // per component. From here on, bootstrapRepositoryProvider.get() returns one cached
      // BootstrapRepositoryImpl.
      DelegateFactory.setDelegate(bootstrapRepositoryProvider, DoubleCheck.provider(bootstrapRepositorySwitchingProvider));
      // Ids 15, 14 and 16: Retrofit on the shared OkHttp client, then the country-code and auth
      // APIs that Retrofit creates.
      scopedProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      scopedProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      scopedProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Id 13 combines Apollo, app data, both auth-related APIs and the bootstrap repository. Its
      // first get() can therefore build most of the network stack.
      authenticationRepositoryProvider = DoubleCheck.provider(authenticationRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 13));
      // Id 17, the page repository, needs only the Apollo client.
      pageRepositoryProvider = DoubleCheck.provider(pageRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 17));
      // Id 18, the analytics manager, which takes no inputs.
      scopedProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // Ids 21, 22, 20 and 19: the main-immediate dispatcher, the exception handler, the scope
      // built from both, and the NavigationManagerImpl running in that scope. Each is a single
      // instance.
      scopedProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      scopedProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      scopedProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      scopedProvider19 = DoubleCheck.provider(switchingProvider19 = new SwitchingProvider<>(singletonCImpl, 19));
      // Id 23, the event bus, shared by HomeActivity, SSEManager and the view models of cases 37,
      // 38 and 40.
      scopedProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Ids 25 and 24: the user-profile data repository built from the context, then the
      // user-profile repository, which also needs Apollo, app data and bootstrap.
      scopedProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      scopedProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // Ids 27 and 26: the billing API and the billing repository.
      scopedProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      billingAndPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      // Ids 29 and 28: the device-management API and repository.
      scopedProvider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      deviceManagementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // Ids 31 and 30: the activate-device API and repository.
      scopedProvider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      scopedProvider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      // Ids 33, 34 and 32: the video-detail API, PlayIntegrityUtils, and the video-details
      // repository that needs both plus app data and bootstrap.
      scopedProvider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      scopedProvider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      scopedProvider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Ids 36 and 35: the schedule API and repository.
      scopedProvider36 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      scopedProvider35 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      // Ids 38 and 37: the game-detail API and repository.
      scopedProvider38 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      gameDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      // Ids 40 and 39: the notification-and-alert API and repository.
      scopedProvider40 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      scopedProvider39 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      // Ids 42 and 41: the watch-list API and the content-detail repository built from it.
      scopedProvider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      contentDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      // Ids 44 and 43: the EPG API and repository.
      scopedProvider44 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      epgRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      // Ids 46 and 45: the geo-location API and repository.
      scopedProvider46 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      geoLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      // Ids 48 and 47: the leaderboard API and repository.
      scopedProvider48 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      scopedProvider47 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Ids 51, 50 and 49: the SSE API, the SSE repository and SSEManager. The last also takes a
      // new RefreshTokenManager, the bootstrap repository, the event bus and the application.
      scopedProvider51 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      scopedProvider50 = DoubleCheck.provider(switchingProvider50 = new SwitchingProvider<>(singletonCImpl, 50));
      scopedProvider49 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // Ids 53 and 52: the entitlement API and the bulk-entitlement repository.
      scopedProvider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      scopedProvider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // Ids 55 and 54: the subscribed-data-list API and the TVOD repository.
      scopedProvider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      tvodDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      // Id 56, the AB-test repository over Apollo. Both experiment-variation use cases read it.
      abTestRepositoryProvider = DoubleCheck.provider(abTestRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 56));
      // Id 57, the VLProvider, which only PlayerViewModel uses.
      scopedProvider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // Ids 59 and 58: the watch-history API and repository.
      scopedProvider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      watchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // Id 60, SearchRepositoryImpl over Apollo, read only by SearchViewModel.
      scopedProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider<>(singletonCImpl, 60));
      // Ids 62 and 61: the season-standing API and repository.
      scopedProvider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      seasonStandingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      // Ids 64 and 63: the TVE API and the Adobe TVE provider repository.
      scopedProvider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      adobeTveProviderRepositoryProvider = DoubleCheck.provider(adobeTveProviderRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 63));
      // Ids 66 and 65: the team-championship API and repository.
      scopedProvider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      teamChampionShipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      // The same providers under the names the use-case methods and SwitchingProvider read them
      // by. Nothing calls get() while initialize runs, so the order of these lines does not matter.
      appDataRepositoryProvider = scopedProvider11;
      // Without these assignments the alias fields stay null, and methods such as sendOtpUseCase()
      // fail with NullPointerException on the first call. Each alias refers to the very same
      // provider object as its source field.
      authenticationRepository = authenticationRepositoryProvider;
      billingAndPaymentRepository = billingAndPaymentRepositoryProvider;
      deviceManagementRepository = deviceManagementRepositoryProvider;
      gameDetailsRepository = gameDetailsRepositoryProvider;
      // scopedProvider24 is the user-profile repository, read by updateAccountUseCase() and
      // userProfileUseCase().
      userProfileRepositoryProvider = scopedProvider24;
      activateDeviceRepositoryProvider = scopedProvider30;
      videoDetailsRepositoryProvider = scopedProvider32;
      scheduleRepositoryProvider = scopedProvider35;
      notificationAndAlertRepositoryProvider = scopedProvider39;
      bulkEntitlementRepositoryProvider = scopedProvider52;
      // AppDataRepository is published under two names: appDataRepositoryProvider for methods and
      // child components, and provideAppDataRepositoryProvider for SwitchingProvider.
      provideAppDataRepositoryProvider = scopedProvider11;
      provideEventBusProvider = scopedProvider23;
      provideMainImmediateDispatcherProvider = scopedProvider21;
      provideCoroutineExceptionHandlerProvider = scopedProvider22;
      provideMainImmediateScopeProvider = scopedProvider20;
      // Apollo (id 9) and Retrofit (id 15) both read this field, so GraphQL and REST requests go
      // through one OkHttpClient and its interceptors.
      provideOkHttpClientProvider = scopedProvider10;
      // Every API binding in SwitchingProvider reads this field, so all REST services share one
      // Retrofit instance.
      provideRetrofitProvider = scopedProvider15;
      // Read by the bootstrap, authentication, page, user-profile, schedule, game-details, AB-test
      // and search bindings.
      provideApolloClientProvider = scopedProvider9;
      provideCountryCodeApiProvider = scopedProvider14;
      provideAuthApiProvider = scopedProvider16;
      provideUserProfileDataRepositoryProvider = scopedProvider25;
      provideBillingAndPaymentApiProvider = scopedProvider27;
      provideDeviceManagementApiProvider = scopedProvider29;
      provideActivateDeviceApiProvider = scopedProvider31;
      provideVideoDetailApiProvider = scopedProvider33;
      providePlayIntegrityUtilsProvider = scopedProvider34;
      provideScheduleModuleApiProvider = scopedProvider36;
      provideGameDetailApiProvider = scopedProvider38;
      provideNotificationAndAlertApiProvider = scopedProvider40;
      provideDetailScreenApiProvider = scopedProvider42;
      provideEpgModuleApiProvider = scopedProvider44;
      provideGeoLocationApiProvider = scopedProvider46;
      provideLeaderboardApiProvider = scopedProvider48;
      // The SSE repository (id 50), read both by SSEManager (id 49) and directly by HomeViewModel.
      sseRepositoryProvider = scopedProvider50;
      provideSseApiProvider = scopedProvider51;
      provideEntitlementApiProvider = scopedProvider53;
      provideSubscribedDataListApiProvider = scopedProvider55;
      provideWatchHistoryApiProvider = scopedProvider59;
      provideSeasonStandingApiProvider = scopedProvider62;
      provideTveApiProvider = scopedProvider64;
      provideTeamChamionShipApiProvider = scopedProvider66;
    }

    /**
     * Static accessors for the child components (view model and activity). They are named after
     * the role each binding plays in the child component that reads it, so one binding may be
     * reached under more than one name.
     */
    public static ApplicationContextModule applicationContextModule(SingletonCImpl impl) {
      // Child components resolve the Context and Application from this module at each use, not
      // from a cached binding.
      return impl.applicationContextModule;
    }

    public static RefreshTokenManager refreshTokenManager(SingletonCImpl impl) {
      // Returns a new RefreshTokenManager per call. ViewModelCImpl.quadPlayerData and
      // ActivityCImpl.getAppEventHandler use it.
      return impl.refreshTokenManager();
    }

    public static Provider bootstrapRepositoryProvider(SingletonCImpl impl) {
      // Returns the DelegateFactory, not an instance. Most view model cases call get() on it, and
      // all of them receive the same BootstrapRepositoryImpl.
      return impl.bootstrapRepositoryProvider;
    }

    public static Provider bootstrapRepository(SingletonCImpl impl) {
      // Same provider as bootstrapRepositoryProvider, under the name that quadPlayerData reads.
      return impl.bootstrapRepositoryProvider;
    }

    public static Provider navigationManagerProvider(SingletonCImpl impl) {
      // Id 19, NavigationManagerImpl. HomeActivity and most view model cases receive this same
      // instance.
      return impl.scopedProvider19;
    }

    public static Provider appDataRepositoryProvider(SingletonCImpl impl) {
      // Id 11, AppDataRepository. Most view model cases, HomeActivity and AppEventHandler read it.
      return impl.appDataRepositoryProvider;
    }

    public static Provider appDataRepository(SingletonCImpl impl) {
      // Same provider as appDataRepositoryProvider, under the name that quadPlayerData reads.
      return impl.appDataRepositoryProvider;
    }

    public static Provider analyticsManagerProvider(SingletonCImpl impl) {
      // Id 18, the analytics manager, read by HomeActivity, AppEventHandler and many view model
      // cases.
      return impl.scopedProvider18;
    }

    public static Provider pageRepositoryProvider(SingletonCImpl impl) {
      // Id 17, the page repository. MenuViewModel, PageViewModel, TabContentViewModel and
      // AppEventHandler receive it directly, in addition to the page use cases built on it.
      return impl.pageRepositoryProvider;
    }

    public static Provider eventBusProvider(SingletonCImpl impl) {
      // Id 23, the event bus. HomeActivity and the view models of cases 37, 38 and 40 read it.
      return impl.scopedProvider23;
    }

    public static Provider leaderboardRepository(SingletonCImpl impl) {
      // Id 47, the leaderboard repository. Only ViewModelCImpl's three leaderboard use-case
      // methods read it.
      return impl.scopedProvider47;
    }

    public static Provider geoLocationRepository(SingletonCImpl impl) {
      // Id 45, the geo-location repository, read by ViewModelCImpl.checkAvailablePlansUseCase.
      return impl.geoLocationRepositoryProvider;
    }

    public static Provider vlProviderProvider(SingletonCImpl impl) {
      // Id 57, the VLProvider, read only by PlayerViewModel (case 25).
      return impl.scopedProvider57;
    }

    public static Provider sseManagerProvider(SingletonCImpl impl) {
      // Id 49, SSEManager. Only HomeViewModel (case 14) reads it, and resolving it also builds the
      // SSE repository and API.
      return impl.scopedProvider49;
    }

    public static Provider sseRepositoryProvider(SingletonCImpl impl) {
      // Id 50, the SSE repository, passed to HomeViewModel alongside the manager that already
      // wraps it.
      return impl.sseRepositoryProvider;
    }

    public static Provider searchRepositoryProvider(SingletonCImpl impl) {
      // Id 60, the search repository, read only by SearchViewModel (case 27).
      return impl.scopedProvider60;
    }

    public static Provider contentDetailRepositoryProvider(SingletonCImpl impl) {
      // Id 41, the content-detail repository, passed directly to PageContentViewModel (case 22).
      return impl.contentDetailRepositoryProvider;
    }

    public static Provider authenticationRepositoryProvider(SingletonCImpl impl) {
      // Id 13, the authentication repository, passed directly to AppEventHandler.
      return impl.authenticationRepositoryProvider;
    }

    public static Provider appDatabaseProvider(SingletonCImpl impl) {
      // Id 7, the app database, passed to AppEventHandler.
      return impl.scopedProvider7;
    }

    public static Provider firstNavigationFactoryProvider(SingletonCImpl impl) {
      // The seven navigation accessors return ids 0 to 6 in order: menu-page, auth, home, page,
      // splash, TVE and UI-module factories. getNavigationFactories collects them into one set.
      return impl.scopedProvider0;
    }

    public static Provider secondNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 1, AuthNavigationFactory.
      return impl.scopedProvider1;
    }

    public static Provider thirdNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 2, HomeNavigationFactory.
      return impl.scopedProvider2;
    }

    public static Provider fourthNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 3, PageNavigationFactory.
      return impl.scopedProvider3;
    }

    public static Provider fifthNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 4, SplashNavigationFactory.
      return impl.scopedProvider4;
    }

    public static Provider sixthNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 5, TVENavigationFactory.
      return impl.scopedProvider5;
    }

    public static Provider seventhNavigationFactoryProvider(SingletonCImpl impl) {
      // Id 6, UIModuleNavigationFactory.
      return impl.scopedProvider6;
    }

    public static RefreshTokenManager commonDataUseCase(SingletonCImpl impl) {
      // Returns a RefreshTokenManager, newly built per call. Most view model cases take one, so
      // each view model holds its own manager over the shared singletons.
      return impl.refreshTokenManager();
    }

    public static UserProfileUseCase commonConfigUseCase(SingletonCImpl impl) {
      // Returns UserProfileUseCase, built with userProfileModule. By contrast, the static
      // userProfileUseCase accessor below returns UpdateAccountUseCase.
      return impl.userProfileUseCase();
    }

    public static TveLogoutUseCase videoEntitlementUseCase(SingletonCImpl impl) {
      // Returns TveLogoutUseCase. Cases 0, 4, 9, 10, 13, 29, 32 and 39 receive it.
      return impl.tveLogoutUseCase();
    }

    public static GetPageUseCase pageContentUseCase(SingletonCImpl impl) {
      // Returns GetPageUseCase. Cases 10, 16, 23, 25, 31, 33, 34 and 39 receive it.
      return impl.getPageUseCase();
    }

    public static VideoRefreshUseCase videoPlaybackUseCase(SingletonCImpl impl) {
      // Returns VideoRefreshUseCase. Cases 4, 9, 10, 13, 29, 32 and 39 receive it.
      return impl.videoRefreshUseCase();
    }

    public static UpdateAccountUseCase userProfileUseCase(SingletonCImpl impl) {
      // Returns UpdateAccountUseCase over the user-profile repository. Cases 0, 6, 11, 24, 36 and
      // 44 receive it.
      return impl.updateAccountUseCase();
    }

    public static UpdateUserNotificationStatusUseCase userActivityUseCase(SingletonCImpl impl) {
      // Returns UpdateUserNotificationStatusUseCase. Cases 4, 10, 14, 21 and 36 receive it.
      return impl.updateUserNotificationStatusUseCase();
    }

    public static RefreshPageUseCase pageMenuUseCase(SingletonCImpl impl) {
      // Returns RefreshPageUseCase. Cases 0, 16, 23 and 34 receive it.
      return impl.refreshPageUseCase();
    }

    public static CountryCodeUseCase accountUpdateUseCase(SingletonCImpl impl) {
      // Returns CountryCodeUseCase. Cases 0, 2, 36 and 38 receive it.
      return impl.countryCodeUseCase();
    }

    public static RemoveFromWishListUseCase watchlistUseCase(SingletonCImpl impl) {
      // Returns RemoveFromWishListUseCase. Cases 18, 29 and 39 receive it.
      return impl.removeFromWishListUseCase();
    }

    public static AddToWishListUseCase relatedContentUseCase(SingletonCImpl impl) {
      // Returns AddToWishListUseCase. Cases 29, 39 and the article-detail factory receive it.
      return impl.addToWishListUseCase();
    }

    public static RefreshBootstrapUseCase navigationSetupUseCase(SingletonCImpl impl) {
      // Returns RefreshBootstrapUseCase. Cases 14, 16 and 31 receive it.
      return impl.refreshBootstrapUseCase();
    }

    public static ScheduleUseCase gameScheduleUseCase(SingletonCImpl impl) {
      // Returns ScheduleUseCase. Cases 4, 10 and 13 receive it.
      return impl.scheduleUseCase();
    }

    public static GameInsightsUseCase gameDataUseCase(SingletonCImpl impl) {
      // Returns GameInsightsUseCase. Cases 4, 10 and the leaderboard factory receive it.
      return impl.gameInsightsUseCase();
    }

    public static LikeContentUseCase contentMetadataUseCase(SingletonCImpl impl) {
      // Returns LikeContentUseCase. Cases 29, 39 and the article-detail factory receive it.
      return impl.likeContentUseCase();
    }

    public static FirebaseTokenUseCase authStateUseCase(SingletonCImpl impl) {
      // Returns FirebaseTokenUseCase. Cases 2, 14 and 37 receive it.
      return impl.firebaseTokenUseCase();
    }

    public static GetExperimentVariationsUseCase tabContentUseCase(SingletonCImpl impl) {
      // Returns the page module's GetExperimentVariationsUseCase. Cases 23 and 34 receive it.
      return impl.getExperimentVariationsUseCase();
    }

    public static CancelSubscriptionUseCase subscriptionUseCase(SingletonCImpl impl) {
      // Returns CancelSubscriptionUseCase. Cases 0 and 3 receive it.
      return impl.cancelSubscriptionUseCase();
    }

    public static GetSubscriptionUseCase paymentUseCase(SingletonCImpl impl) {
      // Returns GetSubscriptionUseCase. Cases 0 and 3 receive it.
      return impl.getSubscriptionUseCase();
    }

    public static SendIdentitySignOtpUseCase otpVerificationUseCase(SingletonCImpl impl) {
      // Returns SendIdentitySignOtpUseCase. Cases 2 and 37 receive it.
      return impl.sendIdentitySignOtpUseCase();
    }

    public static SendOtpUseCase otpRequestUseCase(SingletonCImpl impl) {
      // Returns SendOtpUseCase. Cases 0 and 38 receive it.
      return impl.sendOtpUseCase();
    }

    public static VerifyEmailMobileUseCase mobileVerificationUseCase(SingletonCImpl impl) {
      // Returns VerifyEmailMobileUseCase. Cases 0 and 38 receive it.
      return impl.verifyEmailMobileUseCase();
    }

    public static UpdateGameAlertUseCase liveScoreUseCase(SingletonCImpl impl) {
      // Returns UpdateGameAlertUseCase. Cases 4 and 10 receive it.
      return impl.updateGameAlertUseCase();
    }

    public static GetPinCodeUseCase geoLocationUseCase(SingletonCImpl impl) {
      // Returns GetPinCodeUseCase. Cases 11 and 31 receive it.
      return impl.getPinCodeUseCase();
    }

    public static GameAlertsUseCase gameStatsUseCase(SingletonCImpl impl) {
      // Returns GameAlertsUseCase. Cases 4 and 10 receive it.
      return impl.gameAlertsUseCase();
    }

    public static DeleteAllDeviceUseCase deviceUseCase(SingletonCImpl impl) {
      // Returns DeleteAllDeviceUseCase. Cases 0 and 8 receive it.
      return impl.deleteAllDeviceUseCase();
    }

    public static GetContentInfoUseCase contentDetailUseCase(SingletonCImpl impl) {
      // Returns GetContentInfoUseCase. Cases 29 and 39 receive it.
      return impl.getContentInfoUseCase();
    }

    public static DislikeContentUseCase contentActionUseCase(SingletonCImpl impl) {
      // Returns DislikeContentUseCase. Cases 29 and 39 receive it.
      return impl.dislikeContentUseCase();
    }

    public static GetWishListUseCase categoryContentUseCase(SingletonCImpl impl) {
      // Returns GetWishListUseCase. Cases 5 and 18 receive it.
      return impl.getWishListUseCase();
    }

    public static GetWatchHistoryUseCase watchHistoryUseCase(SingletonCImpl impl) {
      // Returns GetWatchHistoryUseCase. Only case 41 receives it.
      return impl.getWatchHistoryUseCase();
    }

    public static GetAdobeProvidersUseCase tveProviderUseCase(SingletonCImpl impl) {
      // Returns GetAdobeProvidersUseCase. Only case 33 receives it.
      return impl.getAdobeProvidersUseCase();
    }

    public static TveLogoutUseCase tveLogoutUseCase(SingletonCImpl impl) {
      // Returns TveLogoutUseCase for AppEventHandler. View models reach the same method through
      // videoEntitlementUseCase.
      return impl.tveLogoutUseCase();
    }

    public static com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase tveLoginUseCase(SingletonCImpl impl) {
      // Returns the TVE module's GetExperimentVariationsUseCase, not TveLoginUseCase. TVEViewModel
      // takes it alongside tveAuthUseCase.
      return impl.getTveExperimentVariationsUseCase();
    }

    public static TveLoginUseCase tveAuthUseCase(SingletonCImpl impl) {
      // Returns TveLoginUseCase. Only case 33 receives it.
      return impl.tveLoginUseCase();
    }

    public static GetTeamChampionShipTeamDataUseCase teamStandingsUseCase(SingletonCImpl impl) {
      // Returns GetTeamChampionShipTeamDataUseCase. Only case 35 receives it.
      return impl.getTeamChampionShipTeamDataUseCase();
    }

    public static GetTeamChampionShipPlayerHolesDataUseCases teamScheduleUseCase(SingletonCImpl impl) {
      // Returns GetTeamChampionShipPlayerHolesDataUseCases. Only case 35 receives it.
      return impl.getTeamChampionShipPlayerHolesDataUseCases();
    }

    public static GetTeamChampionShipStatusDataUseCases teamChampionshipUseCase(SingletonCImpl impl) {
      // Returns GetTeamChampionShipStatusDataUseCases. Only case 35 receives it.
      return impl.getTeamChampionShipStatusDataUseCases();
    }

    public static GetBootstrapUseCase splashConfigUseCase(SingletonCImpl impl) {
      // Returns GetBootstrapUseCase. SplashViewModel (case 31) reads it under this name, and
      // AppEventHandler under getBootstrapUseCase.
      return impl.getBootstrapUseCase();
    }

    public static AppleLoginUseCase socialLoginUseCase(SingletonCImpl impl) {
      // Returns AppleLoginUseCase. Only case 2 receives it.
      return impl.appleLoginUseCase();
    }

    public static FacebookLoginUseCase signUpUseCase(SingletonCImpl impl) {
      // Returns FacebookLoginUseCase. Only case 2 receives it.
      return impl.facebookLoginUseCase();
    }

    public static SeriesHistoryUseCase seriesEpisodesUseCase(SingletonCImpl impl) {
      // Returns SeriesHistoryUseCase. Only case 29 receives it.
      return impl.seriesHistoryUseCase();
    }

    public static GetSeasonStandingUseCase seasonStandingUseCase(SingletonCImpl impl) {
      // Returns GetSeasonStandingUseCase. Only case 28 receives it.
      return impl.getSeasonStandingUseCase();
    }

    public static DeleteSingleDeviceUseCase removeDeviceUseCase(SingletonCImpl impl) {
      // Returns DeleteSingleDeviceUseCase. Only case 8 receives it.
      return impl.getDeleteSingleDeviceUseCase();
    }

    public static AddToWatchHistoryUseCase playerContentUseCase(SingletonCImpl impl) {
      // Returns AddToWatchHistoryUseCase. Only PlayerViewModel (case 25) receives it.
      return impl.addToWatchHistoryUseCase();
    }

    public static VerifyOtpUseCase otpResendUseCase(SingletonCImpl impl) {
      // Returns VerifyOtpUseCase. Only case 37 receives it.
      return impl.verifyOtpUseCase();
    }

    public static GetTVODDataUseCase myLibraryUseCase(SingletonCImpl impl) {
      // Returns GetTVODDataUseCase. Only case 17 receives it.
      return impl.getTVODDataUseCase();
    }

    public static GoogleLoginUseCase loginUseCase(SingletonCImpl impl) {
      // Returns GoogleLoginUseCase. Only case 2 receives it.
      return impl.googleLoginUseCase();
    }

    public static BulkEntitlementUseCaseUseCase homeContentUseCase(SingletonCImpl impl) {
      // Returns BulkEntitlementUseCaseUseCase. Only case 14 receives it.
      return impl.bulkEntitlementUseCaseUseCase();
    }

    public static RegionsUseCase homeRefreshUseCase(SingletonCImpl impl) {
      // Returns RegionsUseCase. Only case 14 receives it.
      return impl.regionsUseCase();
    }

    public static PingUseCase homeTrayUseCase(SingletonCImpl impl) {
      // Returns PingUseCase. Only case 14 receives it.
      return impl.pingUseCase();
    }

    public static GetBootstrapUseCase getBootstrapUseCase(SingletonCImpl impl) {
      // Calls the same method as splashConfigUseCase. AppEventHandler reads it under this name.
      return impl.getBootstrapUseCase();
    }

    public static GetAnonymousAuthTokenUseCase getAnonymousAuthTokenUseCase(SingletonCImpl impl) {
      // Calls the same method as appStartupUseCase. AppEventHandler reads it under this name.
      return impl.getAnonymousAuthTokenUseCase();
    }

    public static GameUseCase gameDetailUseCase(SingletonCImpl impl) {
      // Returns GameUseCase. Only case 10 receives it.
      return impl.gameUseCase();
    }

    public static EpgUseCase epgScheduleUseCase(SingletonCImpl impl) {
      // Returns EpgUseCase. Only case 9 receives it.
      return impl.epgUseCase();
    }

    public static GetDevicesListUseCase deviceListUseCase(SingletonCImpl impl) {
      // Returns GetDevicesListUseCase. Only case 8 receives it.
      return impl.getDevicesListUseCase();
    }

    public static DeleteAccountOtpUseCase deleteAccountUseCase(SingletonCImpl impl) {
      // Returns DeleteAccountOtpUseCase. Only case 7 receives it.
      return impl.deleteAccountOtpUseCase();
    }

    public static DeleteAccountVerifyOtpUseCase deleteAccountReasonUseCase(SingletonCImpl impl) {
      // Returns DeleteAccountVerifyOtpUseCase. Only case 7 receives it.
      return impl.deleteAccountVerifyOtpUseCase();
    }

    public static DeleteFromWatchHistoryUseCase clearHistoryUseCase(SingletonCImpl impl) {
      // Returns DeleteFromWatchHistoryUseCase. Only case 41 receives it.
      return impl.deleteFromWatchHistoryUseCase();
    }

    public static GetBillingHistoryUseCase billingHistoryUseCase(SingletonCImpl impl) {
      // Returns GetBillingHistoryUseCase. Only case 3 receives it.
      return impl.getBillingHistoryUseCase();
    }

    public static ArticleEntitlementUseCase articleContentUseCase(SingletonCImpl impl) {
      // Returns ArticleEntitlementUseCase, for the article-detail factory (case 43).
      return impl.articleEntitlementUseCase();
    }

    public static CaptureEmailUseCase articleShareUseCase(SingletonCImpl impl) {
      // Returns CaptureEmailUseCase, for the article-detail factory (case 43).
      return impl.captureEmailUseCase();
    }

    public static DeleteUserAccountUseCase accountSettingsUseCase(SingletonCImpl impl) {
      // Returns DeleteUserAccountUseCase. Only case 0 receives it.
      return impl.getDeleteUserAccountUseCase();
    }

    public static GetAnonymousAuthTokenUseCase appStartupUseCase(SingletonCImpl impl) {
      // Returns GetAnonymousAuthTokenUseCase, for SplashViewModel (case 31).
      return impl.getAnonymousAuthTokenUseCase();
    }

    public static ActivateDeviceUseCase activateDeviceUseCase(SingletonCImpl impl) {
      // Returns ActivateDeviceUseCase. Only case 1 receives it.
      return impl.activateDeviceUseCase();
    }
  
    /**
     * Alias of authenticationRepositoryProvider. The OTP, login, TVE, email, country-code and
     * delete-account use-case methods below read it.
     */
    public Provider authenticationRepository;

    /**
     * Alias of scopedProvider24. updateAccountUseCase and userProfileUseCase both read it, so they
     * share one UserProfileRepository.
     */
    public Provider userProfileRepositoryProvider;

    /**
     * Alias of billingAndPaymentRepositoryProvider. cancelSubscriptionUseCase reads this name, and
     * the history and subscription use cases read the other one.
     */
    public Provider billingAndPaymentRepository;

    public Provider refreshTokenUseCasesProvider;

    /**
     * Alias of deviceManagementRepositoryProvider, read by deleteAllDeviceUseCase.
     */
    public Provider deviceManagementRepository;

    /**
     * Alias of scopedProvider30, read by activateDeviceUseCase.
     */
    public Provider activateDeviceRepositoryProvider;

    /**
     * Alias of scopedProvider32, read by videoRefreshUseCase.
     */
    public Provider videoDetailsRepositoryProvider;

    /**
     * Alias of scopedProvider35, read by scheduleUseCase.
     */
    public Provider scheduleRepositoryProvider;

    /**
     * Alias of gameDetailsRepositoryProvider, read by updateGameAlertUseCase.
     */
    public Provider gameDetailsRepository;

    /**
     * Alias of scopedProvider39, read by updateUserNotificationStatusUseCase.
     */
    public Provider notificationAndAlertRepositoryProvider;

    /**
     * Alias of scopedProvider52, read by the ping, regions and bulk-entitlement use cases.
     */
    public Provider bulkEntitlementRepositoryProvider;

    /**
     * Alias of scopedProvider11. refreshTokenManager(), authorizationInterceptor() and the child
     * components read AppDataRepository through it.
     */
    public Provider appDataRepositoryProvider;

    /**
     * Uses the content-detail repository, the same instance as the dislike, wish-list,
     * series-history and article-entitlement use cases.
     */
    public final LikeContentUseCase likeContentUseCase() {
      return TrayDiModule_ProvideLikeContentUseCaseFactory.provideLikeContentUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Uses the bulk-entitlement repository, read through its alias field.
     */
    public final PingUseCase pingUseCase() {
      return EntitlementModule_ProvidePingUseCaseFactory.providePingUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    /**
     * Uses the same bootstrap delegate and module receiver as getBootstrapUseCase().
     */
    public final RefreshBootstrapUseCase refreshBootstrapUseCase() {
      return BootstrapModule_ProvideRefreshBootstrapUseCaseFactory.provideRefreshBootstrapUseCase(bootstrapModule, (BootstrapRepository) bootstrapRepositoryProvider.get());
    }

    /**
     * Uses the same page repository and module receiver as getPageUseCase().
     */
    public final RefreshPageUseCase refreshPageUseCase() {
      return PageModule_ProvideRefreshPageUseCaseFactory.provideRefreshPageUseCase(pageModule, (PageRepository) pageRepositoryProvider.get());
    }

    /**
     * Built anew on each call. It receives bootstrapRepositoryProvider as a Provider, not an
     * instance, which lets the OkHttp client (id 10) be built before the bootstrap repository
     * exists. It also gets a fresh refresh-token use case over the single token repository.
     */
    public final RefreshTokenManager refreshTokenManager() {
      return new RefreshTokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (AppDataRepository) appDataRepositoryProvider.get(), bootstrapRepositoryProvider, getRefreshTokenUseCases());
    }

    /**
     * Uses the bulk-entitlement repository, shared with the ping and entitlement use cases.
     */
    public final RegionsUseCase regionsUseCase() {
      return EntitlementModule_ProvideRegionsUseCaseFactory.provideRegionsUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    /**
     * Uses the content-detail repository.
     */
    public final RemoveFromWishListUseCase removeFromWishListUseCase() {
      return TrayDiModule_ProvideRemoveFromWishListUseCaseFactory.provideRemoveFromWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Uses the schedule repository alias of scopedProvider35.
     */
    public final ScheduleUseCase scheduleUseCase() {
      return TrayDiModule_ProvideScheduleModuleUseCaseFactory.provideScheduleModuleUseCase((ScheduleRepository) scheduleRepositoryProvider.get());
    }

    /**
     * Uses the activate-device repository alias of scopedProvider30.
     */
    public final ActivateDeviceUseCase activateDeviceUseCase() {
      return TrayDiModule_ProvideConnectQRCodeUseCaseFactory.provideConnectQRCodeUseCase((ActivateDeviceRepository) activateDeviceRepositoryProvider.get());
    }

    /**
     * From here down, authentication use cases read the alias authenticationRepository, which is
     * assigned at the end of initialize().
     */
    public final SendIdentitySignOtpUseCase sendIdentitySignOtpUseCase() {
      return AuthApiModule_ProvideLoginUseCaseRequestFactory.provideLoginUseCaseRequest((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the watch-history repository (id 58).
     */
    public final AddToWatchHistoryUseCase addToWatchHistoryUseCase() {
      return TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory.provideAddToWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * Uses the authentication repository alias. The mobile OTP and account settings screens reach
     * it as otpRequestUseCase.
     */
    public final SendOtpUseCase sendOtpUseCase() {
      return AuthApiModule_ProvideOtpUseCaseRequestFactory.provideOtpUseCaseRequest((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the content-detail repository, the same instance as removal.
     */
    public final AddToWishListUseCase addToWishListUseCase() {
      return TrayDiModule_ProvideAddToWishListUseCaseFactory.provideAddToWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Uses the content-detail repository.
     */
    public final SeriesHistoryUseCase seriesHistoryUseCase() {
      return TrayDiModule_ProvideSeriesHistoryUseCaseFactory.provideSeriesHistoryUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Apple login over the authentication repository alias.
     */
    public final AppleLoginUseCase appleLoginUseCase() {
      return AuthApiModule_ProvideAppleLoginUseCaseFactory.provideAppleLoginUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the authentication repository alias. TVEViewModel reaches it as tveAuthUseCase.
     */
    public final TveLoginUseCase tveLoginUseCase() {
      return TveModule_ProvideTveLoginUseCaseFactory.provideTveLoginUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the content-detail repository.
     */
    public final ArticleEntitlementUseCase articleEntitlementUseCase() {
      return TrayDiModule_ProvideArticleEntitlementUseCaseFactory.provideArticleEntitlementUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    /**
     * Uses the authentication repository alias. It is handed out both as tveLogoutUseCase and as
     * videoEntitlementUseCase.
     */
    public final TveLogoutUseCase tveLogoutUseCase() {
      return AuthApiModule_ProvideTveLogoutUsecaseFactory.provideTveLogoutUsecase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * A new interceptor per call, each with a new RefreshTokenManager. Only the one built when id
     * 10 creates the OkHttp client sits in the client that Apollo and Retrofit use.
     */
    public final AuthorizationInterceptor authorizationInterceptor() {
      return new AuthorizationInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (AppDataRepository) appDataRepositoryProvider.get(), refreshTokenManager());
    }

    /**
     * Uses the user-profile repository alias. The factory is named
     * provideUserProfileRepositoryUseCase but returns UpdateAccountUseCase.
     */
    public final UpdateAccountUseCase updateAccountUseCase() {
      return AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory.provideUserProfileRepositoryUseCase((UserProfileRepository) userProfileRepositoryProvider.get());
    }

    /**
     * Uses the bulk-entitlement repository. HomeViewModel reaches it as homeContentUseCase.
     */
    public final BulkEntitlementUseCaseUseCase bulkEntitlementUseCaseUseCase() {
      return EntitlementModule_ProvideEntitlementUseCaseFactory.provideEntitlementUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    /**
     * Uses the game-details repository alias.
     */
    public final UpdateGameAlertUseCase updateGameAlertUseCase() {
      return TrayDiModule_ProvideUpdateGameAlertUseCaseFactory.provideUpdateGameAlertUseCase((GameDetailsRepository) gameDetailsRepository.get());
    }

    /**
     * Uses the billing repository alias.
     */
    public final CancelSubscriptionUseCase cancelSubscriptionUseCase() {
      return TrayDiModule_ProvideCancelSubscriptionUseCaseFactory.provideCancelSubscriptionUseCase((BillingAndPaymentRepository) billingAndPaymentRepository.get());
    }

    /**
     * Uses the notification-and-alert repository alias.
     */
    public final UpdateUserNotificationStatusUseCase updateUserNotificationStatusUseCase() {
      return TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory.provideUpdateUserNotificationStatusUseCase((NotificationAndAlertRepository) notificationAndAlertRepositoryProvider.get());
    }

    /**
     * Uses the authentication repository alias. The article-detail factory reaches it as
     * articleShareUseCase.
     */
    public final CaptureEmailUseCase captureEmailUseCase() {
      return AuthApiModule_ProvideVCaptureEmailUseCaseFactory.provideVCaptureEmailUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * userProfileModule is the receiver. The provide method is named provideRefreshPageUseCase but
     * returns UserProfileUseCase.
     */
    public final UserProfileUseCase userProfileUseCase() {
      return UserProfileModule_ProvideRefreshPageUseCaseFactory.provideRefreshPageUseCase(userProfileModule, (UserProfileRepository) userProfileRepositoryProvider.get());
    }

    /**
     * Uses the authentication repository alias.
     */
    public final CountryCodeUseCase countryCodeUseCase() {
      return AuthApiModule_ProvideCountryCodeUsecaseFactory.provideCountryCodeUsecase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the authentication repository alias.
     */
    public final VerifyEmailMobileUseCase verifyEmailMobileUseCase() {
      return AuthApiModule_ProvideVerifyEmailMobileUseCaseFactory.provideVerifyEmailMobileUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the authentication repository alias.
     */
    public final DeleteAccountOtpUseCase deleteAccountOtpUseCase() {
      return AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory.provideDeleteAccountOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the authentication repository alias.
     */
    public final VerifyOtpUseCase verifyOtpUseCase() {
      return AuthApiModule_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the authentication repository alias.
     */
    public final DeleteAccountVerifyOtpUseCase deleteAccountVerifyOtpUseCase() {
      return AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory.provideDeleteAccountVerifyOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Uses the video-details repository alias. Its first build also resolves PlayIntegrityUtils
     * and the bootstrap repository.
     */
    public final VideoRefreshUseCase videoRefreshUseCase() {
      return TrayDiModule_ProvideVideoRefreshUseCaseFactory.provideVideoRefreshUseCase((VideoDetailsRepository) videoDetailsRepositoryProvider.get());
    }

    /**
     * Uses the device-management repository alias.
     */
    public final DeleteAllDeviceUseCase deleteAllDeviceUseCase() {
      return TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory.provideDeleteAllDeviceUseCase((DeviceManagementRepository) deviceManagementRepository.get());
    }

    /**
     * Uses the watch-history repository.
     */
    public final DeleteFromWatchHistoryUseCase deleteFromWatchHistoryUseCase() {
      return TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory.provideDeleteFromWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * Stores the modules first. The SwitchingProviders read these fields, not initialize()'s
     * parameters, when they later build objects.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BootstrapModule bootstrapModuleParam, PageModule pageModuleParam,
        UserProfileModule userProfileModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.bootstrapModule = bootstrapModuleParam;
      this.pageModule = pageModuleParam;
      this.userProfileModule = userProfileModuleParam;
      // Sets up the repository providers used by the methods above
      initialize(applicationContextModuleParam, bootstrapModuleParam, pageModuleParam, userProfileModuleParam);
    }

  

        /**
         * The typed aliases below are what SwitchingProvider.get() reads. Each is assigned at the
         * end of initialize() to the matching scoped provider, so a binding built by one id sees
         * the same cached dependencies as every other reader.
         */
        public Provider<AppDataRepository> provideAppDataRepositoryProvider;

        /**
         * Event bus alias, read by id 49 when SSEManager is built.
         */
        public Provider<EventBus> provideEventBusProvider;

        /**
         * Dispatcher alias, read by id 20.
         */
        public Provider<CoroutineDispatcher> provideMainImmediateDispatcherProvider;

        /**
         * Exception handler alias, read by id 20.
         */
        public Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

        /**
         * Scope alias, read by id 19 when NavigationManagerImpl is built.
         */
        public Provider<CoroutineScope> provideMainImmediateScopeProvider;

        public Provider provideAuthorizationInterceptorProvider;

        /**
         * OkHttp client alias, read by ids 9 and 15.
         */
        public Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Retrofit alias, read by every API id.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        /**
         * Apollo client alias, read by ids 8, 13, 17, 24, 35, 37, 56 and 60.
         */
        public Provider<ApolloClient> provideApolloClientProvider;

        /**
         * The DelegateFactory created in initialize(). It forwards to the DoubleCheck over id 8
         * once setDelegate has run; a get() before then throws IllegalStateException.
         */
        public Provider<BootstrapRepository> bootstrapRepositoryProvider;

        /**
         * Country-code API alias, read by id 13.
         */
        public Provider<CountryCodeApi> provideCountryCodeApiProvider;

        /**
         * Auth API alias, read by id 13.
         */
        public Provider<AuthApi> provideAuthApiProvider;

        /**
         * User-profile data repository alias, read by id 24.
         */
        public Provider<UserProfileDataRepository> provideUserProfileDataRepositoryProvider;

        /**
         * Billing API alias, read by id 26.
         */
        public Provider<BillingAndPaymentApi> provideBillingAndPaymentApiProvider;

        /**
         * Device-management API alias, read by id 28.
         */
        public Provider<DeviceManagementApi> provideDeviceManagementApiProvider;

        /**
         * Activate-device API alias, read by id 30.
         */
        public Provider<ActivateDeviceApi> provideActivateDeviceApiProvider;

        /**
         * Video-detail API alias, read by id 32.
         */
        public Provider<VideoDetailApi> provideVideoDetailApiProvider;

        /**
         * PlayIntegrityUtils alias, read by id 32.
         */
        public Provider<PlayIntegrityUtils> providePlayIntegrityUtilsProvider;

        /**
         * Schedule API alias, read by id 35.
         */
        public Provider<ScheduleApi> provideScheduleModuleApiProvider;

        /**
         * Game-detail API alias, read by id 37.
         */
        public Provider<GameDetailApi> provideGameDetailApiProvider;

        /**
         * Notification-and-alert API alias, read by id 39.
         */
        public Provider<NotificationAndAlertApi> provideNotificationAndAlertApiProvider;

        /**
         * Detail-screen API alias (id 42), read by id 41.
         */
        public Provider<DetailScreenApi> provideDetailScreenApiProvider;

        /**
         * EPG API alias, read by id 43.
         */
        public Provider<EpgApi> provideEpgModuleApiProvider;

        /**
         * Geo-location API alias, read by id 45.
         */
        public Provider<GeoLocationApi> provideGeoLocationApiProvider;

        /**
         * Leaderboard API alias, read by id 47.
         */
        public Provider<LeaderboardApi> provideLeaderboardApiProvider;

        /**
         * SSE repository alias, read by id 49.
         */
        public Provider<SseRepository> sseRepositoryProvider;

        /**
         * SSE API alias, read by id 50.
         */
        public Provider<SseApi> provideSseApiProvider;

        /**
         * Entitlement API alias, read by id 52.
         */
        public Provider<EntitlementApi> provideEntitlementApiProvider;

        /**
         * Subscribed-data-list API alias, read by id 54.
         */
        public Provider<TVODDataListApi> provideSubscribedDataListApiProvider;

        /**
         * Watch-history API alias, read by id 58.
         */
        public Provider<WatchHistoryApi> provideWatchHistoryApiProvider;

        /**
         * Season-standing API alias, read by id 61.
         */
        public Provider<SeasonStandingApi> provideSeasonStandingApiProvider;

        /**
         * TVE API alias, read by id 63.
         */
        public Provider<TveApi> provideTveApiProvider;

        /**
         * Team-championship API alias, read by id 65.
         */
        public Provider<TeamChamionShipApi> provideTeamChamionShipApiProvider;

        // Creates the binding selected by the id it was built with.
        @SuppressWarnings("unchecked")
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The component whose alias fields get() reads. The provider never caches; that is
             * left to the DoubleCheck wrapping it.
             */
            public final SingletonCImpl singletonCImpl;

            /**
             * Selects the switch branch. Ids match the numbers used in initialize(), and an id
             * with no branch ends in AssertionError.
             */
            public final int id;

            /**
             * Package-private constructor, called from initialize() with one id per binding.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Each call constructs a new object for its id. Because of the unchecked (T) cast, a
             * caller that asks for the wrong type fails with ClassCastException where it uses the
             * result, not here.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    // Ids 0 to 6 take no dependencies, so building them cannot trigger any other
                    // binding.
                    case 0: // com.talrebex.page.presentation.MenuPageNavigationFactory 
                    return (T) new MenuPageNavigationFactory();

                    case 1: // com.talrebex.authentication.presentation.AuthNavigationFactory 
                    return (T) new AuthNavigationFactory();

                    case 2: // com.talrebex.page.presentation.HomeNavigationFactory 
                    return (T) new HomeNavigationFactory();

                    case 3: // com.talrebex.page.presentation.PageNavigationFactory 
                    return (T) new PageNavigationFactory();

                    case 4: // com.talrebex.presentation.SplashNavigationFactory 
                    return (T) new SplashNavigationFactory();

                    case 5: // com.talrebex.tve.presentation.TVENavigationFactory 
                    return (T) new TVENavigationFactory();

                    case 6: // com.talrebex.uimodule.UIModuleNavigationFactory 
                    return (T) new UIModuleNavigationFactory();

                    // Builds the database from the application context. It is reached only through
                    // appDatabaseProvider, by AppEventHandler.
                    case 7:
                    return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Needs Apollo and app data. It is reached through the DelegateFactory, never
                    // directly.
                    case 8: // com.talrebex.network.data.repository.BootstrapRepositoryImpl 
                    return (T) new BootstrapRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // The Apollo client, built from the context and the single OkHttp client of id
                    // 10.
                    case 9:
                    return (T) NetworkModule_ProvideApolloClientFactory.provideApolloClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get());

                    // The OkHttp client receives three interceptors, passed in this order: HTTP
                    // logging, authorization, curl logging. The authorization interceptor comes
                    // from authorizationInterceptor(), so building id 10 also resolves
                    // AppDataRepository and TokenRepositoryImpl.
                    case 10:
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(), singletonCImpl.authorizationInterceptor(), NetworkModule_ProvideCurlLoggingInterceptorFactory.provideCurlLoggingInterceptor());

                    // AppDataRepository takes only the context, so resolving it never pulls in
                    // another binding.
                    case 11:
                    return (T) CoreModule_ProvideAppDataRepositoryFactory.provideAppDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // The token repository takes the Application rather than the Context.
                    case 12: // com.talrebex.network.data.repository.TokenRepositoryImpl 
                    return (T) new TokenRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    // Resolves five dependencies in argument order. The bootstrap repository is
                    // fetched through the delegate, so this branch relies on setDelegate having
                    // run.
                    case 13: // com.talrebex.network.data.repository.AuthenticationRepositoryImpl 
                    return (T) new AuthenticationRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideCountryCodeApiProvider.get(), singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    // Country-code API created from the shared Retrofit.
                    case 14:
                    return (T) PlanApiModule_ProvideCountryCodeApiFactory.provideCountryCodeApi(singletonCImpl.provideRetrofitProvider.get());

                    // Retrofit over the OkHttp client of id 10. Every API id reads the cached
                    // Retrofit, so only one is ever built per component.
                    case 15:
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

                    // Auth API created from the shared Retrofit.
                    case 16:
                    return (T) AuthApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

                    // Page repository with only the Apollo client.
                    case 17: // com.talrebex.network.data.repository.PageRepositoryImpl 
                    return (T) new PageRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    // Analytics manager with no inputs.
                    case 18:
                    return (T) VLAnalyticsDiModule_ProvideVLAnalyticsFactory.provideVLAnalytics();

                    // NavigationManagerImpl in the main-immediate scope of id 20.
                    case 19: // com.talrebex.navigation.NavigationManagerImpl 
                    return (T) new NavigationManagerImpl(singletonCImpl.provideMainImmediateScopeProvider.get());

                    // Scope built from the dispatcher (id 21) and the exception handler (id 22).
                    case 20:
                    return (T) CoroutinesScopeModule_ProvideMainImmediateScopeFactory.provideMainImmediateScope(singletonCImpl.provideMainImmediateDispatcherProvider.get(), singletonCImpl.provideCoroutineExceptionHandlerProvider.get());

                    // Dispatcher with no inputs.
                    case 21:
                    return (T) CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory.provideMainImmediateDispatcher();

                    // Exception handler with no inputs.
                    case 22:
                    return (T) CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory.provideCoroutineExceptionHandler();

                    // Event bus with no inputs.
                    case 23:
                    return (T) CoreModule_ProvideEventBusFactory.provideEventBus();

                    // User-profile repository. Its four inputs are fetched in argument order, and
                    // the last goes through the bootstrap delegate.
                    case 24:
                    return (T) PlanApiModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideUserProfileDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    // User-profile data repository built from the context.
                    case 25:
                    return (T) CoreModule_ProvideUserProfileDataRepositoryFactory.provideUserProfileDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Billing repository from its API and app data.
                    case 26:
                    return (T) BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory.provideBillingAndPaymentRepository(singletonCImpl.provideBillingAndPaymentApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Billing API from Retrofit, via the factory named providePlanNetworkApi.
                    case 27:
                    return (T) BillingAndPaymentModule_ProvidePlanNetworkApiFactory.providePlanNetworkApi(singletonCImpl.provideRetrofitProvider.get());

                    // Device-management repository from its API and app data.
                    case 28:
                    return (T) DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory.provideDeviceManagementRepository(singletonCImpl.provideDeviceManagementApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Device-management API from Retrofit.
                    case 29:
                    return (T) DeviceManagementDiModule_ProvideDeviceManagementApiFactory.provideDeviceManagementApi(singletonCImpl.provideRetrofitProvider.get());

                    // Activate-device repository from its API and app data.
                    case 30:
                    return (T) ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory.provideActivateDeviceRepository(singletonCImpl.provideActivateDeviceApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Activate-device API from Retrofit.
                    case 31:
                    return (T) ActivateDeviceModule_ProvideActivateDeviceApiFactory.provideActivateDeviceApi(singletonCImpl.provideRetrofitProvider.get());

                    // Video-details repository from four inputs, including PlayIntegrityUtils and
                    // the bootstrap delegate.
                    case 32:
                    return (T) VideoDetailsModule_ProvideVideoDetailsRepositoryFactory.provideVideoDetailsRepository(singletonCImpl.provideVideoDetailApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get(), singletonCImpl.providePlayIntegrityUtilsProvider.get());

                    // Video-detail API from Retrofit.
                    case 33:
                    return (T) VideoDetailsModule_ProvideVideoDetailApiFactory.provideVideoDetailApi(singletonCImpl.provideRetrofitProvider.get());

                    // PlayIntegrityUtils, which needs app data and the bootstrap repository.
                    case 34:
                    return (T) NetworkModule_ProvidePlayIntegrityUtilsFactory.providePlayIntegrityUtils(singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    // Schedule repository, which takes both a REST API (id 36) and the GraphQL
                    // Apollo client.
                    case 35:
                    return (T) ScheduleModule_ProvideScheduleModuleRepositoryFactory.provideScheduleModuleRepository(singletonCImpl.provideScheduleModuleApiProvider.get(), singletonCImpl.provideApolloClientProvider.get());

                    // Schedule API from Retrofit.
                    case 36:
                    return (T) ScheduleModule_ProvideScheduleModuleApiFactory.provideScheduleModuleApi(singletonCImpl.provideRetrofitProvider.get());

                    // The game-details repository comes from the factory named
                    // providePurchaseProductRepository, over its API, app data and Apollo.
                    case 37:
                    return (T) GameDetailsModule_ProvidePurchaseProductRepositoryFactory.providePurchaseProductRepository(singletonCImpl.provideGameDetailApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideApolloClientProvider.get());

                    // Game-detail API from Retrofit.
                    case 38:
                    return (T) GameDetailsModule_ProvideGameDetailApiFactory.provideGameDetailApi(singletonCImpl.provideRetrofitProvider.get());

                    // Notification-and-alert repository from its API and app data.
                    case 39:
                    return (T) NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory.provideNotificationAndAlertRepository(singletonCImpl.provideNotificationAndAlertApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Notification-and-alert API from Retrofit.
                    case 40:
                    return (T) NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory.provideNotificationAndAlertApi(singletonCImpl.provideRetrofitProvider.get());

                    // The content-detail repository comes from WatchListModule's
                    // provideWatchListRepository, over the detail-screen API and app data.
                    case 41:
                    return (T) WatchListModule_ProvideWatchListRepositoryFactory.provideWatchListRepository(singletonCImpl.provideDetailScreenApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Detail-screen API from WatchListModule's provideWatchListApi.
                    case 42:
                    return (T) WatchListModule_ProvideWatchListApiFactory.provideWatchListApi(singletonCImpl.provideRetrofitProvider.get());

                    // EPG repository from its API and app data.
                    case 43:
                    return (T) EpgModule_ProvideEpgModuleRepositoryFactory.provideEpgModuleRepository(singletonCImpl.provideEpgModuleApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // EPG API from Retrofit.
                    case 44:
                    return (T) EpgModule_ProvideEpgModuleApiFactory.provideEpgModuleApi(singletonCImpl.provideRetrofitProvider.get());

                    // The geo-location repository comes from GeoLocationModule's factory named
                    // provideWatchHistoryRepository.
                    case 45:
                    return (T) GeoLocationModule_ProvideWatchHistoryRepositoryFactory.provideWatchHistoryRepository(singletonCImpl.provideGeoLocationApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Geo-location API from Retrofit.
                    case 46:
                    return (T) GeoLocationModule_ProvideGeoLocationApiFactory.provideGeoLocationApi(singletonCImpl.provideRetrofitProvider.get());

                    // Leaderboard repository from its API and app data.
                    case 47:
                    return (T) LeaderboardModule_ProvideLeaderboardRepositoryFactory.provideLeaderboardRepository(singletonCImpl.provideLeaderboardApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Leaderboard API from Retrofit.
                    case 48:
                    return (T) LeaderboardModule_ProvideLeaderboardApiFactory.provideLeaderboardApi(singletonCImpl.provideRetrofitProvider.get());

                    // SSEManager gets a RefreshTokenManager built for it here, separate from any
                    // other; its remaining inputs are singletons.
                    case 49:
                    return (T) PageModule_ProvideSSEManagerFactory.provideSSEManager(singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.refreshTokenManager(), singletonCImpl.sseRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get(), singletonCImpl.provideEventBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    // The SSE repository's only input is the SSE API.
                    case 50: // com.talrebex.network.data.repository.SseRepositoryImp 
                    return (T) new SseRepositoryImp(singletonCImpl.provideSseApiProvider.get());

                    // SSE API from Retrofit.
                    case 51:
                    return (T) SseModule_ProvideSseApiFactory.provideSseApi(singletonCImpl.provideRetrofitProvider.get());

                    // Bulk-entitlement repository from the entitlement API and app data.
                    case 52:
                    return (T) EntitlementModule_ProvideEntitlementRepositoryFactory.provideEntitlementRepository(singletonCImpl.provideEntitlementApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Entitlement API from Retrofit.
                    case 53:
                    return (T) EntitlementModule_ProvideEntitlementApiFactory.provideEntitlementApi(singletonCImpl.provideRetrofitProvider.get());

                    // TVOD repository with only the subscribed-data-list API and no app data.
                    case 54:
                    return (T) SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory.provideSubscribedDataListRepository(singletonCImpl.provideSubscribedDataListApiProvider.get());

                    // Subscribed-data-list API from Retrofit.
                    case 55:
                    return (T) SubscribeDataModule_ProvideSubscribedDataListApiFactory.provideSubscribedDataListApi(singletonCImpl.provideRetrofitProvider.get());

                    // AB-test repository over Apollo.
                    case 56: // com.talrebex.network.data.repository.ABTestRepositoryImpl 
                    return (T) new ABTestRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    // VLProvider with no inputs.
                    case 57:
                    return (T) TrayDiModule_ProvideVLProviderFactory.provideVLProvider();

                    // Watch-history repository from its API and app data.
                    case 58:
                    return (T) WatchHistoryModule_ProvideWatchHistoryRepositoryFactory.provideWatchHistoryRepository(singletonCImpl.provideWatchHistoryApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    // Watch-history API from Retrofit.
                    case 59:
                    return (T) WatchHistoryModule_ProvideWatchHistoryApiFactory.provideWatchHistoryApi(singletonCImpl.provideRetrofitProvider.get());

                    // Search repository over Apollo.
                    case 60: // com.talrebex.network.data.repository.SearchRepositoryImpl 
                    return (T) new SearchRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    // Season-standing repository with only its API.
                    case 61:
                    return (T) SeasonStandingModule_ProvideSeasonStandingRepositoryFactory.provideSeasonStandingRepository(singletonCImpl.provideSeasonStandingApiProvider.get());

                    // Season-standing API from Retrofit.
                    case 62:
                    return (T) SeasonStandingModule_ProvideSeasonStandingApiFactory.provideSeasonStandingApi(singletonCImpl.provideRetrofitProvider.get());

                    // Adobe TVE provider repository with only the TVE API.
                    case 63: // com.talrebex.network.data.repository.AdobeTveProviderRepositoryImpl 
                    return (T) new AdobeTveProviderRepositoryImpl(singletonCImpl.provideTveApiProvider.get());

                    // TVE API from Retrofit, through NetworkModule.
                    case 64:
                    return (T) NetworkModule_ProvideTveApiFactory.provideTveApi(singletonCImpl.provideRetrofitProvider.get());

                    // Team-championship repository with only its API.
                    case 65:
                    return (T) TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory.provideTeamChampionShipRepository(singletonCImpl.provideTeamChamionShipApiProvider.get());

                    // Team-championship API from Retrofit.
                    case 66:
                    return (T) TeamChampionshipModule_ProvideTeamChamionShipApiFactory.provideTeamChamionShipApi(singletonCImpl.provideRetrofitProvider.get());

                    // Reached only when a SwitchingProvider was created with an id outside 0 to
                    // 66; the AssertionError carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }


  /**
   * Service-scoped component with no bindings of its own. It only links back to the singleton
   * component.
   */
  public static final class ServiceCImpl extends AppCMSApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }


  /**
   * Retained-activity component. It holds one ActivityRetainedLifecycle and creates activity
   * components that share this retained component and the singleton.
   */
  public static final class ActivityRetainedCImpl extends AppCMSApplication_HiltComponents.ActivityRetainedC {
    /**
     * DoubleCheck over SwitchingProvider id 0, so getActivityRetainedLifecycle returns the same
     * object on every call for this component.
     */
    public Provider lifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Each call makes a new ActivityCBuilder bound to this retained component and the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The cast is needed because lifecycleProvider is a raw Provider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // The lifecycle itself is built lazily, on the first getActivityRetainedLifecycle call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * Handles a single binding. Id 0 yields the retained lifecycle from Hilt's lifecycle module,
     * and any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int switchId;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists, so this check takes the place of a switch.
        if (switchId != 0) {
          throw new AssertionError(switchId);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }


  /**
   * Per-view-model component, created by ViewModelCBuilder with one SavedStateHandle. It maps 43
   * view model class names to uncached providers that construct a view model on each get(), and
   * two more names to assisted factories for view models that take runtime ids.
   */
  public static final class ViewModelCImpl extends AppCMSApplication_HiltComponents.ViewModelC {
    /**
     * Each view model provider field holds an uncached SwitchingProvider, and its index in
     * initialize() is the case number in SwitchingProvider.get().
     */
    public Provider accountSettingsViewModelProvider;

    public Provider activateDeviceViewModelProvider;

    public Provider authViewModelProvider;

    public Provider billingAndPaymentViewModelProvider;

    public Provider carousalTrayViewModelProvider;

    public Provider categoryDetailViewModelProvider;

    public Provider consentViewModelProvider;

    public Provider deleteAccountViewModelProvider;

    public Provider deviceManagementViewModelProvider;

    public Provider epgViewModelProvider;

    public Provider gameViewModelProvider;

    public Provider geoLocationViewModelProvider;

    public Provider graphicsViewModelProvider;

    public Provider groupStreamViewModelProvider;

    public Provider homeViewModelProvider;

    public Provider legalsViewModelProvider;

    public Provider menuViewModelProvider;

    public Provider myLibraryViewModelProvider;

    public Provider myWatchlistViewModelProvider;

    public Provider navMenuViewModelProvider;

    public Provider noInternetViewModelProvider;

    public Provider notificationAndAlertViewModelProvider;

    public Provider pageContentViewModelProvider;

    public Provider pageViewModelProvider;

    public Provider personalisationViewModelProvider;

    public Provider playerViewModelProvider;

    public Provider quadPlayerViewModelProvider;

    public Provider searchViewModelProvider;

    public Provider seasonStandingViewModelProvider;

    public Provider seriesDetailViewModelProvider;

    public Provider simpleImageBannerViewModelProvider;

    public Provider splashViewModelProvider;

    public Provider standAloneVideoPlayerViewModelProvider;

    public Provider tveViewModelProvider;

    public Provider tabContentViewModelProvider;

    public Provider teamChampionViewModelProvider;

    public Provider updateAccountViewModelProvider;

    public Provider verifyOTPViewModelProvider;

    public Provider verifyOtpMobileViewModelProvider;

    public Provider videoDetailViewModelProvider;

    public Provider viewPlanViewModelProvider;

    public Provider watchHistoryViewModelProvider;

    public Provider webContentViewModelProvider;

    /**
     * Wrapped in SingleCheck: the first get() creates the anonymous article-detail factory and
     * later calls return it, with no locking around that first creation.
     */
    public Provider articleDetailViewModelFactoryProvider;

    /**
     * Same caching as the article-detail factory, applied to the leaderboard factory of case 44.
     */
    public Provider leaderboardViewModelFactoryProvider;

    public final ViewModelCImpl viewModelCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle this component was built with. Every view model or factory created here receives
     * this same object.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Static getter that SwitchingProvider cases use to pass the handle.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * Builds CheckAvailablePlansUseCase over the geo-location repository. Only ViewPlanViewModel
     * (case 40) reads it.
     */
    public static CheckAvailablePlansUseCase getViewPlanDependency(ViewModelCImpl impl) {
      return impl.checkAvailablePlansUseCase();
    }

    /**
     * Leaderboard data use case, passed only to the leaderboard factory (case 44).
     */
    public static GetLeaderboardDataUseCase getLeaderboardDataDependency(ViewModelCImpl impl) {
      return impl.getLeaderboardDataUseCase();
    }

    /**
     * GetPlayerLBDataUseCase, passed only to the leaderboard factory.
     */
    public static GetPlayerLBDataUseCase getLeaderboardFilterDependency(ViewModelCImpl impl) {
      return impl.getPlayerLBDataUseCase();
    }

    /**
     * GetPlayersShotsDataUseCase. Cases 12, 13 and 44 receive it.
     */
    public static GetPlayersShotsDataUseCase getGameGraphicsDependency(ViewModelCImpl impl) {
      return impl.getPlayersShotsDataUseCase();
    }

    /**
     * A new LocationManager per call. Cases 4, 9, 10, 11, 13, 32, 39 and 40 receive it.
     */
    public static LocationManager getSharedContentDependency(ViewModelCImpl impl) {
      return impl.locationManager();
    }

    /**
     * QuadPlayerData, used only by QuadPlayerViewModel (case 26).
     */
    public static QuadPlayerData getQuadPlayerDependency(ViewModelCImpl impl) {
      return impl.quadPlayerData();
    }

    /**
     * Builds a new immutable map on each call from the 43 provider fields. The LazyClassKeyMap
     * wrapper lets lookups by Class resolve through these class-name strings, and ImmutableMap's
     * build() throws IllegalArgumentException if two entries share a name.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(43)
          .put(LazyClassKeyProvider.accountSettingsViewModelClassName, accountSettingsViewModelProvider)
          .put(LazyClassKeyProvider.activateDeviceViewModelClassName, activateDeviceViewModelProvider)
          .put(LazyClassKeyProvider.authViewModelClassName, authViewModelProvider)
          .put(LazyClassKeyProvider.billingAndPaymentViewModelClassName, billingAndPaymentViewModelProvider)
          .put(LazyClassKeyProvider.carousalTrayViewModelClassName, carousalTrayViewModelProvider)
          .put(LazyClassKeyProvider.categoryDetailViewModelClassName, categoryDetailViewModelProvider)
          .put(LazyClassKeyProvider.consentViewModelClassName, consentViewModelProvider)
          .put(LazyClassKeyProvider.deleteAccountViewModelClassName, deleteAccountViewModelProvider)
          .put(LazyClassKeyProvider.deviceManagementViewModelClassName, deviceManagementViewModelProvider)
          .put(LazyClassKeyProvider.epgViewModelClassName, epgViewModelProvider)
          .put(LazyClassKeyProvider.gameViewModelClassName, gameViewModelProvider)
          .put(LazyClassKeyProvider.geoLocationViewModelClassName, geoLocationViewModelProvider)
          .put(LazyClassKeyProvider.graphicsViewModelClassName, graphicsViewModelProvider)
          .put(LazyClassKeyProvider.groupStreamViewModelClassName, groupStreamViewModelProvider)
          .put(LazyClassKeyProvider.homeViewModelClassName, homeViewModelProvider)
          .put(LazyClassKeyProvider.legalsViewModelClassName, legalsViewModelProvider)
          .put(LazyClassKeyProvider.menuViewModelClassName, menuViewModelProvider)
          .put(LazyClassKeyProvider.myLibraryViewModelClassName, myLibraryViewModelProvider)
          .put(LazyClassKeyProvider.myWatchlistViewModelClassName, myWatchlistViewModelProvider)
          .put(LazyClassKeyProvider.navMenuViewModelClassName, navMenuViewModelProvider)
          .put(LazyClassKeyProvider.noInternetViewModelClassName, noInternetViewModelProvider)
          .put(LazyClassKeyProvider.notificationAndAlertViewModelClassName, notificationAndAlertViewModelProvider)
          .put(LazyClassKeyProvider.pageContentViewModelClassName, pageContentViewModelProvider)
          .put(LazyClassKeyProvider.pageViewModelClassName, pageViewModelProvider)
          .put(LazyClassKeyProvider.personalisationViewModelClassName, personalisationViewModelProvider)
          .put(LazyClassKeyProvider.playerViewModelClassName, playerViewModelProvider)
          .put(LazyClassKeyProvider.quadPlayerViewModelClassName, quadPlayerViewModelProvider)
          .put(LazyClassKeyProvider.searchViewModelClassName, searchViewModelProvider)
          .put(LazyClassKeyProvider.seasonStandingViewModelClassName, seasonStandingViewModelProvider)
          .put(LazyClassKeyProvider.seriesDetailViewModelClassName, seriesDetailViewModelProvider)
          .put(LazyClassKeyProvider.simpleImageBannerViewModelClassName, simpleImageBannerViewModelProvider)
          .put(LazyClassKeyProvider.splashViewModelClassName, splashViewModelProvider)
          .put(LazyClassKeyProvider.standAloneVideoPlayerViewModelClassName, standAloneVideoPlayerViewModelProvider)
          .put(LazyClassKeyProvider.tveViewModelClassName, tveViewModelProvider)
          .put(LazyClassKeyProvider.tabContentViewModelClassName, tabContentViewModelProvider)
          .put(LazyClassKeyProvider.teamChampionViewModelClassName, teamChampionViewModelProvider)
          .put(LazyClassKeyProvider.updateAccountViewModelClassName, updateAccountViewModelProvider)
          .put(LazyClassKeyProvider.verifyOTPViewModelClassName, verifyOTPViewModelProvider)
          .put(LazyClassKeyProvider.verifyOtpMobileViewModelClassName, verifyOtpMobileViewModelProvider)
          .put(LazyClassKeyProvider.videoDetailViewModelClassName, videoDetailViewModelProvider)
          .put(LazyClassKeyProvider.viewPlanViewModelClassName, viewPlanViewModelProvider)
          .put(LazyClassKeyProvider.watchHistoryViewModelClassName, watchHistoryViewModelProvider)
          .put(LazyClassKeyProvider.webContentViewModelClassName, webContentViewModelProvider).build());
    }

    /**
     * Calls get() on both factory providers, so asking for this map creates both assisted
     * factories even if only one is needed. SingleCheck makes later calls reuse them.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return LazyClassKeyMap.of(ImmutableMap.of(LazyClassKeyProvider.articleDetailViewModelClassName,
          articleDetailViewModelFactoryProvider.get(), LazyClassKeyProvider.leaderboardViewModelClassName,
          leaderboardViewModelFactoryProvider.get()));
    }

    /**
     * A new use case per call over the singleton geo-location repository, read through
     * SingletonCImpl's static accessor.
     */
    public final CheckAvailablePlansUseCase checkAvailablePlansUseCase() {
      return ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory.provideCheckAvailablePlansUseCase(
          (GeoLocationRepository) SingletonCImpl.geoLocationRepository(singletonCImpl).get());
    }

    /**
     * All three leaderboard use-case methods wrap the single leaderboard repository (id 47).
     */
    public final GetLeaderboardDataUseCase getLeaderboardDataUseCase() {
      return LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory.provideGetLeaderboardDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    /**
     * Same repository as getLeaderboardDataUseCase.
     */
    public final GetPlayerLBDataUseCase getPlayerLBDataUseCase() {
      return LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory.provideGetPlayerLBDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    /**
     * Same repository again. The graphics, group stream and leaderboard screens take this use
     * case.
     */
    public final GetPlayersShotsDataUseCase getPlayersShotsDataUseCase() {
      return LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory.provideGetPlayersShotsDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    /**
     * Indices 0 to 42 go to plain providers in the same order as the entries of
     * getHiltViewModelMap, and indices 43 and 44 go to the assisted factories. The index is the
     * only link between a field and its switch case.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activateDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.billingAndPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.carousalTrayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.consentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deviceManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.epgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.geoLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.graphicsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.groupStreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.legalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myWatchlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.navMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notificationAndAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.pageContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.personalisationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.quadPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.seasonStandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.seriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.simpleImageBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.standAloneVideoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.tveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.tabContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.teamChampionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.updateAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.verifyOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.verifyOtpMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.videoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.viewPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.watchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.webContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.articleDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.leaderboardViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
    }

    /**
     * Builds a LocationManager from the Application each time.
     */
    public final LocationManager locationManager() {
      return new LocationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(
          SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    /**
     * Combines two singletons with a RefreshTokenManager built just for this QuadPlayerData.
     */
    public final QuadPlayerData quadPlayerData() {
      return PageViewModelModule_ProvideQuadPlayerDataFactory.provideQuadPlayerData(
          (AppDataRepository) SingletonCImpl.appDataRepository(singletonCImpl).get(),
          SingletonCImpl.refreshTokenManager(singletonCImpl),
          (BootstrapRepository) SingletonCImpl.bootstrapRepository(singletonCImpl).get());
    }

    /**
     * Stores the handle before initialize(), so the providers created there can read it later.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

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
     * Constructs view models by index. Nothing is cached, so each get() returns a new view model
     * whose singleton dependencies are shared while its use cases, RefreshTokenManager and
     * LocationManager are new.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int switchId;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
      }

      /**
       * Static read of the singleton reference held by a provider.
       */
      public static SingletonCImpl accessSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      /**
       * Static read of the view model component held by a provider.
       */
      public static ViewModelCImpl accessViewModelCImpl(SwitchingProvider provider) {
        return provider.viewModelCImpl;
      }

      /**
       * Because of the unchecked (T) cast, a request for the wrong type fails at the caller with
       * ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (switchId) {
          // Takes twenty arguments. They include a Context and an Application from the same
          // module, a fresh RefreshTokenManager, and the accessors userProfileUseCase and
          // commonConfigUseCase, which return different types.
          case 0: // com.talrebex.uimodule.viewmodel.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.pageMenuUseCase(singletonCImpl), SingletonCImpl.mobileVerificationUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.otpRequestUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), AccountSettingsModule_ProvideAccountSettingsUiStateFactory.provideAccountSettingsUiState(), SingletonCImpl.accountSettingsUseCase(singletonCImpl), SingletonCImpl.subscriptionUseCase(singletonCImpl), SingletonCImpl.deviceUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.paymentUseCase(singletonCImpl));

          // Six arguments, including the device-activation use case built over repository id 30.
          case 1: // com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel 
          return (T) new ActivateDeviceViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory.provideActivateDeviceUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.activateDeviceUseCase(singletonCImpl));

          // Receives the Google, Facebook, Apple, identity-sign OTP, Firebase token and
          // country-code use cases, all built over the one authentication repository.
          case 2: // com.talrebex.authentication.presentation.viewmodel.AuthViewModel 
          return (T) new AuthViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.otpVerificationUseCase(singletonCImpl), SingletonCImpl.loginUseCase(singletonCImpl), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.signUpUseCase(singletonCImpl), SingletonCImpl.socialLoginUseCase(singletonCImpl), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory.provideGoogleLoginUiState());

          // The billing history, subscription and cancel-subscription use cases share the single
          // billing repository.
          case 3: // com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel 
          return (T) new BillingAndPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.billingHistoryUseCase(singletonCImpl), SingletonCImpl.paymentUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.subscriptionUseCase(singletonCImpl), BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory.provideBillingAndPaymentUiState());

          // Seventeen arguments. The first get() may build the video-details, schedule,
          // game-details and notification repositories if no earlier screen did.
          case 4: // com.talrebex.uimodule.viewmodel.CarousalTrayViewModel 
          return (T) new CarousalTrayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.gameDataUseCase(singletonCImpl), SingletonCImpl.gameScheduleUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.gameStatsUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), TrayDiModule_ProvideRefreshVideoUiStateFactory.provideRefreshVideoUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.liveScoreUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          // Reads the wish list through the content-detail repository.
          case 5: // com.talrebex.uimodule.viewmodel.CategoryDetailViewModel 
          return (T) new CategoryDetailViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), TrayDiModule_ProvideCategoryDetailUiStateFactory.provideCategoryDetailUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.categoryContentUseCase(singletonCImpl));

          // The consent screen receives both the update-account and user-profile use cases.
          case 6: // com.talrebex.uimodule.viewmodel.ConsentViewModel 
          return (T) new ConsentViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ConsentDiModule_ProvideConsentUiStateFactory.provideConsentUiState(), SingletonCImpl.userProfileUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // The delete-account flow receives the OTP and verify-OTP use cases, both over the
          // authentication repository.
          case 7: // com.talrebex.uimodule.viewmodel.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.deleteAccountUseCase(singletonCImpl), SingletonCImpl.deleteAccountReasonUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AccountSettingsModule_ProvideDeleteAccountUiStateFactory.provideDeleteAccountUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // The list, delete-all and delete-single device use cases share one device-management
          // repository.
          case 8: // com.talrebex.uimodule.viewmodel.DeviceManagementViewModel 
          return (T) new DeviceManagementViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory.provideDeviceManagementUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.deviceListUseCase(singletonCImpl), SingletonCImpl.deviceUseCase(singletonCImpl), SingletonCImpl.removeDeviceUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Besides the EPG use case, the EPG screen gets the video refresh and TVE logout use
          // cases and a new LocationManager.
          case 9: // com.talrebex.uimodule.viewmodel.EpgViewModel 
          return (T) new EpgViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.epgScheduleUseCase(singletonCImpl), EpgDiModule_ProvideEpgUiStateFactory.provideEpgUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Nineteen arguments. The first construction may build the schedule, game-details, page,
          // video-details, notification and user-profile repositories.
          case 10: // com.talrebex.uimodule.viewmodel.GameViewModel 
          return (T) new GameViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), GameDiModule_ProvideInitialPageUiStateFactory.provideInitialPageUiState(), SingletonCImpl.gameScheduleUseCase(singletonCImpl), SingletonCImpl.gameStatsUseCase(singletonCImpl), SingletonCImpl.liveScoreUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.gameDetailUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.gameDataUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl));

          // The geo-location screen gets the pin-code use case over repository id 45, both
          // user-profile use cases and a new LocationManager.
          case 11: // com.talrebex.uimodule.viewmodel.GeoLocationViewModel 
          return (T) new GeoLocationViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GeoLocationDiModule_ProvideGeoLocationUiStateFactory.provideGeoLocationUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.geoLocationUseCase(singletonCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          // The graphics screen gets the players-shots use case from ViewModelCImpl, so it shares
          // the leaderboard repository.
          case 12: // com.talrebex.uimodule.viewmodel.GraphicsViewModel 
          return (T) new GraphicsViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GameDiModule_ProvideGraphicsUiStateFactory.provideGraphicsUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl));

          // The group stream screen gets the same players-shots use case as case 12, plus video
          // and schedule use cases.
          case 13: // com.talrebex.uimodule.viewmodel.GroupStreamViewModel 
          return (T) new GroupStreamViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), GameDiModule_ProvideGroupStreamUiStateFactory.provideGroupStreamUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.gameScheduleUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl));

          // The home screen receives both SSEManager and the SSE repository. The manager's first
          // construction also builds its own RefreshTokenManager, separate from the one passed as
          // commonDataUseCase.
          case 14: // com.talrebex.page.presentation.viewmodel.HomeViewModel 
          return (T) new HomeViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), HomeViewModelModule_ProvideInitialHomeUiStateFactory.provideInitialHomeUiState(), (SSEManager) SingletonCImpl.sseManagerProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (SseRepository) SingletonCImpl.sseRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), SingletonCImpl.homeContentUseCase(singletonCImpl), SingletonCImpl.homeRefreshUseCase(singletonCImpl), SingletonCImpl.homeTrayUseCase(singletonCImpl), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl));

          // Four arguments, with no repository beyond bootstrap.
          case 15: // com.talrebex.uimodule.viewmodel.LegalsViewModel 
          return (T) new LegalsViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), LegalsDiModule_ProvideLegalsUiStateFactory.provideLegalsUiState());

          // The same AppDataRepository singleton fills two parameters. The page repository is
          // passed directly as well as inside the page use cases.
          case 16: // com.talrebex.uimodule.viewmodel.MenuViewModel 
          return (T) new MenuViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), PageViewModelModule_ProvideInitialMenuUiStateFactory.provideInitialMenuUiState(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // The library screen gets the TVOD use case over repository id 54.
          case 17: // com.talrebex.uimodule.mylibrary.MyLibraryViewModel 
          return (T) new MyLibraryViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), MyLibraryDiModule_ProvideMyLibraryUiStateFactory.provideMyLibraryUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.myLibraryUseCase(singletonCImpl));

          // The watchlist screen gets the remove and read wish-list use cases over the
          // content-detail repository.
          case 18: // com.talrebex.uimodule.viewmodel.MyWatchlistViewModel 
          return (T) new MyWatchlistViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory.provideMyWatchlistUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.categoryContentUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Five singleton arguments and no use cases.
          case 19: // com.talrebex.page.presentation.viewmodel.NavMenuViewModel 
          return (T) new NavMenuViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), HomeViewModelModule_ProvideInitialNavMenuUiStateFactory.provideInitialNavMenuUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get());

          // Three arguments: navigation manager, handle and initial state.
          case 20: // com.talrebex.uimodule.viewmodel.NoInternetViewModel 
          return (T) new NoInternetViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), NoInternetDiModule_ProvideNoInternetUiStateFactory.provideNoInternetUiState());

          // The notification settings screen gets the update-notification-status use case over
          // repository id 39.
          case 21: // com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel 
          return (T) new NotificationAndAlertViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory.provideNotificationsAndAlertUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.userActivityUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // Takes the content-detail repository itself rather than a use case built on it.
          case 22: // com.talrebex.page.presentation.viewmodel.PageContentViewModel 
          return (T) new PageContentViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvidesPageContentUiStateFactory.providesPageContentUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (ContentDetailRepository) SingletonCImpl.contentDetailRepositoryProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.commonDataUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get());

          // The page screen gets the get-page, refresh-page and experiment-variation use cases,
          // plus the page repository directly.
          case 23: // com.talrebex.page.presentation.viewmodel.PageViewModel 
          return (T) new PageViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.tabContentUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvideInitialPageUiStateFactory.provideInitialPageUiState(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get());

          // The personalisation screen gets UpdateAccountUseCase through the static
          // userProfileUseCase accessor.
          case 24: // com.talrebex.uimodule.viewmodel.PersonalisationViewModel 
          return (T) new PersonalisationViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.userProfileUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AccountSettingsModule_ProvidePersonalisationUiStateFactory.providePersonalisationUiState());

          // The player screen gets the VLProvider (id 57) and the add-to-watch-history use case.
          case 25: // com.talrebex.uimodule.viewmodel.PlayerViewModel 
          return (T) new PlayerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (VLProvider) SingletonCImpl.vlProviderProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.pageContentUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.playerContentUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), TrayDiModule_ProvidePlayerUiStateFactory.providePlayerUiState());

          // Two arguments. The QuadPlayerData carries app data, bootstrap and a new
          // RefreshTokenManager.
          case 26: // com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel 
          return (T) new QuadPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.getQuadPlayerDependency(viewModelCImpl));

          // The search screen is the only reader of the search repository (id 60).
          case 27: // com.talrebex.page.presentation.viewmodel.SearchViewModel 
          return (T) new SearchViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SearchModule_ProvideInitialSearchUiStateFactory.provideInitialSearchUiState(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Four arguments, including the season-standing use case over repository id 61.
          case 28: // com.talrebex.uimodule.viewmodel.SeasonStandingViewModel 
          return (T) new SeasonStandingViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.seasonStandingUseCase(singletonCImpl), SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory.provideSeasonStandingUiState(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Seventeen arguments. Six of its use cases (info, add, remove, like, dislike, series
          // history) share the content-detail repository.
          case 29: // com.talrebex.uimodule.viewmodel.SeriesDetailViewModel 
          return (T) new SeriesDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.contentDetailUseCase(singletonCImpl), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.contentActionUseCase(singletonCImpl), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.seriesEpisodesUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory.provideSeriesDetailUiState());

          // Takes only the navigation manager.
          case 30: // com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel 
          return (T) new SimpleImageBannerViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get());

          // The splash screen gets the get-bootstrap, refresh-bootstrap, anonymous-token, get-page
          // and pin-code use cases. Its construction may therefore build the bootstrap,
          // authentication, page and geo-location repositories.
          case 31: // com.talrebex.presentation.SplashViewModel 
          return (T) new SplashViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.splashConfigUseCase(singletonCImpl), SingletonCImpl.appStartupUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), SingletonCImpl.navigationSetupUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.geoLocationUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SplashViewModelModule_ProvideInitialSplashUiStateFactory.provideInitialSplashUiState());

          // The stand-alone player gets the video refresh and TVE logout use cases plus a new
          // LocationManager.
          case 32: // com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel 
          return (T) new StandAloneVideoPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory.provideStandAlonePlayerUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl));

          // The TVE screen receives Adobe providers, TveLoginUseCase (as tveAuthUseCase) and the
          // TVE experiment variations (as tveLoginUseCase).
          case 33: // com.talrebex.tve.presentation.viewmodel.TVEViewModel 
          return (T) new TVEViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.tveProviderUseCase(singletonCImpl), SingletonCImpl.tveAuthUseCase(singletonCImpl), SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.tveLoginUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.commonConfigUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), TveViewModelModule_ProvideInitialTveUiStateFactory.provideInitialTveUiState());

          // Takes the same page-related inputs as case 23, except the navigation manager.
          case 34: // com.talrebex.page.presentation.viewmodel.TabContentViewModel 
          return (T) new TabContentViewModel(SingletonCImpl.pageContentUseCase(singletonCImpl), SingletonCImpl.pageMenuUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), SingletonCImpl.tabContentUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), PageViewModelModule_ProvideInitialTabContentUiStateFactory.provideInitialTabContentUiState());

          // Takes all three team-championship use cases, over repository id 65.
          case 35: // com.talrebex.uimodule.viewmodel.TeamChampionViewModel 
          return (T) new TeamChampionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory.provideTeamChampionshipUiState(), SingletonCImpl.teamChampionshipUseCase(singletonCImpl), SingletonCImpl.teamStandingsUseCase(singletonCImpl), SingletonCImpl.teamScheduleUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get());

          // The update-account screen gets the country-code, update-account and
          // notification-status use cases.
          case 36: // com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel 
          return (T) new UpdateAccountViewModel(SingletonCImpl.accountUpdateUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory.provideLoginUpdateAccountUiState(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.userProfileUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.userActivityUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl));

          // OTP verification gets the verify-OTP and identity-sign OTP use cases plus the event
          // bus.
          case 37: // com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel 
          return (T) new VerifyOTPViewModel(SingletonCImpl.otpResendUseCase(singletonCImpl), SingletonCImpl.otpVerificationUseCase(singletonCImpl), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), SingletonCImpl.authStateUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory.provideLoginAuthInitialPageUiState());

          // Mobile OTP gets the verify, country-code and send-OTP use cases plus the event bus.
          case 38: // com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel 
          return (T) new VerifyOtpMobileViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.mobileVerificationUseCase(singletonCImpl), SingletonCImpl.accountUpdateUseCase(singletonCImpl), SingletonCImpl.otpRequestUseCase(singletonCImpl), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory.provideVerifyOtpMobileUIState());

          // Eighteen arguments. The video-details, content-detail, authentication and page
          // repositories may be built on first construction.
          case 39: // com.talrebex.uimodule.viewmodel.VideoDetailViewModel 
          return (T) new VideoDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.videoPlaybackUseCase(singletonCImpl), GameDiModule_ProvideVideoDetailUiStateFactory.provideVideoDetailUiState(), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), SingletonCImpl.contentDetailUseCase(singletonCImpl), SingletonCImpl.watchlistUseCase(singletonCImpl), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), SingletonCImpl.contentActionUseCase(singletonCImpl), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.videoEntitlementUseCase(singletonCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), SingletonCImpl.pageContentUseCase(singletonCImpl));

          // The plans screen gets CheckAvailablePlansUseCase from ViewModelCImpl, the event bus
          // and a new LocationManager.
          case 40: // com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel 
          return (T) new ViewPlanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), ViewModelCImpl.getViewPlanDependency(viewModelCImpl), ViewModelCImpl.getSharedContentDependency(viewModelCImpl), ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory.provideViewPlanInitialUiState());

          // Watch history gets the read and delete use cases over one repository (id 58).
          case 41: // com.talrebex.uimodule.viewmodel.WatchHistoryViewModel 
          return (T) new WatchHistoryViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory.provideWatchHistoryUiState(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), SingletonCImpl.watchHistoryUseCase(singletonCImpl), SingletonCImpl.clearHistoryUseCase(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Three arguments.
          case 42: // com.talrebex.uimodule.viewmodel.WebContentViewModel 
          return (T) new WebContentViewModel((BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), WebContentModule_ProvideInitialFaqUiStateFactory.provideInitialFaqUiState());

          // Returns a factory, not a view model. Each create(articleId) resolves dependencies at
          // that moment and passes articleId as the last constructor argument. Every view model
          // made by one factory shares this component's SavedStateHandle.
          case 43: // com.talrebex.uimodule.viewmodel.ArticleDetailViewModel.ArticleDetailFactory 
          return (T) new ArticleDetailViewModel.ArticleDetailFactory() {
            @Override
            public ArticleDetailViewModel create(String articleId) {
              return new ArticleDetailViewModel((NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), SingletonCImpl.relatedContentUseCase(singletonCImpl), SingletonCImpl.contentMetadataUseCase(singletonCImpl), SingletonCImpl.articleContentUseCase(singletonCImpl), SingletonCImpl.articleShareUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), GameDiModule_ProvideArticleDetailUiStateFactory.provideArticleDetailUiState(), articleId);
            }
          };

          // Same pattern as case 43. create passes competitionId, defaultMatchId, defaultTeamId
          // and outletId unchanged, in that order, after the thirteen resolved dependencies.
          case 44: // com.talrebex.uimodule.viewmodel.LeaderboardViewModel.LeaderboardViewFactory 
          return (T) new LeaderboardViewModel.LeaderboardViewFactory() {
            @Override
            public LeaderboardViewModel create(String competitionId, String defaultMatchId, String defaultTeamId,
                String outletId) {
              return new LeaderboardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getLeaderboardDataDependency(viewModelCImpl), ViewModelCImpl.getGameGraphicsDependency(viewModelCImpl), SingletonCImpl.userProfileUseCase(singletonCImpl), SingletonCImpl.commonConfigUseCase(singletonCImpl), SingletonCImpl.gameDataUseCase(singletonCImpl), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get(), ViewModelCImpl.getLeaderboardFilterDependency(viewModelCImpl), SingletonCImpl.commonDataUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), LeaderboardDiModule_ProvideActivateDeviceUiStateFactory.provideActivateDeviceUiState(), competitionId, defaultMatchId, defaultTeamId, outletId);
            }
          };

          // An index outside 0 to 44 ends here, with an AssertionError carrying the index.
          default: throw new AssertionError(switchId);
        }
      }
    }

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

      /**
       * A key of the assisted map only, not of getHiltViewModelMap.
       */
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

      /**
       * Also a key of the assisted map only.
       */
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
   * Per-activity component. It hands Hilt the view model key map and a ViewModelCBuilder, builds
   * fragment and view components, and injects HomeActivity.
   */
  public static final class ActivityCImpl extends AppCMSApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call pairs a new key map with a new ViewModelCBuilder, whose build() makes a separate
     * ViewModelCImpl each time it runs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Has 45 entries: the 43 plain view models plus ArticleDetailViewModel and
     * LeaderboardViewModel. Each value comes from that view model's KeyModule, and a duplicate
     * class name would make build() throw IllegalArgumentException.
     */
    @Override
    public Map getViewModelKeys() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(45).put(LazyClassKeyProvider.accountSettingsViewModelName, AccountSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.activateDeviceViewModelName, ActivateDeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.articleDetailViewModelName, ArticleDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.authViewModelName, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.billingAndPaymentViewModelName, BillingAndPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.carousalTrayViewModelName, CarousalTrayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.categoryDetailViewModelName, CategoryDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.consentViewModelName, ConsentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.deleteAccountViewModelName, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.deviceManagementViewModelName, DeviceManagementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.epgViewModelName, EpgViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.gameViewModelName, GameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.geoLocationViewModelName, GeoLocationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.graphicsViewModelName, GraphicsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.groupStreamViewModelName, GroupStreamViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.homeViewModelName, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.leaderboardViewModelName, LeaderboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.legalsViewModelName, LegalsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.menuViewModelName, MenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myLibraryViewModelName, MyLibraryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myWatchlistViewModelName, MyWatchlistViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.navMenuViewModelName, NavMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.noInternetViewModelName, NoInternetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.notificationAndAlertViewModelName, NotificationAndAlertViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pageContentViewModelName, PageContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pageViewModelName, PageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.personalisationViewModelName, PersonalisationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.playerViewModelName, PlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.quadPlayerViewModelName, QuadPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.searchViewModelName, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.seasonStandingViewModelName, SeasonStandingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.seriesDetailViewModelName, SeriesDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.simpleImageBannerViewModelName, SimpleImageBannerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.splashViewModelName, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.standAloneVideoPlayerViewModelName, StandAloneVideoPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tveViewModelName, TVEViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tabContentViewModelName, TabContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.teamChampionViewModelName, TeamChampionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.updateAccountViewModelName, UpdateAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.verifyOtpViewModelName, VerifyOTPViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.verifyOtpMobileViewModelName, VerifyOtpMobileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.videoDetailViewModelName, VideoDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.viewPlanViewModelName, ViewPlanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.watchHistoryViewModelName, WatchHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.webContentViewModelName, WebContentViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * A new builder per call. It needs a SavedStateHandle and a ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to injectHomeActivity2, which returns the same instance it was given.
     */
    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    /**
     * A new builder per call, carrying this activity component and its parents.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new builder per call, carrying this activity component and its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills seven HomeActivity members. Each get() may build its singleton on first use, and
     * AppEventHandler is newly constructed for every injection.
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

    /**
     * Collects the seven singleton factories in id order 0 to 6. ImmutableSet keeps that order,
     * drops an element equal to an earlier one, and throws NullPointerException on null.
     */
    public final Set getNavigationFactories() {
      return ImmutableSet.of((NavigationFactory) SingletonCImpl.firstNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.secondNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.thirdNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.fourthNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.fifthNavigationFactoryProvider(singletonCImpl).get(), (NavigationFactory) SingletonCImpl.sixthNavigationFactoryProvider(singletonCImpl).get(), new NavigationFactory[]{(NavigationFactory) SingletonCImpl.seventhNavigationFactoryProvider(singletonCImpl).get()});
    }

    /**
     * A new AppEventHandler per call, with a new RefreshTokenManager and new bootstrap, TVE logout
     * and anonymous-token use cases around shared repositories.
     */
    public final AppEventHandler getAppEventHandler() {
      return new AppEventHandler((AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get(), (BootstrapRepository) SingletonCImpl.bootstrapRepositoryProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), SingletonCImpl.refreshTokenManager(singletonCImpl), (AuthenticationRepository) SingletonCImpl.authenticationRepositoryProvider(singletonCImpl).get(), (PageRepository) SingletonCImpl.pageRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getBootstrapUseCase(singletonCImpl), SingletonCImpl.tveLogoutUseCase(singletonCImpl), SingletonCImpl.getAnonymousAuthTokenUseCase(singletonCImpl), (AnalyticsManager) SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (NavigationManager) SingletonCImpl.navigationManagerProvider(singletonCImpl).get());
    }

    /**
     * Class-name keys for getViewModelKeys. It parallels ViewModelCImpl's key set but adds the two
     * assisted view models, and it is marked the same way so renaming keeps the keys aligned.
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
   * View component with no bindings. It keeps only its parent components, not the View.
   */
  public static final class ViewCImpl extends AppCMSApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }


  /**
   * Fragment component with no bindings. It keeps its parents and builds view-with-fragment
   * components.
   */
  public static final class FragmentCImpl extends AppCMSApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    /**
     * A new builder per call, carrying all four ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }


  /**
   * View-with-fragment component with no bindings. It keeps all four ancestors.
   */
  public static final class ViewWithFragmentCImpl extends AppCMSApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }


  /**
   * Collects the View for a ViewCImpl under the given activity component.
   */
  public static final class ViewCBuilder implements AppCMSApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null immediately with NullPointerException. build() separately throws
      // IllegalStateException if no view was set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewCImpl per build.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }


  /**
   * Collects the View for a ViewWithFragmentCImpl under the given fragment component.
   */
  public static final class ViewWithFragmentCBuilder implements AppCMSApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewWithFragmentCImpl per build.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }


  /**
   * Collects the Fragment for a FragmentCImpl under the given activity component.
   */
  public static final class FragmentCBuilder implements AppCMSApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }


  /**
   * Both the handle and the lifecycle must be set. build() checks each one and throws
   * IllegalStateException naming the missing type.
   */
  public static final class ViewModelCBuilder implements AppCMSApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh ViewModelCImpl per build, so view model providers and assisted factories are not
      // shared between builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }


  /**
   * Collects the Service for a ServiceCImpl.
   */
  public static final class ServiceCBuilder implements AppCMSApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServiceCImpl per build.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }


  /**
   * Collects the SavedStateHandleHolder a retained component is built with.
   */
  public static final class ActivityRetainedCBuilder implements AppCMSApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // A new ActivityRetainedCImpl per build, each with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }


  /**
   * Collects the Activity for an ActivityCImpl under the given retained component.
   */
  public static final class ActivityCBuilder implements AppCMSApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppCMSApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityCImpl per build. Its getNavigationFactories and getAppEventHandler resolve
      // through the same singleton component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
