package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.GroupStreamUiState;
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
public final class GameDiModule_ProvideGroupStreamUiStateFactory implements Factory<GroupStreamUiState> {
  @Override
  public GroupStreamUiState get() {
    return provideGroupStreamUiState();
  }

  public static GameDiModule_ProvideGroupStreamUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupStreamUiState provideGroupStreamUiState() {
    return Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideGroupStreamUiState());
  }

  private static final class InstanceHolder {
    static final GameDiModule_ProvideGroupStreamUiStateFactory INSTANCE = new GameDiModule_ProvideGroupStreamUiStateFactory();
  }
}
