package com.talrebex.page.presentation.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.quadplayer.di.QuadPlayerData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class PageViewModelModule_ProvideQuadPlayerDataFactory implements Factory<QuadPlayerData> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public PageViewModelModule_ProvideQuadPlayerDataFactory(Provider<AppDataRepository> appDataRepositoryProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public QuadPlayerData get() {
    return provideQuadPlayerData(appDataRepositoryProvider.get(), refreshTokenManagerProvider.get(), bootstrapRepositoryProvider.get());
  }

  public static PageViewModelModule_ProvideQuadPlayerDataFactory create(Provider<AppDataRepository> appDataRepositoryProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new PageViewModelModule_ProvideQuadPlayerDataFactory(appDataRepositoryProvider, refreshTokenManagerProvider, bootstrapRepositoryProvider);
  }

  public static QuadPlayerData provideQuadPlayerData(AppDataRepository appDataRepository, RefreshTokenManager refreshTokenManager, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(PageViewModelModule.INSTANCE.provideQuadPlayerData(appDataRepository, refreshTokenManager, bootstrapRepository));
  }
}
