package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.uimodule.usecase.GetDevicesListUseCase;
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
public final class TrayDiModule_ProvideGetDevicesListUseCaseFactory implements Factory<GetDevicesListUseCase> {
  private final Provider<DeviceManagementRepository> repositoryProvider;

  public TrayDiModule_ProvideGetDevicesListUseCaseFactory(Provider<DeviceManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevicesListUseCase get() {
    return provideGetDevicesListUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideGetDevicesListUseCaseFactory create(Provider<DeviceManagementRepository> repositoryProvider) {
    return new TrayDiModule_ProvideGetDevicesListUseCaseFactory(repositoryProvider);
  }

  public static GetDevicesListUseCase provideGetDevicesListUseCase(DeviceManagementRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideGetDevicesListUseCase(repository));
  }
}
