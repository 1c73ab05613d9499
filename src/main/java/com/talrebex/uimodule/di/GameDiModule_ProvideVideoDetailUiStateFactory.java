/*
 * Supplies VideoDetailUiState objects to Dagger by calling provideVideoDetailUiState on the shared
 * GameDiModule instance and rejecting a null result.
 */
package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.VideoDetailUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameDiModule_ProvideVideoDetailUiStateFactory implements Factory<VideoDetailUiState> {
  @Override
  public VideoDetailUiState get() {
    return provideVideoDetailUiState();
  }

  public static VideoDetailUiState provideVideoDetailUiState() {
    // Each call asks the module again. checkNotNullFromProvides throws if the module returns null,
    // so callers never receive null.
    return (VideoDetailUiState) Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideVideoDetailUiState());
  }

  // The factory has no fields, so one shared instance can serve every request.
  public static final class InstanceHolder {
    public static final GameDiModule_ProvideVideoDetailUiStateFactory INSTANCE = new GameDiModule_ProvideVideoDetailUiStateFactory();
  }
}
