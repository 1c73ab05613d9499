package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.PersonalisationUiState;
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
public final class AccountSettingsModule_ProvidePersonalisationUiStateFactory implements Factory<PersonalisationUiState> {
  @Override
  public PersonalisationUiState get() {
    return providePersonalisationUiState();
  }

  public static AccountSettingsModule_ProvidePersonalisationUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalisationUiState providePersonalisationUiState() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsModule.INSTANCE.providePersonalisationUiState());
  }

  private static final class InstanceHolder {
    static final AccountSettingsModule_ProvidePersonalisationUiStateFactory INSTANCE = new AccountSettingsModule_ProvidePersonalisationUiStateFactory();
  }
}
