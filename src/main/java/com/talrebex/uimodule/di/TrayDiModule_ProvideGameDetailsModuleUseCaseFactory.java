package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.uimodule.usecase.GameUseCase;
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
public final class TrayDiModule_ProvideGameDetailsModuleUseCaseFactory implements Factory<GameUseCase> {
  private final Provider<GameDetailsRepository> repositoryProvider;

  public TrayDiModule_ProvideGameDetailsModuleUseCaseFactory(Provider<GameDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameUseCase get() {
    return provideGameDetailsModuleUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideGameDetailsModuleUseCaseFactory create(Provider<GameDetailsRepository> repositoryProvider) {
    return new TrayDiModule_ProvideGameDetailsModuleUseCaseFactory(repositoryProvider);
  }

  public static GameUseCase provideGameDetailsModuleUseCase(GameDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideGameDetailsModuleUseCase(repository));
  }
}
