package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.CategoryDetailUiState;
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
public final class TrayDiModule_ProvideCategoryDetailUiStateFactory implements Factory<CategoryDetailUiState> {
  @Override
  public CategoryDetailUiState get() {
    return provideCategoryDetailUiState();
  }

  public static TrayDiModule_ProvideCategoryDetailUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDetailUiState provideCategoryDetailUiState() {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideCategoryDetailUiState());
  }

  private static final class InstanceHolder {
    static final TrayDiModule_ProvideCategoryDetailUiStateFactory INSTANCE = new TrayDiModule_ProvideCategoryDetailUiStateFactory();
  }
}
