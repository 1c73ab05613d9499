package com.talrebex;

import com.apollographql.apollo3.ApolloClient;
import com.talrebex.authentication.presentation.AuthNavigationFactory;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.data.UserProfileDataRepository;
import com.talrebex.core.di.CoreModule_ProvideAppDataRepositoryFactory;
import com.talrebex.core.di.CoreModule_ProvideEventBusFactory;
import com.talrebex.core.di.CoreModule_ProvideUserProfileDataRepositoryFactory;
import com.talrebex.core.di.CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory;
import com.talrebex.core.di.CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory;
import com.talrebex.core.di.CoroutinesScopeModule_ProvideMainImmediateScopeFactory;
import com.talrebex.core.utils.EventBus;
import com.talrebex.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.talrebex.navigation.NavigationManagerImpl;
import com.talrebex.network.data.di.ActivateDeviceModule_ProvideActivateDeviceApiFactory;
import com.talrebex.network.data.di.ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideAuthApiFactory;
import com.talrebex.network.data.di.BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory;
import com.talrebex.network.data.di.BillingAndPaymentModule_ProvidePlanNetworkApiFactory;
import com.talrebex.network.data.di.BootstrapModule;
import com.talrebex.network.data.di.DeviceManagementDiModule_ProvideDeviceManagementApiFactory;
import com.talrebex.network.data.di.DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory;
import com.talrebex.network.data.di.EpgModule_ProvideEpgModuleApiFactory;
import com.talrebex.network.data.di.EpgModule_ProvideEpgModuleRepositoryFactory;
import com.talrebex.network.data.di.GameDetailsModule_ProvideGameDetailApiFactory;
import com.talrebex.network.data.di.GameDetailsModule_ProvidePurchaseProductRepositoryFactory;
import com.talrebex.network.data.di.GeoLocationModule_ProvideGeoLocationApiFactory;
import com.talrebex.network.data.di.GeoLocationModule_ProvideWatchHistoryRepositoryFactory;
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
import com.talrebex.network.data.di.PlanApiModule_ProvideCountryCodeApiFactory;
import com.talrebex.network.data.di.PlanApiModule_ProvideUserProfileRepositoryFactory;
import com.talrebex.network.data.di.ScheduleModule_ProvideScheduleModuleApiFactory;
import com.talrebex.network.data.di.ScheduleModule_ProvideScheduleModuleRepositoryFactory;
import com.talrebex.network.data.di.SeasonStandingModule_ProvideSeasonStandingApiFactory;
import com.talrebex.network.data.di.SeasonStandingModule_ProvideSeasonStandingRepositoryFactory;
import com.talrebex.network.data.di.SseModule_ProvideSseApiFactory;
import com.talrebex.network.data.di.SubscribeDataModule_ProvideSubscribedDataListApiFactory;
import com.talrebex.network.data.di.SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideTeamChamionShipApiFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory;
import com.talrebex.network.data.di.UserProfileModule;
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
import com.talrebex.network.data.utils.PlayIntegrityUtils;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.SseRepository;
import com.talrebex.page.data.di.PageModule_ProvideSSEManagerFactory;
import com.talrebex.page.presentation.HomeNavigationFactory;
import com.talrebex.page.presentation.MenuPageNavigationFactory;
import com.talrebex.page.presentation.PageNavigationFactory;
import com.talrebex.presentation.SplashNavigationFactory;
import com.talrebex.tve.presentation.TVENavigationFactory;
import com.talrebex.uimodule.UIModuleNavigationFactory;
import com.talrebex.uimodule.api.EntitlementApi;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementApiFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementRepositoryFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideVLProviderFactory;
import com.talrebex.uimodule.di.VLAnalyticsDiModule_ProvideVLAnalyticsFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide component. All singleton-level bindings are reached through the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

    /**
     * Implementation of the application-level component. It keeps the module instances that carry
     * state and one Provider field per binding that other bindings depend on. The cases in
     * SwitchingProvider read these fields directly, so each field a case touches must be assigned
     * before that case's get() runs; a null field there fails with a NullPointerException.
     */
    public static final class SingletonCImpl extends
            AppCMSApplication_HiltComponents.SingletonC {

        /**
         * Source of both the Context and the Application passed to database, repository and token
         * bindings below. It is final, so one instance serves the whole component.
         */
        public final ApplicationContextModule applicationContextModule;

        public final BootstrapModule bootstrapModule;

        public final UserProfileModule userProfileModule;

        /**
         * Shared by most repositories below. Cases 8, 13, 24, 26, 28, 30, 32, 34, 37, 39, 41, 43,
         * 45, 47, 49, 52 and 58 all call get() on it.
         */
        public Provider<AppDataRepository> provideAppDataRepositoryProvider;

        public Provider<EventBus> provideEventBusProvider;

        public Provider<CoroutineDispatcher> provideMainImmediateDispatcherProvider;

        public Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

        public Provider<CoroutineScope> provideMainImmediateScopeProvider;

        public Provider provideAuthorizationInterceptorProvider;

        /**
         * Every Retrofit-based API depends on this client through provideRetrofitProvider, and the
         * Apollo client depends on it directly. Changing how it is built changes both the REST and
         * GraphQL paths.
         */
        public Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Source of every Retrofit-backed API in SwitchingProvider: country code, auth, billing,
         * device management, activation, video detail, schedule, game detail, notifications, watch
         * list, EPG, geo location, leaderboard, SSE, entitlement, subscribed data, watch history,
         * season standing, TVE and team championship.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<ApolloClient> provideApolloClientProvider;

        public Provider<BootstrapRepository> bootstrapRepositoryProvider;

        public Provider<CountryCodeApi> provideCountryCodeApiProvider;

        public Provider<AuthApi> provideAuthApiProvider;

        public Provider<UserProfileDataRepository> provideUserProfileDataRepositoryProvider;

        public Provider<BillingAndPaymentApi> provideBillingAndPaymentApiProvider;

        public Provider<DeviceManagementApi> provideDeviceManagementApiProvider;

        public Provider<ActivateDeviceApi> provideActivateDeviceApiProvider;

        public Provider<VideoDetailApi> provideVideoDetailApiProvider;

        public Provider<PlayIntegrityUtils> providePlayIntegrityUtilsProvider;

        public Provider<ScheduleApi> provideScheduleModuleApiProvider;

        public Provider<GameDetailApi> provideGameDetailApiProvider;

        public Provider<NotificationAndAlertApi> provideNotificationAndAlertApiProvider;

        public Provider<DetailScreenApi> provideDetailScreenApiProvider;

        public Provider<EpgApi> provideEpgModuleApiProvider;

        public Provider<GeoLocationApi> provideGeoLocationApiProvider;

        public Provider<LeaderboardApi> provideLeaderboardApiProvider;

        public Provider<SseRepository> sseRepositoryProvider;

        public Provider<SseApi> provideSseApiProvider;

        public Provider<EntitlementApi> provideEntitlementApiProvider;

        public Provider<TVODDataListApi> provideSubscribedDataListApiProvider;

        public Provider<WatchHistoryApi> provideWatchHistoryApiProvider;

        public Provider<SeasonStandingApi> provideSeasonStandingApiProvider;

        public Provider<TveApi> provideTveApiProvider;

        public Provider<TeamChamionShipApi> provideTeamChamionShipApiProvider;

        // Creates the binding selected by the id it was built with.
        @SuppressWarnings("unchecked")
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference used to reach the component's modules, its provider fields and its
             * helper methods.
             */
            public final SingletonCImpl singletonCImpl;

            /**
             * Selects which binding get() builds. Only 0 to 66 are handled; any other value is
             * accepted here but makes every get() throw AssertionError carrying the id.
             */
            public final int id;

            /**
             * Package-private, so instances can only be created from within this package. The
             * caller is responsible for pairing each id with a Provider of the matching type.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * This method keeps no instance of its own. Every call builds a new object or calls
             * the module method again, and pulls its dependencies through the component's fields
             * at that moment.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // The cast to T is unchecked and erased at runtime. If an id is paired with the
                // wrong Provider type, nothing fails here; the ClassCastException appears later,
                // where the caller uses the value. For example, id 14 behind a Provider<AuthApi>
                // would hand out a CountryCodeApi.
                switch (id) {
                    // Cases 0 to 6 are navigation factories with no-argument constructors and no
                    // dependencies on other bindings.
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

                    case 7:
                    // The database is created from the application Context, not from any Activity
                    // context.
                    return (T) DatabaseModule_ProvideAppDatabaseFactory.b(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

                    case 8: // com.talrebex.network.data.repository.BootstrapRepositoryImpl 
                    // Building this pulls the Apollo client first and the app data repository
                    // second, in constructor order. The Apollo client in turn needs the OkHttp
                    // client from case 10 through its field.
                    return (T) new BootstrapRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 9:
                    // Needs both the application Context and the OkHttp client, so Apollo traffic
                    // goes through the same client and interceptors as Retrofit traffic.
                    return (T) NetworkModule_ProvideApolloClientFactory.b(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get());

                    case 10:
                    // The interceptors are passed in a fixed argument order: HTTP logging,
                    // authorization, then curl logging. The authorization interceptor comes from a
                    // method on the component, not from the provider field declared for it.
                    return (T) NetworkModule_ProvideOkHttpClientFactory.b(NetworkModule_ProvideHttpLoggingInterceptorFactory.b(), singletonCImpl.authorizationInterceptor(), NetworkModule_ProvideCurlLoggingInterceptorFactory.b());

                    case 11:
                    return (T) CoreModule_ProvideAppDataRepositoryFactory.b(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

                    case 12: // com.talrebex.network.data.repository.TokenRepositoryImpl 
                    // Takes the Application itself, not the general Context used by most other
                    // cases.
                    return (T) new TokenRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.b(singletonCImpl.applicationContextModule));

                    case 13: // com.talrebex.network.data.repository.AuthenticationRepositoryImpl 
                    // This binding has five dependencies. Its bootstrap repository is fetched
                    // through the field, so that field must be assigned before this case runs.
                    return (T) new AuthenticationRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideCountryCodeApiProvider.get(), singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    case 14:
                    return (T) PlanApiModule_ProvideCountryCodeApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 15:
                    // All REST APIs in this switch are derived from the one OkHttp client. For
                    // example, case 14 reads this Retrofit field, which reads the OkHttp field
                    // from case 10.
                    return (T) NetworkModule_ProvideRetrofitFactory.b(singletonCImpl.provideOkHttpClientProvider.get());

                    case 16:
                    return (T) AuthApiModule_ProvideAuthApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 17: // com.talrebex.network.data.repository.PageRepositoryImpl 
                    return (T) new PageRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    case 18:
                    return (T) VLAnalyticsDiModule_ProvideVLAnalyticsFactory.b();

                    case 19: // com.talrebex.navigation.NavigationManagerImpl 
                    // The navigation manager runs on the main-immediate scope from case 20. That
                    // scope needs the dispatcher from case 21 and the exception handler from case
                    // 22.
                    return (T) new NavigationManagerImpl(singletonCImpl.provideMainImmediateScopeProvider.get());

                    case 20:
                    // Both the dispatcher and the exception handler are read through their fields,
                    // so both fields must be set before this scope is built.
                    return (T) CoroutinesScopeModule_ProvideMainImmediateScopeFactory.b(singletonCImpl.provideMainImmediateDispatcherProvider.get(), singletonCImpl.provideCoroutineExceptionHandlerProvider.get());

                    case 21:
                    return (T) CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory.b();

                    case 22:
                    return (T) CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory.b();

                    case 23:
                    return (T) CoreModule_ProvideEventBusFactory.b();

                    case 24:
                    // This binding is built by PlanApiModule, not UserProfileModule. It combines
                    // GraphQL access, app data, the local profile data from case 25 and the
                    // bootstrap repository.
                    return (T) PlanApiModule_ProvideUserProfileRepositoryFactory.b(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideUserProfileDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    case 25:
                    return (T) CoreModule_ProvideUserProfileDataRepositoryFactory.b(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));

                    case 26:
                    return (T) BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory.b(singletonCImpl.provideBillingAndPaymentApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 27:
                    return (T) BillingAndPaymentModule_ProvidePlanNetworkApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 28:
                    return (T) DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory.b(singletonCImpl.provideDeviceManagementApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 29:
                    return (T) DeviceManagementDiModule_ProvideDeviceManagementApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 30:
                    return (T) ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory.b(singletonCImpl.provideActivateDeviceApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 31:
                    return (T) ActivateDeviceModule_ProvideActivateDeviceApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 32:
                    // Besides the video detail API and app data, this binding needs the bootstrap
                    // repository and the Play Integrity helper from case 34. Case 34 itself also
                    // needs app data and bootstrap.
                    return (T) VideoDetailsModule_ProvideVideoDetailsRepositoryFactory.b(singletonCImpl.provideVideoDetailApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get(), singletonCImpl.providePlayIntegrityUtilsProvider.get());

                    case 33:
                    return (T) VideoDetailsModule_ProvideVideoDetailApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 34:
                    return (T) NetworkModule_ProvidePlayIntegrityUtilsFactory.b(singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get());

                    case 35:
                    return (T) ScheduleModule_ProvideScheduleModuleRepositoryFactory.b(singletonCImpl.provideScheduleModuleApiProvider.get(), singletonCImpl.provideApolloClientProvider.get());

                    case 36:
                    return (T) ScheduleModule_ProvideScheduleModuleApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 37:
                    return (T) GameDetailsModule_ProvidePurchaseProductRepositoryFactory.b(singletonCImpl.provideGameDetailApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.provideApolloClientProvider.get());

                    case 38:
                    return (T) GameDetailsModule_ProvideGameDetailApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 39:
                    return (T) NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory.b(singletonCImpl.provideNotificationAndAlertApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 40:
                    return (T) NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 41:
                    // The watch list repository is built from the DetailScreenApi field, not from
                    // a field named for the watch list.
                    return (T) WatchListModule_ProvideWatchListRepositoryFactory.b(singletonCImpl.provideDetailScreenApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 42:
                    return (T) WatchListModule_ProvideWatchListApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 43:
                    return (T) EpgModule_ProvideEpgModuleRepositoryFactory.b(singletonCImpl.provideEpgModuleApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 44:
                    return (T) EpgModule_ProvideEpgModuleApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 45:
                    return (T) GeoLocationModule_ProvideWatchHistoryRepositoryFactory.b(singletonCImpl.provideGeoLocationApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 46:
                    return (T) GeoLocationModule_ProvideGeoLocationApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 47:
                    return (T) LeaderboardModule_ProvideLeaderboardRepositoryFactory.b(singletonCImpl.provideLeaderboardApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 48:
                    return (T) LeaderboardModule_ProvideLeaderboardApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 49:
                    // This is the only case that mixes a direct component method call
                    // (refreshTokenManager()) with provider fields. It also takes the Application
                    // rather than a Context. Its six arguments are passed in a fixed order to the
                    // module method.
                    return (T) PageModule_ProvideSSEManagerFactory.b(singletonCImpl.provideAppDataRepositoryProvider.get(), singletonCImpl.refreshTokenManager(), singletonCImpl.sseRepositoryProvider.get(), singletonCImpl.bootstrapRepositoryProvider.get(), singletonCImpl.provideEventBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.b(singletonCImpl.applicationContextModule));

                    case 50: // com.talrebex.network.data.repository.SseRepositoryImp 
                    // The SSE repository depends only on the SSE API, which in turn comes from the
                    // shared Retrofit instance.
                    return (T) new SseRepositoryImp(singletonCImpl.provideSseApiProvider.get());

                    case 51:
                    return (T) SseModule_ProvideSseApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 52:
                    return (T) EntitlementModule_ProvideEntitlementRepositoryFactory.b(singletonCImpl.provideEntitlementApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 53:
                    return (T) EntitlementModule_ProvideEntitlementApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 54:
                    // The subscribed data repository takes only its API, with no app data
                    // repository, unlike most repositories here.
                    return (T) SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory.b(singletonCImpl.provideSubscribedDataListApiProvider.get());

                    case 55:
                    return (T) SubscribeDataModule_ProvideSubscribedDataListApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 56: // com.talrebex.network.data.repository.ABTestRepositoryImpl 
                    return (T) new ABTestRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    case 57:
                    return (T) TrayDiModule_ProvideVLProviderFactory.b();

                    case 58:
                    return (T) WatchHistoryModule_ProvideWatchHistoryRepositoryFactory.b(singletonCImpl.provideWatchHistoryApiProvider.get(), singletonCImpl.provideAppDataRepositoryProvider.get());

                    case 59:
                    return (T) WatchHistoryModule_ProvideWatchHistoryApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 60: // com.talrebex.network.data.repository.SearchRepositoryImpl 
                    return (T) new SearchRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

                    case 61:
                    // The season standing repository depends on its API alone.
                    return (T) SeasonStandingModule_ProvideSeasonStandingRepositoryFactory.b(singletonCImpl.provideSeasonStandingApiProvider.get());

                    case 62:
                    return (T) SeasonStandingModule_ProvideSeasonStandingApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 63: // com.talrebex.network.data.repository.AdobeTveProviderRepositoryImpl 
                    // The TVE provider repository uses the TVE API that NetworkModule builds, not
                    // one from a feature module.
                    return (T) new AdobeTveProviderRepositoryImpl(singletonCImpl.provideTveApiProvider.get());

                    case 64:
                    return (T) NetworkModule_ProvideTveApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    case 65:
                    // The team championship repository depends only on the API from case 66.
                    return (T) TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory.b(singletonCImpl.provideTeamChamionShipApiProvider.get());

                    case 66:
                    return (T) TeamChampionshipModule_ProvideTeamChamionShipApiFactory.b(singletonCImpl.provideRetrofitProvider.get());

                    // This is reached only for an id outside 0 to 66. Adding a binding means
                    // adding a case here and using the new id consistently wherever the provider
                    // is created.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
