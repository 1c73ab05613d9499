package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.PlayerUiState;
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
public final class TrayDiModule_ProvidePlayerUiStateFactory implements Factory<PlayerUiState> {
  @Override
  public PlayerUiState get() {
    return providePlayerUiState();
  }

  public static TrayDiModule_ProvidePlayerUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerUiState providePlayerUiState() {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.providePlayerUiState());
  }

  private static final class InstanceHolder {
    static final TrayDiModule_ProvidePlayerUiStateFactory INSTANCE = new TrayDiModule_ProvidePlayerUiStateFactory();
  }
}
