package com.talrebex.page.data.di;

import com.talrebex.network.domain.repository.ABTestRepository;
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase;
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
public final class PageModule_ProvideGetExperimentVariationsUseCaseFactory implements Factory<GetExperimentVariationsUseCase> {
  private final Provider<ABTestRepository> repositoryProvider;

  public PageModule_ProvideGetExperimentVariationsUseCaseFactory(Provider<ABTestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExperimentVariationsUseCase get() {
    return provideGetExperimentVariationsUseCase(repositoryProvider.get());
  }

  public static PageModule_ProvideGetExperimentVariationsUseCaseFactory create(Provider<ABTestRepository> repositoryProvider) {
    return new PageModule_ProvideGetExperimentVariationsUseCaseFactory(repositoryProvider);
  }

  public static GetExperimentVariationsUseCase provideGetExperimentVariationsUseCase(ABTestRepository repository) {
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.provideGetExperimentVariationsUseCase(repository));
  }
}
