package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.DeleteAccountUiState;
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
public final class AccountSettingsModule_ProvideDeleteAccountUiStateFactory implements Factory<DeleteAccountUiState> {
  @Override
  public DeleteAccountUiState get() {
    return provideDeleteAccountUiState();
  }

  public static AccountSettingsModule_ProvideDeleteAccountUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountUiState provideDeleteAccountUiState() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsModule.INSTANCE.provideDeleteAccountUiState());
  }

  private static final class InstanceHolder {
    static final AccountSettingsModule_ProvideDeleteAccountUiStateFactory INSTANCE = new AccountSettingsModule_ProvideDeleteAccountUiStateFactory();
  }
}
