package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.AccountSettingsUiState;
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
public final class AccountSettingsModule_ProvideAccountSettingsUiStateFactory implements Factory<AccountSettingsUiState> {
  @Override
  public AccountSettingsUiState get() {
    return provideAccountSettingsUiState();
  }

  public static AccountSettingsModule_ProvideAccountSettingsUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsUiState provideAccountSettingsUiState() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsModule.INSTANCE.provideAccountSettingsUiState());
  }

  private static final class InstanceHolder {
    static final AccountSettingsModule_ProvideAccountSettingsUiStateFactory INSTANCE = new AccountSettingsModule_ProvideAccountSettingsUiStateFactory();
  }
}
