package com.talrebex.tve.domain.di;

import com.talrebex.network.domain.repository.AdobeTveProviderRepository;
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase;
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
public final class TveModule_ProvideGetAdobeProvidersUseCaseFactory implements Factory<GetAdobeProvidersUseCase> {
  private final Provider<AdobeTveProviderRepository> repositoryProvider;

  public TveModule_ProvideGetAdobeProvidersUseCaseFactory(Provider<AdobeTveProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdobeProvidersUseCase get() {
    return provideGetAdobeProvidersUseCase(repositoryProvider.get());
  }

  public static TveModule_ProvideGetAdobeProvidersUseCaseFactory create(Provider<AdobeTveProviderRepository> repositoryProvider) {
    return new TveModule_ProvideGetAdobeProvidersUseCaseFactory(repositoryProvider);
  }

  public static GetAdobeProvidersUseCase provideGetAdobeProvidersUseCase(AdobeTveProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(TveModule.INSTANCE.provideGetAdobeProvidersUseCase(repository));
  }
}
