package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.uimodule.usecase.GameAlertsUseCase;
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
public final class TrayDiModule_ProvideGameAlertUseCaseFactory implements Factory<GameAlertsUseCase> {
  private final Provider<GameDetailsRepository> gameRepositoryProvider;

  public TrayDiModule_ProvideGameAlertUseCaseFactory(Provider<GameDetailsRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameAlertsUseCase get() {
    return provideGameAlertUseCase(gameRepositoryProvider.get());
  }

  public static TrayDiModule_ProvideGameAlertUseCaseFactory create(Provider<GameDetailsRepository> gameRepositoryProvider) {
    return new TrayDiModule_ProvideGameAlertUseCaseFactory(gameRepositoryProvider);
  }

  public static GameAlertsUseCase provideGameAlertUseCase(GameDetailsRepository gameRepository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideGameAlertUseCase(gameRepository));
  }
}
