package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.DeviceManagementRepository;
import com.talrebex.uimodule.usecase.DeleteSingleDeviceUseCase;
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
public final class TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory implements Factory<DeleteSingleDeviceUseCase> {
  private final Provider<DeviceManagementRepository> repositoryProvider;

  public TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory(Provider<DeviceManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSingleDeviceUseCase get() {
    return provideDeleteSingleDeviceUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory create(Provider<DeviceManagementRepository> repositoryProvider) {
    return new TrayDiModule_ProvideDeleteSingleDeviceUseCaseFactory(repositoryProvider);
  }

  public static DeleteSingleDeviceUseCase provideDeleteSingleDeviceUseCase(DeviceManagementRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideDeleteSingleDeviceUseCase(repository));
  }
}
