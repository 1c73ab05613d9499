package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.GraphicsUiState;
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
public final class GameDiModule_ProvideGraphicsUiStateFactory implements Factory<GraphicsUiState> {
  @Override
  public GraphicsUiState get() {
    return provideGraphicsUiState();
  }

  public static GameDiModule_ProvideGraphicsUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphicsUiState provideGraphicsUiState() {
    return Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideGraphicsUiState());
  }

  private static final class InstanceHolder {
    static final GameDiModule_ProvideGraphicsUiStateFactory INSTANCE = new GameDiModule_ProvideGraphicsUiStateFactory();
  }
}
