package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.SeasonStandingRepository;
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase;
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
public final class TrayDiModule_ProvideSeasonStandingUseCaseFactory implements Factory<GetSeasonStandingUseCase> {
  private final Provider<SeasonStandingRepository> repositoryProvider;

  public TrayDiModule_ProvideSeasonStandingUseCaseFactory(Provider<SeasonStandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonStandingUseCase get() {
    return provideSeasonStandingUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideSeasonStandingUseCaseFactory create(Provider<SeasonStandingRepository> repositoryProvider) {
    return new TrayDiModule_ProvideSeasonStandingUseCaseFactory(repositoryProvider);
  }

  public static GetSeasonStandingUseCase provideSeasonStandingUseCase(SeasonStandingRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideSeasonStandingUseCase(repository));
  }
}
