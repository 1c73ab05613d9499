package com.talrebex.page.presentation.di;

import com.talrebex.uimodule.uistate.MenuUiState;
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
public final class PageViewModelModule_ProvideInitialMenuUiStateFactory implements Factory<MenuUiState> {
  @Override
  public MenuUiState get() {
    return provideInitialMenuUiState();
  }

  public static PageViewModelModule_ProvideInitialMenuUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuUiState provideInitialMenuUiState() {
    return Preconditions.checkNotNullFromProvides(PageViewModelModule.INSTANCE.provideMenuUiState());
  }

  private static final class InstanceHolder {
    static final PageViewModelModule_ProvideInitialMenuUiStateFactory INSTANCE = new PageViewModelModule_ProvideInitialMenuUiStateFactory();
  }
}
