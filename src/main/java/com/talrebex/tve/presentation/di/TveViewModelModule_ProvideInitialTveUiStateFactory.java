package com.talrebex.tve.presentation.di;

import com.talrebex.tve.presentation.uistate.TveUiState;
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
public final class TveViewModelModule_ProvideInitialTveUiStateFactory implements Factory<TveUiState> {
  @Override
  public TveUiState get() {
    return provideInitialTveUiState();
  }

  public static TveViewModelModule_ProvideInitialTveUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TveUiState provideInitialTveUiState() {
    return Preconditions.checkNotNullFromProvides(TveViewModelModule.INSTANCE.provideInitialTveUiState());
  }

  private static final class InstanceHolder {
    static final TveViewModelModule_ProvideInitialTveUiStateFactory INSTANCE = new TveViewModelModule_ProvideInitialTveUiStateFactory();
  }
}
