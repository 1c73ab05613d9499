package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.GeoLocationRepository;
import com.talrebex.uimodule.usecase.GetPinCodeUseCase;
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
public final class TrayDiModule_ProvideGetPinCodeUseCaseFactory implements Factory<GetPinCodeUseCase> {
  private final Provider<GeoLocationRepository> repositoryProvider;

  public TrayDiModule_ProvideGetPinCodeUseCaseFactory(Provider<GeoLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPinCodeUseCase get() {
    return provideGetPinCodeUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideGetPinCodeUseCaseFactory create(Provider<GeoLocationRepository> repositoryProvider) {
    return new TrayDiModule_ProvideGetPinCodeUseCaseFactory(repositoryProvider);
  }

  public static GetPinCodeUseCase provideGetPinCodeUseCase(GeoLocationRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideGetPinCodeUseCase(repository));
  }
}
