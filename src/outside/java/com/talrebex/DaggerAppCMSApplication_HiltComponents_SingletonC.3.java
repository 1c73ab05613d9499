package com.talrebex;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.di.AuthApiModule_ProvideAppleLoginUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideCountryCodeUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideLoginUseCaseRequestFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideOtpUseCaseRequestFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideTveLogoutUsecaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVCaptureEmailUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVerifyEmailMobileUseCaseFactory;
import com.talrebex.network.data.di.AuthApiModule_ProvideVerifyOtpUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule;
import com.talrebex.network.data.di.BootstrapModule_ProvideRefreshBootstrapUseCaseFactory;
import com.talrebex.network.data.di.PageModule;
import com.talrebex.network.data.di.PageModule_ProvideRefreshPageUseCaseFactory;
import com.talrebex.network.data.di.SendOtpUseCase;
import com.talrebex.network.data.di.UserProfileModule;
import com.talrebex.network.data.di.UserProfileModule_ProvideRefreshPageUseCaseFactory;
import com.talrebex.network.data.utils.AuthorizationInterceptor;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.ActivateDeviceRepository;
import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.network.domain.repository.NotificationAndAlertRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.repository.ScheduleRepository;
import com.talrebex.network.domain.repository.UserProfileRepository;
import com.talrebex.network.domain.repository.VideoDetailsRepository;
import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.network.domain.usecase.AppleLoginUseCase;
import com.talrebex.network.domain.usecase.CaptureEmailUseCase;
import com.talrebex.network.domain.usecase.CountryCodeUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase;
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase;
import com.talrebex.network.domain.usecase.RefreshPageUseCase;
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase;
import com.talrebex.network.domain.usecase.TveLogoutUseCase;
import com.talrebex.network.domain.usecase.UpdateAccountUseCase;
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase;
import com.talrebex.network.domain.usecase.UserProfileUseCase;
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase;
import com.talrebex.network.domain.usecase.VerifyOtpUseCase;
import com.talrebex.tve.domain.di.TveModule_ProvideTveLoginUseCaseFactory;
import com.talrebex.tve.domain.usecase.TveLoginUseCase;
import com.talrebex.uimodule.di.EntitlementModule_ProvideEntitlementUseCaseFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvidePingUseCaseFactory;
import com.talrebex.uimodule.di.EntitlementModule_ProvideRegionsUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideAddToWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideArticleEntitlementUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideCancelSubscriptionUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideConnectQRCodeUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideLikeContentUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideRemoveFromWishListUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideScheduleModuleUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideSeriesHistoryUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideUpdateGameAlertUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory;
import com.talrebex.uimodule.di.TrayDiModule_ProvideVideoRefreshUseCaseFactory;
import com.talrebex.uimodule.repository.BulkEntitlementRepository;
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase;
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.AddToWishListUseCase;
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase;
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase;
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase;
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase;
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase;
import com.talrebex.uimodule.usecase.LikeContentUseCase;
import com.talrebex.uimodule.usecase.PingUseCase;
import com.talrebex.uimodule.usecase.RegionsUseCase;
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase;
import com.talrebex.uimodule.usecase.ScheduleUseCase;
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase;
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase;
import com.talrebex.uimodule.usecase.VideoRefreshUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

  /**
   * The application-wide component. Repositories are reached only through the Provider fields
   * below. Each use case accessor asks its provider on every call, so whether two use cases share
   * a repository instance depends on how initialize sets up that provider.
   */
  public static final class SingletonCImpl extends AppCMSApplication_HiltComponents.SingletonC {
    /**
     * The Provider fields are not final and stay null until initialize runs at the end of the
     * constructor. Every accessor below dereferences one of them, so none may be called before
     * construction finishes. Provider is used raw, so get() yields Object and each accessor casts;
     * a provider bound to the wrong type fails with ClassCastException at that call, not at
     * startup.
     */
    public Provider watchHistoryRepositoryProvider;

    public Provider authenticationRepository;

    public Provider pageRepositoryProvider;

    public Provider userProfileRepositoryProvider;

    public Provider billingAndPaymentRepository;

    public Provider refreshTokenUseCasesProvider;

    public Provider deviceManagementRepository;

    public Provider activateDeviceRepositoryProvider;

    public Provider videoDetailsRepositoryProvider;

    public Provider scheduleRepositoryProvider;

    public Provider gameDetailsRepository;

    public Provider notificationAndAlertRepositoryProvider;

    public Provider contentDetailRepositoryProvider;

    public Provider bulkEntitlementRepositoryProvider;

    public Provider appDataRepositoryProvider;

    public Provider bootstrapRepositoryProvider;

    /**
     * These four modules are passed into their factory methods on each call, so they are kept for
     * the component's lifetime. The other factories take only a repository and need no module
     * field.
     */
    public final ApplicationContextModule applicationContextModule;

    public final BootstrapModule bootstrapModule;

    public final PageModule pageModule;

    public final UserProfileModule userProfileModule;

    public final LikeContentUseCase likeContentUseCase() {
      return TrayDiModule_ProvideLikeContentUseCaseFactory.provideLikeContentUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final PingUseCase pingUseCase() {
      return EntitlementModule_ProvidePingUseCaseFactory.providePingUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    /**
     * Unlike most accessors, this one also passes the module instance to the factory. The same
     * holds for refreshPageUseCase and userProfileUseCase.
     */
    public final RefreshBootstrapUseCase refreshBootstrapUseCase() {
      return BootstrapModule_ProvideRefreshBootstrapUseCaseFactory.provideRefreshBootstrapUseCase(bootstrapModule, (BootstrapRepository) bootstrapRepositoryProvider.get());
    }

    public final RefreshPageUseCase refreshPageUseCase() {
      return PageModule_ProvideRefreshPageUseCaseFactory.provideRefreshPageUseCase(pageModule, (PageRepository) pageRepositoryProvider.get());
    }

    /**
     * A new RefreshTokenManager is built on every call. The bootstrap repository is handed over as
     * its Provider rather than through get(), so it is not resolved here; the lookup happens only
     * when the manager calls get() on it.
     */
    public final RefreshTokenManager refreshTokenManager() {
      return new RefreshTokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (AppDataRepository) appDataRepositoryProvider.get(), bootstrapRepositoryProvider, getRefreshTokenUseCases());
    }

    public final RegionsUseCase regionsUseCase() {
      return EntitlementModule_ProvideRegionsUseCaseFactory.provideRegionsUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    public final RemoveFromWishListUseCase removeFromWishListUseCase() {
      return TrayDiModule_ProvideRemoveFromWishListUseCaseFactory.provideRemoveFromWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final ScheduleUseCase scheduleUseCase() {
      return TrayDiModule_ProvideScheduleModuleUseCaseFactory.provideScheduleModuleUseCase((ScheduleRepository) scheduleRepositoryProvider.get());
    }

    /**
     * Bound through the factory named for connecting a QR code, so when changing this binding,
     * search by that factory name rather than by the use case name.
     */
    public final ActivateDeviceUseCase activateDeviceUseCase() {
      return TrayDiModule_ProvideConnectQRCodeUseCaseFactory.provideConnectQRCodeUseCase((ActivateDeviceRepository) activateDeviceRepositoryProvider.get());
    }

    /**
     * Produced by the login request factory, not by a factory named after identity-sign OTP.
     */
    public final SendIdentitySignOtpUseCase sendIdentitySignOtpUseCase() {
      return AuthApiModule_ProvideLoginUseCaseRequestFactory.provideLoginUseCaseRequest((AuthenticationRepository) authenticationRepository.get());
    }

    public final AddToWatchHistoryUseCase addToWatchHistoryUseCase() {
      return TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory.provideAddToWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * SendOtpUseCase is imported from the network.data.di package, unlike the other use cases,
     * which come from the domain or uimodule usecase packages.
     */
    public final SendOtpUseCase sendOtpUseCase() {
      return AuthApiModule_ProvideOtpUseCaseRequestFactory.provideOtpUseCaseRequest((AuthenticationRepository) authenticationRepository.get());
    }

    public final AddToWishListUseCase addToWishListUseCase() {
      return TrayDiModule_ProvideAddToWishListUseCaseFactory.provideAddToWishListUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final SeriesHistoryUseCase seriesHistoryUseCase() {
      return TrayDiModule_ProvideSeriesHistoryUseCaseFactory.provideSeriesHistoryUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final AppleLoginUseCase appleLoginUseCase() {
      return AuthApiModule_ProvideAppleLoginUseCaseFactory.provideAppleLoginUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * TVE login comes from TveModule, while tveLogoutUseCase comes from AuthApiModule. Both read
     * the same authentication repository provider.
     */
    public final TveLoginUseCase tveLoginUseCase() {
      return TveModule_ProvideTveLoginUseCaseFactory.provideTveLoginUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    public final ArticleEntitlementUseCase articleEntitlementUseCase() {
      return TrayDiModule_ProvideArticleEntitlementUseCaseFactory.provideArticleEntitlementUseCase((ContentDetailRepository) contentDetailRepositoryProvider.get());
    }

    public final TveLogoutUseCase tveLogoutUseCase() {
      return AuthApiModule_ProvideTveLogoutUsecaseFactory.provideTveLogoutUsecase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * This goes through refreshTokenManager(), so each interceptor built here gets its own new
     * manager rather than sharing one.
     */
    public final AuthorizationInterceptor authorizationInterceptor() {
      return new AuthorizationInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (AppDataRepository) appDataRepositoryProvider.get(), refreshTokenManager());
    }

    /**
     * The account-update use case is produced by the factory named for the user-profile repository
     * use case.
     */
    public final UpdateAccountUseCase updateAccountUseCase() {
      return AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory.provideUserProfileRepositoryUseCase((UserProfileRepository) userProfileRepositoryProvider.get());
    }

    public final BulkEntitlementUseCaseUseCase bulkEntitlementUseCaseUseCase() {
      return EntitlementModule_ProvideEntitlementUseCaseFactory.provideEntitlementUseCase((BulkEntitlementRepository) bulkEntitlementRepositoryProvider.get());
    }

    public final UpdateGameAlertUseCase updateGameAlertUseCase() {
      return TrayDiModule_ProvideUpdateGameAlertUseCaseFactory.provideUpdateGameAlertUseCase((GameDetailsRepository) gameDetailsRepository.get());
    }

    public final CancelSubscriptionUseCase cancelSubscriptionUseCase() {
      return TrayDiModule_ProvideCancelSubscriptionUseCaseFactory.provideCancelSubscriptionUseCase((BillingAndPaymentRepository) billingAndPaymentRepository.get());
    }

    public final UpdateUserNotificationStatusUseCase updateUserNotificationStatusUseCase() {
      return TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory.provideUpdateUserNotificationStatusUseCase((NotificationAndAlertRepository) notificationAndAlertRepositoryProvider.get());
    }

    public final CaptureEmailUseCase captureEmailUseCase() {
      return AuthApiModule_ProvideVCaptureEmailUseCaseFactory.provideVCaptureEmailUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    /**
     * Although the factory method is named for refreshing a page, this comes from
     * UserProfileModule and returns a UserProfileUseCase.
     */
    public final UserProfileUseCase userProfileUseCase() {
      return UserProfileModule_ProvideRefreshPageUseCaseFactory.provideRefreshPageUseCase(userProfileModule, (UserProfileRepository) userProfileRepositoryProvider.get());
    }

    public final CountryCodeUseCase countryCodeUseCase() {
      return AuthApiModule_ProvideCountryCodeUsecaseFactory.provideCountryCodeUsecase((AuthenticationRepository) authenticationRepository.get());
    }

    public final VerifyEmailMobileUseCase verifyEmailMobileUseCase() {
      return AuthApiModule_ProvideVerifyEmailMobileUseCaseFactory.provideVerifyEmailMobileUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    public final DeleteAccountOtpUseCase deleteAccountOtpUseCase() {
      return AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory.provideDeleteAccountOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    public final VerifyOtpUseCase verifyOtpUseCase() {
      return AuthApiModule_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    public final DeleteAccountVerifyOtpUseCase deleteAccountVerifyOtpUseCase() {
      return AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory.provideDeleteAccountVerifyOtpUseCase((AuthenticationRepository) authenticationRepository.get());
    }

    public final VideoRefreshUseCase videoRefreshUseCase() {
      return TrayDiModule_ProvideVideoRefreshUseCaseFactory.provideVideoRefreshUseCase((VideoDetailsRepository) videoDetailsRepositoryProvider.get());
    }

    public final DeleteAllDeviceUseCase deleteAllDeviceUseCase() {
      return TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory.provideDeleteAllDeviceUseCase((DeviceManagementRepository) deviceManagementRepository.get());
    }

    public final DeleteFromWatchHistoryUseCase deleteFromWatchHistoryUseCase() {
      return TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory.provideDeleteFromWatchHistoryUseCase((WatchHistoryRepository) watchHistoryRepositoryProvider.get());
    }

    /**
     * The final module fields are assigned first and initialize runs last. Until initialize
     * returns, every Provider field is null.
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
     * A static nested class, so the owning component is passed in explicitly rather than captured
     * from an enclosing instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      // Selects which binding this provider creates
      public final int id;

      /**
       * Both fields are final, so a provider stays tied to one component and one binding for its
       * whole life.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
