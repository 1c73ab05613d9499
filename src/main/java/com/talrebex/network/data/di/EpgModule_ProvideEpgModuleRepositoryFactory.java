package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.EpgApi;
import com.talrebex.network.domain.repository.EpgRepository;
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
public final class EpgModule_ProvideEpgModuleRepositoryFactory implements Factory<EpgRepository> {
  private final Provider<EpgApi> apiProvider;

  private final Provider<AppDataRepository> repositoryProvider;

  public EpgModule_ProvideEpgModuleRepositoryFactory(Provider<EpgApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EpgRepository get() {
    return provideEpgModuleRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static EpgModule_ProvideEpgModuleRepositoryFactory create(Provider<EpgApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    return new EpgModule_ProvideEpgModuleRepositoryFactory(apiProvider, repositoryProvider);
  }

  public static EpgRepository provideEpgModuleRepository(EpgApi api, AppDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(EpgModule.INSTANCE.provideEpgModuleRepository(api, repository));
  }
}
