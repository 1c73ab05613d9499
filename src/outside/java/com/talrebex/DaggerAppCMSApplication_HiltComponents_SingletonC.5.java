package com.talrebex;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.talrebex.common.utils.LocationManager;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.monetization.presentation.di.ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.GeoLocationRepository;
import com.talrebex.network.domain.repository.LeaderboardRepository;
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase;
import com.talrebex.page.presentation.di.PageViewModelModule_ProvideQuadPlayerDataFactory;
import com.talrebex.quadplayer.di.QuadPlayerData;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory;
import com.talrebex.uimodule.di.LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory;
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase;
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase;
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Root type holding nested components that share one SingletonCImpl; each nested component keeps
 * that reference so scoped bindings resolve to the same instances.
 */
@DaggerGenerated
public final class DaggerAppCMSApplication_HiltComponents_SingletonC {

  /**
   * Service-level component. It keeps only the singleton reference; the Service argument is not
   * stored.
   */
  public static final class ServiceCImpl extends AppCMSApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component that outlives individual activity instances. It owns the activity-retained lifecycle
   * and hands out activity component builders bound to itself.
   */
  public static final class ActivityRetainedCImpl extends AppCMSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Set only in initialize(); it is null until the constructor has run it.
     */
    public Provider lifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck caches the first result, so every call on one component returns the same
      // lifecycle object.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * The switch id 0 must match the only case SwitchingProvider.get() accepts.
     */
    public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // This reads this.singletonCImpl, so the constructor must assign that field before calling
      // initialize, or the provider captures null.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // This runs after singletonCImpl is assigned, because initialize depends on it.
      // activityRetainedCImpl is already set by its field initializer.
      initialize(savedStateHandleHolderParam);
    }

    /**
     * One provider class serves every binding of this component, selected by switchId.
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
        // Only id 0 is defined here. Any other id fails fast with AssertionError instead of
        // returning a wrong type.
        if (switchId != 0) {
          throw new AssertionError(switchId);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component built with one SavedStateHandle. It exposes 43 view-model providers plus
   * 2 assisted factories through Hilt's key maps.
   */
  public static final class ViewModelCImpl extends AppCMSApplication_HiltComponents.ViewModelC {
    public Provider userSubscribedFragmentViewModelProvider;

    public Provider homeViewModelProvider;

    public Provider closeAccountViewModelProvider;

    public Provider currentPlanSettingsViewModelProvider;

    public Provider shopViewModelProvider;

    public Provider selectOrderViewModelProvider;

    public Provider cartViewModelProvider;

    public Provider iAPPlansViewModelProvider;

    public Provider viewPlanViewModelProvider;

    public Provider giftActivationViewModelProvider;

    public Provider plansViewMoreViewModelProvider;

    public Provider castViewModelProvider;

    public Provider audioPreviewModelProvider;

    public Provider accountViewModelProvider;

    public Provider ageRestrictViewModelProvider;

    public Provider appCMSForceUpdateViewModelProvider;

    public Provider autoPlayTextViewModelProvider;

    public Provider rowSubTutorialViewModelProvider;

    public Provider appCMSLanguageMetadataViewModelProvider;

    public Provider appCMSLanguageSwitchViewModelProvider;

    public Provider chooseCCAvenuePaymentViewModelProvider;

    public Provider changePlanViewModelProvider;

    public Provider cCAvenuePaymentViewModelProvider;

    public Provider videoPlayerViewModelProvider;

    public Provider deleteAccountViewModelProvider;

    public Provider loginViewModelProvider;

    public Provider creditCardDetailsViewModelProvider;

    public Provider tournamentViewModelProvider;

    public Provider appCMSTVViewModelProvider;

    public Provider forgotPasswordViewModelProvider;

    public Provider signInControllerViewModelProvider;

    public Provider iAPViewModelProvider;

    public Provider loginLanguageViewModelProvider;

    public Provider pUAuthorFilterViewModelProvider;

    public Provider pUAuthorViewModelProvider;

    public Provider processPaymentViewModelProvider;

    public Provider continueWatchingRecorderViewModelProvider;

    public Provider appCMSHomePageFragViewModelProvider;

    public Provider pUContentImageViewModelProvider;

    public Provider pUNetworkSelectViewModelProvider;

    public Provider pUSeriesVideoViewModelProvider;

    public Provider pUVideoSeasonViewModelProvider;

    public Provider pageViewModelProvider;

    public Provider phoneNumberLinkViewModelFactoryProvider;

    public Provider updateAccountViewModelFactoryProvider;

    /**
     * These fields are set by initializers before the constructor body, so they are usable inside
     * initialize().
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final SavedStateHandle savedStateHandle;

    /**
     * Static accessors let the nested SwitchingProvider reach instance members of this component.
     */
    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    public static CheckAvailablePlansUseCase accessCheckAvailablePlansUseCase(ViewModelCImpl impl) {
      return impl.checkAvailablePlansUseCase();
    }

    public static GetLeaderboardDataUseCase accessGetLeaderboardDataUseCase(ViewModelCImpl impl) {
      return impl.getLeaderboardDataUseCase();
    }

    public static GetPlayerLBDataUseCase accessGetPlayerLBDataUseCase(ViewModelCImpl impl) {
      return impl.getPlayerLBDataUseCase();
    }

    public static GetPlayersShotsDataUseCase accessGetPlayersShotsDataUseCase(ViewModelCImpl impl) {
      return impl.getPlayersShotsDataUseCase();
    }

    public static LocationManager accessLocationManager(ViewModelCImpl impl) {
      return impl.locationManager();
    }

    public static QuadPlayerData accessQuadPlayerData(ViewModelCImpl impl) {
      return impl.quadPlayerData();
    }

    /**
     * Each view model has a field, a switch id in initialize() and an entry here. Adding one means
     * updating all three and the expected size.
     */
    @Override
    public Map getHiltViewModelMap() {
      // There are 43 entries, ids 0 to 42, and expectedSize matches that count. The map holds
      // providers, so no view model is built until its provider is asked.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(43)
          .put(LazyClassKeyProvider.userSubscribedFragmentViewModel, userSubscribedFragmentViewModelProvider)
          .put(LazyClassKeyProvider.homeViewModel, homeViewModelProvider)
          .put(LazyClassKeyProvider.closeAccountViewModel, closeAccountViewModelProvider)
          .put(LazyClassKeyProvider.currentPlanSettingsViewModel, currentPlanSettingsViewModelProvider)
          .put(LazyClassKeyProvider.shopViewModel, shopViewModelProvider)
          .put(LazyClassKeyProvider.selectOrderViewModel, selectOrderViewModelProvider)
          .put(LazyClassKeyProvider.cartViewModel, cartViewModelProvider)
          .put(LazyClassKeyProvider.iAPPlansViewModel, iAPPlansViewModelProvider)
          .put(LazyClassKeyProvider.viewPlanViewModel, viewPlanViewModelProvider)
          .put(LazyClassKeyProvider.giftActivationViewModel, giftActivationViewModelProvider)
          .put(LazyClassKeyProvider.plansViewMoreViewModel, plansViewMoreViewModelProvider)
          .put(LazyClassKeyProvider.castViewModel, castViewModelProvider)
          .put(LazyClassKeyProvider.audioPreviewModel, audioPreviewModelProvider)
          .put(LazyClassKeyProvider.accountViewModel, accountViewModelProvider)
          .put(LazyClassKeyProvider.ageRestrictViewModel, ageRestrictViewModelProvider)
          .put(LazyClassKeyProvider.appCMSForceUpdateViewModel, appCMSForceUpdateViewModelProvider)
          .put(LazyClassKeyProvider.autoPlayTextViewModel, autoPlayTextViewModelProvider)
          .put(LazyClassKeyProvider.rowSubTutorialViewModel, rowSubTutorialViewModelProvider)
          .put(LazyClassKeyProvider.appCMSLanguageMetadataViewModel, appCMSLanguageMetadataViewModelProvider)
          .put(LazyClassKeyProvider.appCMSLanguageSwitchViewModel, appCMSLanguageSwitchViewModelProvider)
          .put(LazyClassKeyProvider.chooseCCAvenuePaymentViewModel, chooseCCAvenuePaymentViewModelProvider)
          .put(LazyClassKeyProvider.changePlanViewModel, changePlanViewModelProvider)
          .put(LazyClassKeyProvider.cCAvenuePaymentViewModel, cCAvenuePaymentViewModelProvider)
          .put(LazyClassKeyProvider.videoPlayerViewModel, videoPlayerViewModelProvider)
          .put(LazyClassKeyProvider.deleteAccountViewModel, deleteAccountViewModelProvider)
          .put(LazyClassKeyProvider.loginViewModel, loginViewModelProvider)
          .put(LazyClassKeyProvider.creditCardDetailsViewModel, creditCardDetailsViewModelProvider)
          .put(LazyClassKeyProvider.tournamentViewModel, tournamentViewModelProvider)
          .put(LazyClassKeyProvider.appCMSTVViewModel, appCMSTVViewModelProvider)
          .put(LazyClassKeyProvider.forgotPasswordViewModel, forgotPasswordViewModelProvider)
          .put(LazyClassKeyProvider.signInControllerViewModel, signInControllerViewModelProvider)
          .put(LazyClassKeyProvider.iAPViewModel, iAPViewModelProvider)
          .put(LazyClassKeyProvider.loginLanguageViewModel, loginLanguageViewModelProvider)
          .put(LazyClassKeyProvider.pUAuthorFilterViewModel, pUAuthorFilterViewModelProvider)
          .put(LazyClassKeyProvider.pUAuthorViewModel, pUAuthorViewModelProvider)
          .put(LazyClassKeyProvider.processPaymentViewModel, processPaymentViewModelProvider)
          .put(LazyClassKeyProvider.continueWatchingRecorderViewModel, continueWatchingRecorderViewModelProvider)
          .put(LazyClassKeyProvider.appCMSHomePageFragViewModel, appCMSHomePageFragViewModelProvider)
          .put(LazyClassKeyProvider.pUContentImageViewModel, pUContentImageViewModelProvider)
          .put(LazyClassKeyProvider.pUNetworkSelectViewModel, pUNetworkSelectViewModelProvider)
          .put(LazyClassKeyProvider.pUSeriesVideoViewModel, pUSeriesVideoViewModelProvider)
          .put(LazyClassKeyProvider.pUVideoSeasonViewModel, pUVideoSeasonViewModelProvider)
          .put(LazyClassKeyProvider.pageViewModel, pageViewModelProvider).a());
    }

    /**
     * Unlike the map above, this calls get() right away, so both assisted factories are created
     * when the map is requested. SingleCheck then keeps that instance for this component.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      // ImmutableMap.of rejects duplicate keys, so the two keys must stay distinct.
      return LazyClassKeyMap.of(ImmutableMap.of(LazyClassKeyProvider.phoneNumberLinkViewModel,
          phoneNumberLinkViewModelFactoryProvider.get(), LazyClassKeyProvider.updateAccountViewModel,
          updateAccountViewModelFactoryProvider.get()));
    }

    /**
     * Returns a new use case on every call. Only the GeoLocationRepository comes from a
     * singleton-held provider.
     */
    public final CheckAvailablePlansUseCase checkAvailablePlansUseCase() {
      return ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory.provideCheckAvailablePlansUseCase(
          (GeoLocationRepository) SingletonCImpl.geoLocationRepository(singletonCImpl).get());
    }

    public final GetLeaderboardDataUseCase getLeaderboardDataUseCase() {
      // This and the two leaderboard use cases below take the same singleton LeaderboardRepository
      // provider, while each call returns a fresh use case.
      return LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory.provideGetLeaderboardDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    public final GetPlayerLBDataUseCase getPlayerLBDataUseCase() {
      return LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory.provideGetPlayerLBDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    public final GetPlayersShotsDataUseCase getPlayersShotsDataUseCase() {
      return LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory.provideGetPlayersShotsDataUseCase(
          (LeaderboardRepository) SingletonCImpl.leaderboardRepository(singletonCImpl).get());
    }

    /**
     * The switch ids are positional and must line up with the cases that build each view model.
     * Ids 0 to 42 are plain view models; ids 43 and 44 are assisted factories. The parameters are
     * not used here.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.userSubscribedFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.closeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.currentPlanSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.selectOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.iAPPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.viewPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.giftActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.plansViewMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.castViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.audioPreviewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.ageRestrictViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.appCMSForceUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.autoPlayTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.rowSubTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.appCMSLanguageMetadataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.appCMSLanguageSwitchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.chooseCCAvenuePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.changePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.cCAvenuePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.creditCardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.tournamentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.appCMSTVViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.signInControllerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.iAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.pUAuthorFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.pUAuthorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.processPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.continueWatchingRecorderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.appCMSHomePageFragViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pUContentImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.pUNetworkSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.pUSeriesVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.pUVideoSeasonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.pageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // Plain view-model providers above are not cached, so each get() builds a new instance. The
      // two factory providers are wrapped in SingleCheck so a factory is reused within this
      // component once created.
      this.phoneNumberLinkViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.updateAccountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
    }

    /**
     * Creates a new LocationManager on each call, built on the application obtained from the
     * singleton's ApplicationContextModule.
     */
    public final LocationManager locationManager() {
      return new LocationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(
          SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    /**
     * Creates a new QuadPlayerData on each call. The app data and bootstrap repositories come from
     * singleton providers, while refreshTokenManager is passed as an object, not as a provider.
     */
    public final QuadPlayerData quadPlayerData() {
      return PageViewModelModule_ProvideQuadPlayerDataFactory.provideQuadPlayerData(
          (AppDataRepository) SingletonCImpl.appDataRepository(singletonCImpl).get(),
          SingletonCImpl.refreshTokenManager(singletonCImpl),
          (BootstrapRepository) SingletonCImpl.bootstrapRepository(singletonCImpl).get());
    }

    /**
     * The field assignments must come before initialize(), because the providers it creates
     * capture these references.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Kept so accessSavedStateHandle can return the handle this component was built with.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Holds references to all three enclosing components so a switch id can resolve bindings at
     * any of those scopes.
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
       * Static accessors expose the captured components to code that only holds a
       * SwitchingProvider.
       */
      public static SingletonCImpl accessSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      public static ViewModelCImpl accessViewModelCImpl(SwitchingProvider provider) {
        return provider.viewModelCImpl;
      }
    }
  }
}
