package com.talrebex.page.data.di;

import android.app.Application;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.utils.EventBus;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.SseRepository;
import com.talrebex.page.presentation.utils.SSEManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;

@ScopeMetadata("Singleton")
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
public final class PageModule_ProvideSSEManagerFactory implements Factory<SSEManager> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<SseRepository> sseRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Application> applicationProvider;

  public PageModule_ProvideSSEManagerFactory(Provider<AppDataRepository> appDataRepositoryProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider, Provider<SseRepository> sseRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Application> applicationProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.sseRepositoryProvider = sseRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SSEManager get() {
    return provideSSEManager(appDataRepositoryProvider.get(), refreshTokenManagerProvider.get(), sseRepositoryProvider.get(), bootstrapRepositoryProvider.get(), eventBusProvider.get(), applicationProvider.get());
  }

  public static PageModule_ProvideSSEManagerFactory create(Provider<AppDataRepository> appDataRepositoryProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider, Provider<SseRepository> sseRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Application> applicationProvider) {
    return new PageModule_ProvideSSEManagerFactory(appDataRepositoryProvider, refreshTokenManagerProvider, sseRepositoryProvider, bootstrapRepositoryProvider, eventBusProvider, applicationProvider);
  }

  public static SSEManager provideSSEManager(AppDataRepository appDataRepository, RefreshTokenManager refreshTokenManager, SseRepository sseRepository, BootstrapRepository bootstrapRepository, EventBus eventBus, Application application) {
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.provideSSEManager(appDataRepository, refreshTokenManager, sseRepository, bootstrapRepository, eventBus, application));
  }
}
