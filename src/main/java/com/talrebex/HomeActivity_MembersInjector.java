package com.talrebex;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationFactory;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.core.utils.EventBus;
import com.talrebex.handlers.AppEventHandler;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.vlanalytics.AnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import java.util.Set;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Set<NavigationFactory>> navigationFactoriesProvider;

  private final Provider<AppEventHandler> appEventHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public HomeActivity_MembersInjector(Provider<Set<NavigationFactory>> navigationFactoriesProvider,
      Provider<AppEventHandler> appEventHandlerProvider, Provider<EventBus> eventBusProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.navigationFactoriesProvider = navigationFactoriesProvider;
    this.appEventHandlerProvider = appEventHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<Set<NavigationFactory>> navigationFactoriesProvider,
      Provider<AppEventHandler> appEventHandlerProvider, Provider<EventBus> eventBusProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new HomeActivity_MembersInjector(navigationFactoriesProvider, appEventHandlerProvider, eventBusProvider, navigationManagerProvider, appDataRepositoryProvider, analyticsManagerProvider, bootstrapRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectNavigationFactories(instance, navigationFactoriesProvider.get());
    injectAppEventHandler(instance, appEventHandlerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBootstrapRepository(instance, bootstrapRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.navigationFactories")
  public static void injectNavigationFactories(HomeActivity instance,
      Set<NavigationFactory> navigationFactories) {
    instance.navigationFactories = navigationFactories;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.appEventHandler")
  public static void injectAppEventHandler(HomeActivity instance, AppEventHandler appEventHandler) {
    instance.appEventHandler = appEventHandler;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.eventBus")
  public static void injectEventBus(HomeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.navigationManager")
  public static void injectNavigationManager(HomeActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.appDataRepository")
  public static void injectAppDataRepository(HomeActivity instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.analyticsManager")
  public static void injectAnalyticsManager(HomeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.talrebex.HomeActivity.bootstrapRepository")
  public static void injectBootstrapRepository(HomeActivity instance,
      BootstrapRepository bootstrapRepository) {
    instance.bootstrapRepository = bootstrapRepository;
  }
}
