package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.utils.PlayIntegrityUtils;
import com.talrebex.network.domain.repository.BootstrapRepository;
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
public final class NetworkModule_ProvidePlayIntegrityUtilsFactory implements Factory<PlayIntegrityUtils> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public NetworkModule_ProvidePlayIntegrityUtilsFactory(Provider<AppDataRepository> appDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public PlayIntegrityUtils get() {
    return providePlayIntegrityUtils(appDataRepositoryProvider.get(), bootstrapRepositoryProvider.get());
  }

  public static NetworkModule_ProvidePlayIntegrityUtilsFactory create(Provider<AppDataRepository> appDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new NetworkModule_ProvidePlayIntegrityUtilsFactory(appDataRepositoryProvider, bootstrapRepositoryProvider);
  }

  public static PlayIntegrityUtils providePlayIntegrityUtils(AppDataRepository appDataRepository, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlayIntegrityUtils(appDataRepository, bootstrapRepository));
  }
}
