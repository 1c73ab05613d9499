package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.PageContentUiState;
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
public final class PageViewModelModule_ProvidesPageContentUiStateFactory implements Factory<PageContentUiState> {
  @Override
  public PageContentUiState get() {
    return providesPageContentUiState();
  }

  public static PageViewModelModule_ProvidesPageContentUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageContentUiState providesPageContentUiState() {
    return Preconditions.checkNotNullFromProvides(PageViewModelModule.INSTANCE.providePageContentUiState());
  }

  private static final class InstanceHolder {
    static final PageViewModelModule_ProvidesPageContentUiStateFactory INSTANCE = new PageViewModelModule_ProvidesPageContentUiStateFactory();
  }
}
