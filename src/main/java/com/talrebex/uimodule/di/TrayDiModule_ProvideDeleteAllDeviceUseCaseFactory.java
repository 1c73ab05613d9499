package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase;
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
public final class TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory implements Factory<DeleteAllDeviceUseCase> {
  private final Provider<DeviceManagementRepository> repositoryProvider;

  public TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory(Provider<DeviceManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllDeviceUseCase get() {
    return provideDeleteAllDeviceUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory create(Provider<DeviceManagementRepository> repositoryProvider) {
    return new TrayDiModule_ProvideDeleteAllDeviceUseCaseFactory(repositoryProvider);
  }

  public static DeleteAllDeviceUseCase provideDeleteAllDeviceUseCase(DeviceManagementRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideDeleteAllDeviceUseCase(repository));
  }
}
