package com.talrebex;

import com.talrebex.network.data.di.AuthApiModule_ProvideDeleteUserAccountUseCaseFactory;
import com.talrebex.network.data.di.BootstrapModule;
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase;
import com.talrebex.network.data.di.PageModule;
import com.talrebex.network.data.di.SendOtpUseCase;
import com.talrebex.network.data.di.UserProfileModule;
import com.talrebex.network.data.utils.AuthorizationInterceptor;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.network.domain.usecase.AppleLoginUseCase;
import com.talrebex.network.domain.usecase.CaptureEmailUseCase;
import com.talrebex.network.domain.usecase.CountryCodeUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase;
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase;
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase;
import com.talrebex.network.domain.usecase.FacebookLoginUseCase;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.GetBootstrapUseCase;
import com.talrebex.network.domain.usecase.GetPageUseCase;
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
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase;
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase;
import com.talrebex.tve.domain.usecase.TveLoginUseCase;
import com.talrebex.uimodule.di.TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory;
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
import com.talrebex.uimodule.usecase.GetPinCodeUseCase;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for building the application-wide SingletonC component. Everything is reached
 * through builder(); the outer class holds nothing else.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call, so separate callers never share module choices.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the component is built from. Only applicationContextModule has to be
   * supplied. The other three are created with their no-argument constructors when they are left
   * null.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    /**
     * These three module fields have no setter, but they are public, so a value assigned directly
     * is kept by build() instead of the default.
     */
    public BootstrapModule bootstrapModule;

    public PageModule pageModule;

    public UserProfileModule userProfileModule;

    /**
     * Rejects null right away through checkNotNull, so a null context fails here rather than
     * inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Can be called more than once. Each call creates a new component, and every later call reuses
     * the modules already held by the builder, including defaults filled in by an earlier call.
     */
    public AppCMSApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set, because it is the only module without a
      // default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the builder field, so a second build() treats it as
      // already set and passes the same instance.
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      if (pageModule == null) {
        this.pageModule = new PageModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      // The argument order must match the SingletonCImpl constructor: context, bootstrap, page,
      // then user profile.
      return new SingletonCImpl(applicationContextModule, bootstrapModule, pageModule, userProfileModule);
    }

    public Builder() {
    }
  }

  /**
   * The component itself. Its provider fields use the raw Provider type, so every get() returns
   * Object and callers cast it to the type they expect.
   */
  public static final class SingletonCImpl extends AppCMSApplication_HiltComponents.SingletonC {
    /**
     * None of these provider fields is final, and each starts as null. Every accessor below
     * returns whatever the field holds at the moment it is called.
     */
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
     * Exposes the component through a final field that always refers to this same instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The module fields are final and set once from the Builder values, so they cannot be replaced
     * after build().
     */
    public final ApplicationContextModule applicationContextModule;

    public final BootstrapModule bootstrapModule;

    public final PageModule pageModule;

    public final UserProfileModule userProfileModule;

    /**
     * The static accessors take the component as an argument, which lets code outside the class
     * reach its providers and getters. Provider accessors return the provider itself, so the
     * caller decides when and how often to call get().
     */
    public static Provider accessProvider56(SingletonCImpl impl) {
      return impl.provider56;
    }

    /**
     * Use-case accessors call the matching instance getter on impl, so a null impl fails with
     * NullPointerException.
     */
    public static GetAnonymousAuthTokenUseCase accessAnonymousAuthTokenUseCase(SingletonCImpl impl) {
      return impl.getAnonymousAuthTokenUseCase();
    }

    public static Provider accessProvider36(SingletonCImpl impl) {
      return impl.provider36;
    }

    public static GetBillingHistoryUseCase accessBillingHistoryUseCase(SingletonCImpl impl) {
      return impl.getBillingHistoryUseCase();
    }

    public static Provider accessProvider50(SingletonCImpl impl) {
      return impl.provider50;
    }

    public static GetBootstrapUseCase accessBootstrapUseCase(SingletonCImpl impl) {
      return impl.getBootstrapUseCase();
    }

    public static Provider accessProvider58(SingletonCImpl impl) {
      return impl.provider58;
    }

    public static GetContentInfoUseCase accessContentInfoUseCase(SingletonCImpl impl) {
      return impl.getContentInfoUseCase();
    }

    public static Provider accessProvider60(SingletonCImpl impl) {
      return impl.provider60;
    }

    public static GetDevicesListUseCase accessDevicesListUseCase(SingletonCImpl impl) {
      return impl.getDevicesListUseCase();
    }

    public static Provider accessProvider61(SingletonCImpl impl) {
      return impl.provider61;
    }

    public static GetExperimentVariationsUseCase accessExperimentVariationsUseCase(SingletonCImpl impl) {
      return impl.getExperimentVariationsUseCase();
    }

    public static Provider accessProvider31(SingletonCImpl impl) {
      return impl.provider31;
    }

    /**
     * The fully qualified name is needed because two GetExperimentVariationsUseCase classes are in
     * use, one in the page package and one in the tve package. This accessor returns the tve one.
     */
    public static com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase accessTveExperimentVariationsUseCase(
        SingletonCImpl impl) {
      return impl.getTveExperimentVariationsUseCase();
    }

    public static Provider accessProvider33(SingletonCImpl impl) {
      return impl.provider33;
    }

    public static GetPageUseCase accessPageUseCase(SingletonCImpl impl) {
      return impl.getPageUseCase();
    }

    public static Provider accessProvider52(SingletonCImpl impl) {
      return impl.provider52;
    }

    public static GetPinCodeUseCase accessPinCodeUseCase(SingletonCImpl impl) {
      return impl.getPinCodeUseCase();
    }

    public static Provider accessProvider20(SingletonCImpl impl) {
      return impl.provider20;
    }

    public static GetSeasonStandingUseCase accessSeasonStandingUseCase(SingletonCImpl impl) {
      return impl.getSeasonStandingUseCase();
    }

    public static Provider accessProvider39(SingletonCImpl impl) {
      return impl.provider39;
    }

    public static GetSubscriptionUseCase accessSubscriptionUseCase(SingletonCImpl impl) {
      return impl.getSubscriptionUseCase();
    }

    public static Provider accessProvider46(SingletonCImpl impl) {
      return impl.provider46;
    }

    public static GetTVODDataUseCase accessTvodDataUseCase(SingletonCImpl impl) {
      return impl.getTvodDataUseCase();
    }

    public static Provider accessProvider23(SingletonCImpl impl) {
      return impl.provider23;
    }

    public static GetTeamChampionShipPlayerHolesDataUseCases accessTeamChampionShipPlayerHolesDataUseCases(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipPlayerHolesDataUseCases();
    }

    public static Provider accessProvider65(SingletonCImpl impl) {
      return impl.provider65;
    }

    public static GetTeamChampionShipStatusDataUseCases accessTeamChampionShipStatusDataUseCases(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipStatusDataUseCases();
    }

    public static Provider accessProvider48(SingletonCImpl impl) {
      return impl.provider48;
    }

    public static GetTeamChampionShipTeamDataUseCase accessTeamChampionShipTeamDataUseCase(
        SingletonCImpl impl) {
      return impl.getTeamChampionShipTeamDataUseCase();
    }

    public static Provider accessProvider77(SingletonCImpl impl) {
      return impl.provider77;
    }

    public static GetWatchHistoryUseCase accessWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.getWatchHistoryUseCase();
    }

    public static Provider accessProvider62(SingletonCImpl impl) {
      return impl.provider62;
    }

    public static GetWishListUseCase accessWishListUseCase(SingletonCImpl impl) {
      return impl.getWishListUseCase();
    }

    public static Provider accessProvider68(SingletonCImpl impl) {
      return impl.provider68;
    }

    public static GoogleLoginUseCase accessGoogleLoginUseCase(SingletonCImpl impl) {
      return impl.getGoogleLoginUseCase();
    }

    public static Provider accessProvider82(SingletonCImpl impl) {
      return impl.provider82;
    }

    public static LikeContentUseCase accessLikeContentUseCase(SingletonCImpl impl) {
      return impl.getLikeContentUseCase();
    }

    public static Provider accessProvider79(SingletonCImpl impl) {
      return impl.provider79;
    }

    public static PingUseCase accessPingUseCase(SingletonCImpl impl) {
      return impl.getPingUseCase();
    }

    public static Provider accessProvider37(SingletonCImpl impl) {
      return impl.provider37;
    }

    public static RefreshBootstrapUseCase accessRefreshBootstrapUseCase(SingletonCImpl impl) {
      return impl.getRefreshBootstrapUseCase();
    }

    public static Provider accessProvider30(SingletonCImpl impl) {
      return impl.provider30;
    }

    public static RefreshPageUseCase accessRefreshPageUseCase(SingletonCImpl impl) {
      return impl.getRefreshPageUseCase();
    }

    public static Provider accessProvider72(SingletonCImpl impl) {
      return impl.provider72;
    }

    public static RefreshTokenManager accessRefreshTokenManager(SingletonCImpl impl) {
      return impl.getRefreshTokenManager();
    }

    public static Provider accessProvider45(SingletonCImpl impl) {
      return impl.provider45;
    }

    public static RegionsUseCase accessRegionsUseCase(SingletonCImpl impl) {
      return impl.getRegionsUseCase();
    }

    public static Provider accessProvider73(SingletonCImpl impl) {
      return impl.provider73;
    }

    public static RemoveFromWishListUseCase accessRemoveFromWishListUseCase(SingletonCImpl impl) {
      return impl.getRemoveFromWishListUseCase();
    }

    public static Provider accessProvider59(SingletonCImpl impl) {
      return impl.provider59;
    }

    public static ScheduleUseCase accessScheduleUseCase(SingletonCImpl impl) {
      return impl.getScheduleUseCase();
    }

    public static Provider accessProvider54(SingletonCImpl impl) {
      return impl.provider54;
    }

    public static SendIdentitySignOtpUseCase accessSendIdentitySignOtpUseCase(SingletonCImpl impl) {
      return impl.getSendIdentitySignOtpUseCase();
    }

    public static Provider accessProvider55(SingletonCImpl impl) {
      return impl.provider55;
    }

    public static SendOtpUseCase accessSendOtpUseCase(SingletonCImpl impl) {
      return impl.getSendOtpUseCase();
    }

    public static ActivateDeviceUseCase accessActivateDeviceUseCase(SingletonCImpl impl) {
      return impl.getActivateDeviceUseCase();
    }

    public static SeriesHistoryUseCase accessSeriesHistoryUseCase(SingletonCImpl impl) {
      return impl.getSeriesHistoryUseCase();
    }

    /**
     * Returns the module given to the builder, which build() has already checked is non-null.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static AddToWatchHistoryUseCase accessAddToWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.getAddToWatchHistoryUseCase();
    }

    public static TveLoginUseCase accessTveLoginUseCase(SingletonCImpl impl) {
      return impl.getTveLoginUseCase();
    }

    public static Provider accessProvider2(SingletonCImpl impl) {
      return impl.provider2;
    }

    public static AddToWishListUseCase accessAddToWishListUseCase(SingletonCImpl impl) {
      return impl.getAddToWishListUseCase();
    }

    public static TveLogoutUseCase accessTveLogoutUseCase(SingletonCImpl impl) {
      return impl.getTveLogoutUseCase();
    }

    /**
     * Returns the provider rather than a repository. The same provider backs
     * getDeleteUserAccountUseCase().
     */
    public static Provider accessAuthenticationRepositoryProvider(SingletonCImpl impl) {
      return impl.authenticationRepositoryProvider;
    }

    public static AppleLoginUseCase accessAppleLoginUseCase(SingletonCImpl impl) {
      return impl.getAppleLoginUseCase();
    }

    public static UpdateAccountUseCase accessUpdateAccountUseCase(SingletonCImpl impl) {
      return impl.getUpdateAccountUseCase();
    }

    public static Provider accessProvider4(SingletonCImpl impl) {
      return impl.provider4;
    }

    public static ArticleEntitlementUseCase accessArticleEntitlementUseCase(SingletonCImpl impl) {
      return impl.getArticleEntitlementUseCase();
    }

    public static UpdateGameAlertUseCase accessUpdateGameAlertUseCase(SingletonCImpl impl) {
      return impl.getUpdateGameAlertUseCase();
    }

    public static Provider accessProvider17(SingletonCImpl impl) {
      return impl.provider17;
    }

    public static AuthorizationInterceptor accessAuthorizationInterceptor(SingletonCImpl impl) {
      return impl.getAuthorizationInterceptor();
    }

    public static UpdateUserNotificationStatusUseCase accessUpdateUserNotificationStatusUseCase(
        SingletonCImpl impl) {
      return impl.getUpdateUserNotificationStatusUseCase();
    }

    public static Provider accessProvider6(SingletonCImpl impl) {
      return impl.provider6;
    }

    public static BulkEntitlementUseCaseUseCase accessBulkEntitlementUseCaseUseCase(SingletonCImpl impl) {
      return impl.getBulkEntitlementUseCaseUseCase();
    }

    public static UserProfileUseCase accessUserProfileUseCase(SingletonCImpl impl) {
      return impl.getUserProfileUseCase();
    }

    public static Provider accessProvider35(SingletonCImpl impl) {
      return impl.provider35;
    }

    public static CancelSubscriptionUseCase accessCancelSubscriptionUseCase(SingletonCImpl impl) {
      return impl.getCancelSubscriptionUseCase();
    }

    public static VerifyEmailMobileUseCase accessVerifyEmailMobileUseCase(SingletonCImpl impl) {
      return impl.getVerifyEmailMobileUseCase();
    }

    public static Provider accessProvider8(SingletonCImpl impl) {
      return impl.provider8;
    }

    public static CaptureEmailUseCase accessCaptureEmailUseCase(SingletonCImpl impl) {
      return impl.getCaptureEmailUseCase();
    }

    public static VerifyOtpUseCase accessVerifyOtpUseCase(SingletonCImpl impl) {
      return impl.getVerifyOtpUseCase();
    }

    public static Provider accessProvider29(SingletonCImpl impl) {
      return impl.provider29;
    }

    public static CountryCodeUseCase accessCountryCodeUseCase(SingletonCImpl impl) {
      return impl.getCountryCodeUseCase();
    }

    public static VideoRefreshUseCase accessVideoRefreshUseCase(SingletonCImpl impl) {
      return impl.getVideoRefreshUseCase();
    }

    public static Provider accessProvider76(SingletonCImpl impl) {
      return impl.provider76;
    }

    public static DeleteAccountOtpUseCase accessDeleteAccountOtpUseCase(SingletonCImpl impl) {
      return impl.getDeleteAccountOtpUseCase();
    }

    public static Provider accessProvider10(SingletonCImpl impl) {
      return impl.provider10;
    }

    public static DeleteAccountVerifyOtpUseCase accessDeleteAccountVerifyOtpUseCase(SingletonCImpl impl) {
      return impl.getDeleteAccountVerifyOtpUseCase();
    }

    public static Provider accessProvider64(SingletonCImpl impl) {
      return impl.provider64;
    }

    public static DeleteAllDeviceUseCase accessDeleteAllDeviceUseCase(SingletonCImpl impl) {
      return impl.getDeleteAllDeviceUseCase();
    }

    public static Provider accessProvider12(SingletonCImpl impl) {
      return impl.provider12;
    }

    public static DeleteFromWatchHistoryUseCase accessDeleteFromWatchHistoryUseCase(SingletonCImpl impl) {
      return impl.getDeleteFromWatchHistoryUseCase();
    }

    public static Provider accessProvider14(SingletonCImpl impl) {
      return impl.provider14;
    }

    public static DeleteSingleDeviceUseCase accessDeleteSingleDeviceUseCase(SingletonCImpl impl) {
      return impl.getDeleteSingleDeviceUseCase();
    }

    public static Provider accessProvider43(SingletonCImpl impl) {
      return impl.provider43;
    }

    public static DeleteUserAccountUseCase accessDeleteUserAccountUseCase(SingletonCImpl impl) {
      return impl.getDeleteUserAccountUseCase();
    }

    public static Provider accessProvider21(SingletonCImpl impl) {
      return impl.provider21;
    }

    public static DislikeContentUseCase accessDislikeContentUseCase(SingletonCImpl impl) {
      return impl.getDislikeContentUseCase();
    }

    public static Provider accessProvider16(SingletonCImpl impl) {
      return impl.provider16;
    }

    public static EpgUseCase accessEpgUseCase(SingletonCImpl impl) {
      return impl.getEpgUseCase();
    }

    public static Provider accessProvider15(SingletonCImpl impl) {
      return impl.provider15;
    }

    public static FacebookLoginUseCase accessFacebookLoginUseCase(SingletonCImpl impl) {
      return impl.getFacebookLoginUseCase();
    }

    public static Provider accessProvider25(SingletonCImpl impl) {
      return impl.provider25;
    }

    public static FirebaseTokenUseCase accessFirebaseTokenUseCase(SingletonCImpl impl) {
      return impl.getFirebaseTokenUseCase();
    }

    public static Provider accessProvider32(SingletonCImpl impl) {
      return impl.provider32;
    }

    public static GameAlertsUseCase accessGameAlertsUseCase(SingletonCImpl impl) {
      return impl.getGameAlertsUseCase();
    }

    public static Provider accessProvider24(SingletonCImpl impl) {
      return impl.provider24;
    }

    public static GameInsightsUseCase accessGameInsightsUseCase(SingletonCImpl impl) {
      return impl.getGameInsightsUseCase();
    }

    public static Provider accessProvider41(SingletonCImpl impl) {
      return impl.provider41;
    }

    public static GameUseCase accessGameUseCase(SingletonCImpl impl) {
      return impl.getGameUseCase();
    }

    public static Provider accessProvider66(SingletonCImpl impl) {
      return impl.provider66;
    }

    public static GetAdobeProvidersUseCase accessAdobeProvidersUseCase(SingletonCImpl impl) {
      return impl.getAdobeProvidersUseCase();
    }

    /**
     * Reads the repository from deviceManagementRepositoryProvider on every call and passes it to
     * the factory. Nothing here keeps the result, so each call goes back to the factory. The cast
     * throws ClassCastException if the provider yields a different type. The call throws
     * NullPointerException if the provider field was never assigned.
     */
    public final DeleteSingleDeviceUseCase getDeleteSingleDeviceUseCase() {
      return TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory.provideDeleteSingleDeviceUseCase((DeviceManagementRepository) deviceManagementRepositoryProvider.get());
    }

    /**
     * Follows the same pattern as getDeleteSingleDeviceUseCase, using
     * authenticationRepositoryProvider and casting to AuthenticationRepository.
     */
    public final DeleteUserAccountUseCase getDeleteUserAccountUseCase() {
      return AuthApiModule_ProvideDeleteUserAccountUseCaseFactory.provideDeleteUserAccountUseCase((AuthenticationRepository) authenticationRepositoryProvider.get());
    }
  }
}
