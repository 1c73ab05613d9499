package com.talrebex;

import com.talrebex.network.data.di.AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideFacebookLoginUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideFirebaseTokenUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideGoogleLoginUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule;
import com.talrebex.network.data.di.BootstrapModule_ProvideGetBootstrapUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule_ProvideGetRefreshTokenUseCaseFactory;
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase;
import com.talrebex.network.data.di.PageModule;
import com.talrebex.network.data.di.PageModule_ProvideGetPageUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory;
import com.talrebex.network.data.di.TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory;
import com.talrebex.network.data.di.UserProfileModule;
import com.talrebex.network.domain.repository.ABTestRepository;
import com.talrebex.network.domain.repository.AdobeTveProviderRepository;
import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.network.domain.repository.EpgRepository;
import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.network.domain.repository.GeoLocationRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.repository.SeasonStandingRepository;
import com.talrebex.network.domain.repository.TVODDataRepository;
import com.talrebex.network.domain.repository.TeamChampionShipRepository;
import com.talrebex.network.domain.repository.TokenRepository;
import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.network.domain.usecase.FacebookLoginUseCase;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.GetBootstrapUseCase;
import com.talrebex.network.domain.usecase.GetPageUseCase;
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipPlayerHolesDataUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipStatusDataUseCases;
import com.talrebex.network.domain.usecase.GetTeamChampionShipTeamDataUseCase;
import com.talrebex.network.domain.usecase.GoogleLoginUseCase;
import com.talrebex.page.data.di.PageModule_ProvideGetExperimentVariationsUseCaseFactory;
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase;
import com.talrebex.tve.domain.di.TveModule_ProvideGetAdobeProvidersUseCaseFactory;
import com.talrebex.tve.domain.di.TveModule_ProvideGetExperimentVariationsUseCaseFactory;
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase;
import com.talrebex.uimodule.di.EpgDiModule_ProvideEpgModuleUseCaseFactory;
import com.talrebex.uimodule.di.GameDiModule_ProvideGameInsightsUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideBillingHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDislikeContentUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGameAlertUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGameDetailsModuleUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetContentInfoUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetDevicesListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetPinCodeUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideGetWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSeasonStandingUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSubscribedDataListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSubscriptionUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.usecase.DislikeContentUseCase;
import com.talrebex.uimodule.usecase.EpgUseCase;
import com.talrebex.uimodule.usecase.GameAlertsUseCase;
import com.talrebex.uimodule.usecase.GameInsightsUseCase;
import com.talrebex.uimodule.usecase.GameUseCase;
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase;
import com.talrebex.uimodule.usecase.GetContentInfoUseCase;
import com.talrebex.uimodule.usecase.GetDevicesListUseCase;
import com.talrebex.uimodule.usecase.GetPinCodeUseCase;
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase;
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase;
import com.talrebex.uimodule.usecase.GetTVODDataUseCase;
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.GetWishListUseCase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level component. Every repository and scoped binding it holds is memoized through
   * DoubleCheck, so each resolves to one instance for the life of this object, and the child
   * builders share it.
   */
  public static final class SingletonCImpl extends AppCMSApplication_HiltComponents.SingletonC {
    /**
     * These provider fields stay null until initialize runs. Any use-case method below that is
     * called earlier fails with a NullPointerException on the .get() call. The number in a
     * scopedProviderN or switchingProviderN name is the id passed to its SwitchingProvider; for
     * example, scopedProvider15 wraps id 15.
     */
    public Provider bootstrapRepositorySwitchingProvider;

    public Provider watchHistoryRepositoryProvider;

    public Provider scopedProvider15;

    public Provider switchingProvider60;

    public Provider scopedProvider14;

    public Provider scopedProvider60;

    public Provider scopedProvider16;

    public Provider scopedProvider62;

    public Provider authenticationRepositorySwitchingProvider;

    public Provider seasonStandingRepositoryProvider;

    public Provider authenticationRepositoryProvider;

    public Provider scopedProvider64;

    public Provider pageRepositorySwitchingProvider;

    public Provider adobeTveProviderRepositorySwitchingProvider;

    public Provider pageRepositoryProvider;

    public Provider adobeTveProviderRepositoryProvider;

    public Provider scopedProvider18;

    public Provider scopedProvider66;

    public Provider scopedProvider21;

    public Provider teamChampionShipRepositoryProvider;

    public Provider scopedProvider22;

    public Provider scopedProvider20;

    public Provider switchingProvider19;

    public Provider scopedProvider19;

    public Provider scopedProvider23;

    public Provider scopedProvider25;

    public Provider scopedProvider24;

    public Provider scopedProvider27;

    public Provider billingAndPaymentRepositoryProvider;

    public Provider scopedProvider29;

    public Provider deviceManagementRepositoryProvider;

    public Provider scopedProvider31;

    public Provider scopedProvider30;

    public Provider scopedProvider33;

    public Provider scopedProvider34;

    public Provider scopedProvider32;

    public Provider scopedProvider36;

    public Provider scopedProvider35;

    public Provider scopedProvider38;

    public Provider gameDetailsRepositoryProvider;

    public Provider scopedProvider40;

    /**
     * The plain switchingProviderN fields hold the unwrapped providers next to their
     * scopedProviderN counterparts. get() on the plain field goes around the DoubleCheck
     * memoization.
     */
    public Provider switchingProvider0;

    public Provider scopedProvider39;

    public Provider scopedProvider0;

    public Provider scopedProvider42;

    public Provider switchingProvider1;

    public Provider contentDetailRepositoryProvider;

    public Provider scopedProvider1;

    public Provider scopedProvider44;

    public Provider switchingProvider2;

    public Provider epgRepositoryProvider;

    public Provider scopedProvider2;

    public Provider scopedProvider46;

    public Provider switchingProvider3;

    public Provider geoLocationRepositoryProvider;

    public Provider scopedProvider3;

    public Provider scopedProvider48;

    public Provider switchingProvider4;

    public Provider scopedProvider47;

    public Provider scopedProvider4;

    public Provider scopedProvider51;

    public Provider switchingProvider5;

    public Provider switchingProvider50;

    public Provider scopedProvider5;

    public Provider scopedProvider50;

    public Provider switchingProvider6;

    public Provider scopedProvider49;

    public Provider scopedProvider6;

    public Provider scopedProvider53;

    public Provider scopedProvider7;

    public Provider scopedProvider52;

    public Provider scopedProvider11;

    public Provider scopedProvider55;

    public Provider bootstrapRepositoryProvider;

    public Provider tvodDataRepositoryProvider;

    public Provider tokenRepositorySwitchingProvider;

    public Provider abTestRepositorySwitchingProvider;

    public Provider tokenRepositoryProvider;

    public Provider abTestRepositoryProvider;

    public Provider scopedProvider10;

    public Provider scopedProvider57;

    public Provider scopedProvider9;

    public Provider scopedProvider59;

    /**
     * Captured once and passed into every SwitchingProvider and child builder, so all of them
     * resolve against this exact component instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final BootstrapModule bootstrapModule;

    public final PageModule pageModule;

    /**
     * The use-case methods are not memoized. Each call invokes the module's provide method again,
     * while the repository argument comes from a DoubleCheck provider and is the same instance
     * every time.
     */
    public final DislikeContentUseCase dislikeContentUseCase() {
      return TrayDiModule_ProvideDislikeContentUseCaseFactory.provideDislikeContentUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final EpgUseCase epgUseCase() {
      return EpgDiModule_ProvideEpgModuleUseCaseFactory.provideEpgModuleUseCase((EpgRepository) epgRepositoryProvider.get());
    }

    public final FacebookLoginUseCase facebookLoginUseCase() {
      return AuthApiModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    public final FirebaseTokenUseCase firebaseTokenUseCase() {
      return AuthApiModule_ProvideFirebaseTokenUseCaseFactory.provideFirebaseTokenUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    public final GameAlertsUseCase gameAlertsUseCase() {
      return TrayDiModule_ProvideGameAlertUseCaseFactory.provideGameAlertUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    public final GameInsightsUseCase gameInsightsUseCase() {
      return GameDiModule_ProvideGameInsightsUseCaseFactory.provideGameInsightsUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    public final GameUseCase gameUseCase() {
      return TrayDiModule_ProvideGameDetailsModuleUseCaseFactory.provideGameDetailsModuleUseCase((GameDetailsRepository) gameDetailsRepositoryProvider.get());
    }

    public final GetAdobeProvidersUseCase getAdobeProvidersUseCase() {
      return TveModule_ProvideGetAdobeProvidersUseCaseFactory.provideGetAdobeProvidersUseCase((AdobeTveProviderRepository) adobeTveProviderRepositoryProvider.get());
    }

    public final GetAnonymousAuthTokenUseCase getAnonymousAuthTokenUseCase() {
      return AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory.provideAnonymousAuthTokenUsecase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    public final GetBillingHistoryUseCase getBillingHistoryUseCase() {
      return TrayDiModule_ProvideBillingHistoryUseCaseFactory.provideBillingHistoryUseCase((BillingAndPaymentRepository) billingAndPaymentRepositoryProvider.get());
    }

    public final GetBootstrapUseCase getBootstrapUseCase() {
      // BootstrapModule's provide method takes the module instance, so the final bootstrapModule
      // field is passed in. The same applies to pageModule in getPageUseCase and to
      // getRefreshTokenUseCases below.
      return BootstrapModule_ProvideGetBootstrapUseCaseFactory.provideGetBootstrapUseCase(bootstrapModule, (BootstrapRepository) bootstrapRepositoryProvider.get());
    }

    public final GetContentInfoUseCase getContentInfoUseCase() {
      return TrayDiModule_ProvideGetContentInfoUseCaseFactory.provideGetContentInfoUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final GetDevicesListUseCase getDevicesListUseCase() {
      return TrayDiModule_ProvideGetDevicesListUseCaseFactory.provideGetDevicesListUseCase((DeviceManagementRepository) deviceManagementRepositoryProvider.get());
    }

    public final GetExperimentVariationsUseCase getExperimentVariationsUseCase() {
      // Two distinct GetExperimentVariationsUseCase types, one here and one in
      // getTveExperimentVariationsUseCase, both draw on abTestRepositoryProvider. They therefore
      // share one ABTestRepository instance.
      return PageModule_ProvideGetExperimentVariationsUseCaseFactory.provideGetExperimentVariationsUseCase((ABTestRepository) abTestRepositoryProvider.get());
    }

    public final com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase getTveExperimentVariationsUseCase() {
      return TveModule_ProvideGetExperimentVariationsUseCaseFactory.provideGetExperimentVariationsUseCase((ABTestRepository) abTestRepositoryProvider.get());
    }

    public final GetPageUseCase getPageUseCase() {
      return PageModule_ProvideGetPageUseCaseFactory.provideGetPageUseCase(pageModule, (PageRepository) pageRepositoryProvider.get());
    }

    public final GetPinCodeUseCase getPinCodeUseCase() {
      return TrayDiModule_ProvideGetPinCodeUseCaseFactory.provideGetPinCodeUseCase((GeoLocationRepository) geoLocationRepositoryProvider.get());
    }

    public final GetRefreshTokenUseCases getRefreshTokenUseCases() {
      // The token repository comes from id 12, which was wired while the bootstrap delegate was
      // still unset. It is called lazily here, after initialize has finished.
      return BootstrapModule_ProvideGetRefreshTokenUseCaseFactory.provideGetRefreshTokenUseCase(bootstrapModule, (TokenRepository) tokenRepositoryProvider.get());
    }

    public final GetSeasonStandingUseCase getSeasonStandingUseCase() {
      return TrayDiModule_ProvideSeasonStandingUseCaseFactory.provideSeasonStandingUseCase((SeasonStandingRepository) seasonStandingRepositoryProvider.get());
    }

    public final GetSubscriptionUseCase getSubscriptionUseCase() {
      return TrayDiModule_ProvideSubscriptionUseCaseFactory.provideSubscriptionUseCase((BillingAndPaymentRepository) billingAndPaymentRepositoryProvider.get());
    }

    public final GetTVODDataUseCase getTVODDataUseCase() {
      // This returns GetTVODDataUseCase through the provideSubscribedDataListUseCase factory
      // method, backed by the TVOD data repository provider.
      return TrayDiModule_ProvideSubscribedDataListUseCaseFactory.provideSubscribedDataListUseCase((TVODDataRepository) tvodDataRepositoryProvider.get());
    }

    public final GetTeamChampionShipPlayerHolesDataUseCases getTeamChampionShipPlayerHolesDataUseCases() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory.provideGetTeamChampionShipPlayerHolesDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    public final GetTeamChampionShipStatusDataUseCases getTeamChampionShipStatusDataUseCases() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory.provideGetTeamChampionShipStatusDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    public final GetTeamChampionShipTeamDataUseCase getTeamChampionShipTeamDataUseCase() {
      return TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory.provideGetTeamChampionShipTeamDataUseCase((TeamChampionShipRepository) teamChampionShipRepositoryProvider.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder is returned on every call. Passing singletonCImpl lets service-level
      // components reach the same singleton providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final GetWatchHistoryUseCase getWatchHistoryUseCase() {
      return TrayDiModule_ProvideWatchHistoryUseCaseFactory.provideWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * Performs no member injection, so the application instance is left unchanged here.
     */
    @Override
    public void injectAppCMSApplication(AppCMSApplication application) {
    }

    public final GetWishListUseCase getWishListUseCase() {
      return TrayDiModule_ProvideGetWishListUseCaseFactory.provideGetWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is returned on every call. It receives singletonCImpl, so activity-retained
      // components resolve singletons from this component rather than making their own.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final GoogleLoginUseCase googleLoginUseCase() {
      return AuthApiModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }

    // Wires every singleton provider; the bootstrap repository goes through a delegate to break a dependency cycle.
    public final void initialize(ApplicationContextModule applicationContextModuleParam,
        BootstrapModule bootstrapModuleParam, PageModule pageModuleParam,
        UserProfileModule userProfileModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider lazily; no binding is built here. The
      // first get() creates the instance and later calls return it, including under concurrent
      // access.
      scopedProvider0 = DoubleCheck.provider(switchingProvider0 = new SwitchingProvider<>(singletonCImpl, 0));
      scopedProvider1 = DoubleCheck.provider(switchingProvider1 = new SwitchingProvider<>(singletonCImpl, 1));
      scopedProvider2 = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider<>(singletonCImpl, 2));
      scopedProvider3 = DoubleCheck.provider(switchingProvider3 = new SwitchingProvider<>(singletonCImpl, 3));
      scopedProvider4 = DoubleCheck.provider(switchingProvider4 = new SwitchingProvider<>(singletonCImpl, 4));
      scopedProvider5 = DoubleCheck.provider(switchingProvider5 = new SwitchingProvider<>(singletonCImpl, 5));
      scopedProvider6 = DoubleCheck.provider(switchingProvider6 = new SwitchingProvider<>(singletonCImpl, 6));
      scopedProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      scopedProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // This placeholder must exist before providers 12, 10 and 9 are built, and its real provider
      // is only attached after them. Calling get() on a DelegateFactory that has no delegate yet
      // throws IllegalStateException, so nothing may resolve the bootstrap repository until
      // setDelegate has run.
      bootstrapRepositoryProvider = new DelegateFactory<>();
      // The token repository (id 12) is created in the window where bootstrapRepositoryProvider is
      // still an unset placeholder. It may hold that placeholder, but must not call get() on it
      // while being wired.
      tokenRepositoryProvider = DoubleCheck.provider(tokenRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 12));
      // Ids 10 and 9 are also wired while the bootstrap placeholder is still empty, so the same
      // rule as for id 12 applies to them.
      scopedProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      scopedProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // The raw id-8 provider is kept in its own field as well. Calling get() on it skips the
      // DoubleCheck cache that bootstrapRepositoryProvider goes through.
      bootstrapRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // The delegate is the memoized wrapper, not the raw id-8 SwitchingProvider, so holders of
      // the placeholder see the same single BootstrapRepository. setDelegate accepts only one
      // delegate; a second call on the same DelegateFactory throws.
      DelegateFactory.setDelegate(bootstrapRepositoryProvider, DoubleCheck.provider(bootstrapRepositorySwitchingProvider));
      scopedProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      scopedProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      scopedProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // authenticationRepositoryProvider is shared by the Facebook, Google, Firebase-token and
      // anonymous-token use cases, so all four see one AuthenticationRepository.
      authenticationRepositoryProvider = DoubleCheck.provider(authenticationRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 13));
      // The page repository uses id 17, and its raw SwitchingProvider is also kept in
      // pageRepositorySwitchingProvider.
      pageRepositoryProvider = DoubleCheck.provider(pageRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 17));
      scopedProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      scopedProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      scopedProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      scopedProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      scopedProvider19 = DoubleCheck.provider(switchingProvider19 = new SwitchingProvider<>(singletonCImpl, 19));
      scopedProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      scopedProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      scopedProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      scopedProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // The billing repository is id 26 and is wired after id 27. Both getBillingHistoryUseCase
      // and getSubscriptionUseCase draw on this one memoized instance.
      billingAndPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      scopedProvider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      deviceManagementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      scopedProvider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      scopedProvider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      scopedProvider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      scopedProvider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      scopedProvider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      scopedProvider36 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      scopedProvider35 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      scopedProvider38 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      // The game details repository is id 37. gameAlertsUseCase, gameInsightsUseCase and
      // gameUseCase all receive this same instance.
      gameDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      scopedProvider40 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      scopedProvider39 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      scopedProvider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      // The content detail repository is id 41, shared by dislikeContentUseCase,
      // getContentInfoUseCase and getWishListUseCase.
      contentDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      scopedProvider44 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      epgRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      scopedProvider46 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      geoLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      scopedProvider48 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      scopedProvider47 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      scopedProvider51 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      scopedProvider50 = DoubleCheck.provider(switchingProvider50 = new SwitchingProvider<>(singletonCImpl, 50));
      scopedProvider49 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      scopedProvider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      scopedProvider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      scopedProvider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      tvodDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      // The A/B test repository is id 56, and its raw provider is also stored in
      // abTestRepositorySwitchingProvider.
      abTestRepositoryProvider = DoubleCheck.provider(abTestRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 56));
      scopedProvider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      scopedProvider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      watchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      scopedProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider<>(singletonCImpl, 60));
      scopedProvider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      seasonStandingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      scopedProvider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      adobeTveProviderRepositoryProvider = DoubleCheck.provider(adobeTveProviderRepositorySwitchingProvider = new SwitchingProvider<>(singletonCImpl, 63));
      scopedProvider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      // The team championship repository is id 65, the last one wired. The three championship
      // use-case methods all read it, so they depend on initialize having completed.
      teamChampionShipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
    }
  }
}
