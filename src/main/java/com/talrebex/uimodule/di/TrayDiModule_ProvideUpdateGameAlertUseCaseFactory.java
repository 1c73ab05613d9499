package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.GameDetailsRepository;
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase;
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
public final class TrayDiModule_ProvideUpdateGameAlertUseCaseFactory implements Factory<UpdateGameAlertUseCase> {
  private final Provider<GameDetailsRepository> gameRepositoryProvider;

  public TrayDiModule_ProvideUpdateGameAlertUseCaseFactory(Provider<GameDetailsRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public UpdateGameAlertUseCase get() {
    return provideUpdateGameAlertUseCase(gameRepositoryProvider.get());
  }

  public static TrayDiModule_ProvideUpdateGameAlertUseCaseFactory create(Provider<GameDetailsRepository> gameRepositoryProvider) {
    return new TrayDiModule_ProvideUpdateGameAlertUseCaseFactory(gameRepositoryProvider);
  }

  public static UpdateGameAlertUseCase provideUpdateGameAlertUseCase(GameDetailsRepository gameRepository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideUpdateGameAlertUseCase(gameRepository));
  }
}
