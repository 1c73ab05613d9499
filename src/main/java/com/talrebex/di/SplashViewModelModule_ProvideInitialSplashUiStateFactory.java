package com.talrebex.di;

import com.talrebex.presentation.SplashUiState;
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
public final class SplashViewModelModule_ProvideInitialSplashUiStateFactory implements Factory<SplashUiState> {
  @Override
  public SplashUiState get() {
    return provideInitialSplashUiState();
  }

  public static SplashViewModelModule_ProvideInitialSplashUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashUiState provideInitialSplashUiState() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelModule.INSTANCE.provideInitialSplashUiState());
  }

  private static final class InstanceHolder {
    static final SplashViewModelModule_ProvideInitialSplashUiStateFactory INSTANCE = new SplashViewModelModule_ProvideInitialSplashUiStateFactory();
  }
}
