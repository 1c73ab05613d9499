package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.RefreshUiState;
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
public final class TrayDiModule_ProvideRefreshVideoUiStateFactory implements Factory<RefreshUiState> {
  @Override
  public RefreshUiState get() {
    return provideRefreshVideoUiState();
  }

  public static TrayDiModule_ProvideRefreshVideoUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshUiState provideRefreshVideoUiState() {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideRefreshUiState());
  }

  private static final class InstanceHolder {
    static final TrayDiModule_ProvideRefreshVideoUiStateFactory INSTANCE = new TrayDiModule_ProvideRefreshVideoUiStateFactory();
  }
}
