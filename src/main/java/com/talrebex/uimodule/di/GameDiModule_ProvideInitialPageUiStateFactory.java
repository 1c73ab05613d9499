package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.GameDetailUiState;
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
public final class GameDiModule_ProvideInitialPageUiStateFactory implements Factory<GameDetailUiState> {
  @Override
  public GameDetailUiState get() {
    return provideInitialPageUiState();
  }

  public static GameDiModule_ProvideInitialPageUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameDetailUiState provideInitialPageUiState() {
    return Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideGameDetailUiState());
  }

  private static final class InstanceHolder {
    static final GameDiModule_ProvideInitialPageUiStateFactory INSTANCE = new GameDiModule_ProvideInitialPageUiStateFactory();
  }
}
