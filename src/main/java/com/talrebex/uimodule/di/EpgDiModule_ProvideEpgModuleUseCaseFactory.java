package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.EpgRepository;
import com.talrebex.uimodule.usecase.EpgUseCase;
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
public final class EpgDiModule_ProvideEpgModuleUseCaseFactory implements Factory<EpgUseCase> {
  private final Provider<EpgRepository> repositoryProvider;

  public EpgDiModule_ProvideEpgModuleUseCaseFactory(Provider<EpgRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EpgUseCase get() {
    return provideEpgModuleUseCase(repositoryProvider.get());
  }

  public static EpgDiModule_ProvideEpgModuleUseCaseFactory create(Provider<EpgRepository> repositoryProvider) {
    return new EpgDiModule_ProvideEpgModuleUseCaseFactory(repositoryProvider);
  }

  public static EpgUseCase provideEpgModuleUseCase(EpgRepository repository) {
    return Preconditions.checkNotNullFromProvides(EpgDiModule.INSTANCE.provideEpgModuleUseCase(repository));
  }
}
