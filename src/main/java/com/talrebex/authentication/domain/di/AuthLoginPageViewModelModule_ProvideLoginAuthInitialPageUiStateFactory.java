package com.talrebex.authentication.domain.di;

import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState;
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
public final class AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory implements Factory<VerifyOTPScreenUiState> {
  @Override
  public VerifyOTPScreenUiState get() {
    return provideLoginAuthInitialPageUiState();
  }

  public static AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyOTPScreenUiState provideLoginAuthInitialPageUiState() {
    return Preconditions.checkNotNullFromProvides(AuthLoginPageViewModelModule.INSTANCE.provideLoginAuthInitialPageUiState());
  }

  private static final class InstanceHolder {
    static final AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory INSTANCE = new AuthLoginPageViewModelModule_ProvideLoginAuthInitialPageUiStateFactory();
  }
}
