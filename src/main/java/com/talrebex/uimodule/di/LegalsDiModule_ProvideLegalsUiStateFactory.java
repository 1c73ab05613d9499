package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.LegalsUiState;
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
public final class LegalsDiModule_ProvideLegalsUiStateFactory implements Factory<LegalsUiState> {
  @Override
  public LegalsUiState get() {
    return provideLegalsUiState();
  }

  public static LegalsDiModule_ProvideLegalsUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalsUiState provideLegalsUiState() {
    return Preconditions.checkNotNullFromProvides(LegalsDiModule.INSTANCE.provideLegalsUiState());
  }

  private static final class InstanceHolder {
    static final LegalsDiModule_ProvideLegalsUiStateFactory INSTANCE = new LegalsDiModule_ProvideLegalsUiStateFactory();
  }
}
