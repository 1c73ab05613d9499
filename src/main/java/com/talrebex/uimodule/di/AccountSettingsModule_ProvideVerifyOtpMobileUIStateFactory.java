package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState;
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
public final class AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory implements Factory<VerifyOtpMobileUIState> {
  @Override
  public VerifyOtpMobileUIState get() {
    return provideVerifyOtpMobileUIState();
  }

  public static AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyOtpMobileUIState provideVerifyOtpMobileUIState() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsModule.INSTANCE.provideVerifyOtpMobileUiState());
  }

  private static final class InstanceHolder {
    static final AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory INSTANCE = new AccountSettingsModule_ProvideVerifyOtpMobileUIStateFactory();
  }
}
