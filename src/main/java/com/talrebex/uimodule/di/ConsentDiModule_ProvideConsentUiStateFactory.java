package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.ConsentUiState;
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
public final class ConsentDiModule_ProvideConsentUiStateFactory implements Factory<ConsentUiState> {
  @Override
  public ConsentUiState get() {
    return provideConsentUiState();
  }

  public static ConsentDiModule_ProvideConsentUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentUiState provideConsentUiState() {
    return Preconditions.checkNotNullFromProvides(ConsentDiModule.INSTANCE.provideConsentUiState());
  }

  private static final class InstanceHolder {
    static final ConsentDiModule_ProvideConsentUiStateFactory INSTANCE = new ConsentDiModule_ProvideConsentUiStateFactory();
  }
}
