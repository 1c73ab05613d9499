package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.uimodule.usecase.GameInsightsUseCase;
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
public final class GameDiModule_ProvideGameInsightsUseCaseFactory implements Factory<GameInsightsUseCase> {
  private final Provider<GameDetailsRepository> gameDetailsRepositoryProvider;

  public GameDiModule_ProvideGameInsightsUseCaseFactory(Provider<GameDetailsRepository> gameDetailsRepositoryProvider) {
    this.gameDetailsRepositoryProvider = gameDetailsRepositoryProvider;
  }

  @Override
  public GameInsightsUseCase get() {
    return provideGameInsightsUseCase(gameDetailsRepositoryProvider.get());
  }

  public static GameDiModule_ProvideGameInsightsUseCaseFactory create(Provider<GameDetailsRepository> gameDetailsRepositoryProvider) {
    return new GameDiModule_ProvideGameInsightsUseCaseFactory(gameDetailsRepositoryProvider);
  }

  public static GameInsightsUseCase provideGameInsightsUseCase(GameDetailsRepository gameDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideGameInsightsUseCase(gameDetailsRepository));
  }
}
