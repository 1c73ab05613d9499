package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.LeaderboardUiState;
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
public final class LeaderboardDiModule_ProvideActivateDeviceUiStateFactory implements Factory<LeaderboardUiState> {
  @Override
  public LeaderboardUiState get() {
    return provideActivateDeviceUiState();
  }

  public static LeaderboardDiModule_ProvideActivateDeviceUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderboardUiState provideActivateDeviceUiState() {
    return Preconditions.checkNotNullFromProvides(LeaderboardDiModule.INSTANCE.provideActivateDeviceUiState());
  }

  private static final class InstanceHolder {
    static final LeaderboardDiModule_ProvideActivateDeviceUiStateFactory INSTANCE = new LeaderboardDiModule_ProvideActivateDeviceUiStateFactory();
  }
}
