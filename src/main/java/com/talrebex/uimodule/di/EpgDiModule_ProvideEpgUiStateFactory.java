package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.EpgUiState;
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
public final class EpgDiModule_ProvideEpgUiStateFactory implements Factory<EpgUiState> {
  @Override
  public EpgUiState get() {
    return provideEpgUiState();
  }

  public static EpgDiModule_ProvideEpgUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpgUiState provideEpgUiState() {
    return Preconditions.checkNotNullFromProvides(EpgDiModule.INSTANCE.provideEpgUiState());
  }

  private static final class InstanceHolder {
    static final EpgDiModule_ProvideEpgUiStateFactory INSTANCE = new EpgDiModule_ProvideEpgUiStateFactory();
  }
}
