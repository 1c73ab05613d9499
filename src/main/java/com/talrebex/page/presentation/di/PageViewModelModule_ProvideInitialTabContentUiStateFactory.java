package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.TabContentUiState;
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
public final class PageViewModelModule_ProvideInitialTabContentUiStateFactory implements Factory<TabContentUiState> {
  @Override
  public TabContentUiState get() {
    return provideInitialTabContentUiState();
  }

  public static PageViewModelModule_ProvideInitialTabContentUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabContentUiState provideInitialTabContentUiState() {
    return Preconditions.checkNotNullFromProvides(PageViewModelModule.INSTANCE.provideTabContentUiState());
  }

  private static final class InstanceHolder {
    static final PageViewModelModule_ProvideInitialTabContentUiStateFactory INSTANCE = new PageViewModelModule_ProvideInitialTabContentUiStateFactory();
  }
}
