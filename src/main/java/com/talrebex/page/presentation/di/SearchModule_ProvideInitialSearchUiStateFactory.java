package com.talrebex.page.presentation.di;

import com.talrebex.page.presentation.uistate.SearchUiState;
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
public final class SearchModule_ProvideInitialSearchUiStateFactory implements Factory<SearchUiState> {
  @Override
  public SearchUiState get() {
    return provideInitialSearchUiState();
  }

  public static SearchModule_ProvideInitialSearchUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchUiState provideInitialSearchUiState() {
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideInitialSearchUiState());
  }

  private static final class InstanceHolder {
    static final SearchModule_ProvideInitialSearchUiStateFactory INSTANCE = new SearchModule_ProvideInitialSearchUiStateFactory();
  }
}
