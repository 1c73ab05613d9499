package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.HomeUiState;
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
public final class HomeViewModelModule_ProvideInitialHomeUiStateFactory implements Factory<HomeUiState> {
  @Override
  public HomeUiState get() {
    return provideInitialHomeUiState();
  }

  public static HomeViewModelModule_ProvideInitialHomeUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeUiState provideInitialHomeUiState() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelModule.INSTANCE.provideInitialHomeUiState());
  }

  private static final class InstanceHolder {
    static final HomeViewModelModule_ProvideInitialHomeUiStateFactory INSTANCE = new HomeViewModelModule_ProvideInitialHomeUiStateFactory();
  }
}
