package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ActivateDeviceRepository;
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase;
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
public final class TrayDiModule_ProvideConnectQRCodeUseCaseFactory implements Factory<ActivateDeviceUseCase> {
  private final Provider<ActivateDeviceRepository> repositoryProvider;

  public TrayDiModule_ProvideConnectQRCodeUseCaseFactory(Provider<ActivateDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateDeviceUseCase get() {
    return provideConnectQRCodeUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideConnectQRCodeUseCaseFactory create(Provider<ActivateDeviceRepository> repositoryProvider) {
    return new TrayDiModule_ProvideConnectQRCodeUseCaseFactory(repositoryProvider);
  }

  public static ActivateDeviceUseCase provideConnectQRCodeUseCase(ActivateDeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideConnectQRCodeUseCase(repository));
  }
}
