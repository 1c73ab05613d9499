package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.DeviceManagementApi;
import com.talrebex.network.domain.repository.DeviceManagementRepository;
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
public final class DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory implements Factory<DeviceManagementRepository> {
  private final Provider<DeviceManagementApi> apiProvider;

  private final Provider<AppDataRepository> repositoryProvider;

  public DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory(Provider<DeviceManagementApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceManagementRepository get() {
    return provideDeviceManagementRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory create(Provider<DeviceManagementApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    return new DeviceManagementDiModule_ProvideDeviceManagementRepositoryFactory(apiProvider, repositoryProvider);
  }

  public static DeviceManagementRepository provideDeviceManagementRepository(DeviceManagementApi api, AppDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeviceManagementDiModule.INSTANCE.provideDeviceManagementRepository(api, repository));
  }
}
