package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.NoInternetUiState;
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
public final class NoInternetDiModule_ProvideNoInternetUiStateFactory implements Factory<NoInternetUiState> {
  @Override
  public NoInternetUiState get() {
    return provideNoInternetUiState();
  }

  public static NoInternetDiModule_ProvideNoInternetUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetUiState provideNoInternetUiState() {
    return Preconditions.checkNotNullFromProvides(NoInternetDiModule.INSTANCE.provideNoInternetUiState());
  }

  private static final class InstanceHolder {
    static final NoInternetDiModule_ProvideNoInternetUiStateFactory INSTANCE = new NoInternetDiModule_ProvideNoInternetUiStateFactory();
  }
}
