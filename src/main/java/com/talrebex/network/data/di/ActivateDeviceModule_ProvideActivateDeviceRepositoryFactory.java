package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.ActivateDeviceApi;
import com.talrebex.network.domain.repository.ActivateDeviceRepository;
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
public final class ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory implements Factory<ActivateDeviceRepository> {
  private final Provider<ActivateDeviceApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory(Provider<ActivateDeviceApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public ActivateDeviceRepository get() {
    return provideActivateDeviceRepository(apiProvider.get(), appDataRepositoryProvider.get());
  }

  public static ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory create(Provider<ActivateDeviceApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    return new ActivateDeviceModule_ProvideActivateDeviceRepositoryFactory(apiProvider, appDataRepositoryProvider);
  }

  public static ActivateDeviceRepository provideActivateDeviceRepository(ActivateDeviceApi api, AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(ActivateDeviceModule.INSTANCE.provideActivateDeviceRepository(api, appDataRepository));
  }
}
