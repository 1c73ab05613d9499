package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.WebContentUiState;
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
public final class WebContentModule_ProvideInitialFaqUiStateFactory implements Factory<WebContentUiState> {
  @Override
  public WebContentUiState get() {
    return provideInitialFaqUiState();
  }

  public static WebContentModule_ProvideInitialFaqUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebContentUiState provideInitialFaqUiState() {
    return Preconditions.checkNotNullFromProvides(WebContentModule.INSTANCE.provideInitialFaqUiState());
  }

  private static final class InstanceHolder {
    static final WebContentModule_ProvideInitialFaqUiStateFactory INSTANCE = new WebContentModule_ProvideInitialFaqUiStateFactory();
  }
}
