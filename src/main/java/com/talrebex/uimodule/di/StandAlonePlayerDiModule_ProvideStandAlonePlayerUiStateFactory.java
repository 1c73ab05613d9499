package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.StandAlonePlayerUiState;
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
public final class StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory implements Factory<StandAlonePlayerUiState> {
  @Override
  public StandAlonePlayerUiState get() {
    return provideStandAlonePlayerUiState();
  }

  public static StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StandAlonePlayerUiState provideStandAlonePlayerUiState() {
    return Preconditions.checkNotNullFromProvides(StandAlonePlayerDiModule.INSTANCE.provideStandAlonePlayerUiState());
  }

  private static final class InstanceHolder {
    static final StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory INSTANCE = new StandAlonePlayerDiModule_ProvideStandAlonePlayerUiStateFactory();
  }
}
