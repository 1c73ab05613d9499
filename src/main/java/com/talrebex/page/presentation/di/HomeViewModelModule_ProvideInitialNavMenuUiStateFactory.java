package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.NavMenuUiState;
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
public final class HomeViewModelModule_ProvideInitialNavMenuUiStateFactory implements Factory<NavMenuUiState> {
  @Override
  public NavMenuUiState get() {
    return provideInitialNavMenuUiState();
  }

  public static HomeViewModelModule_ProvideInitialNavMenuUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavMenuUiState provideInitialNavMenuUiState() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelModule.INSTANCE.provideInitialNavMenuUiState());
  }

  private static final class InstanceHolder {
    static final HomeViewModelModule_ProvideInitialNavMenuUiStateFactory INSTANCE = new HomeViewModelModule_ProvideInitialNavMenuUiStateFactory();
  }
}
