package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.PageUiState;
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
public final class PageViewModelModule_ProvideInitialPageUiStateFactory implements Factory<PageUiState> {
  @Override
  public PageUiState get() {
    return provideInitialPageUiState();
  }

  public static PageViewModelModule_ProvideInitialPageUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageUiState provideInitialPageUiState() {
    return Preconditions.checkNotNullFromProvides(PageViewModelModule.INSTANCE.providePageUiState());
  }

  private static final class InstanceHolder {
    static final PageViewModelModule_ProvideInitialPageUiStateFactory INSTANCE = new PageViewModelModule_ProvideInitialPageUiStateFactory();
  }
}
