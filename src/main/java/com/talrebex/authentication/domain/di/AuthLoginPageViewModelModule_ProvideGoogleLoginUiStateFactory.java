package com.talrebex.authentication.domain.di;

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState;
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
public final class AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory implements Factory<SocialLoginUiState> {
  @Override
  public SocialLoginUiState get() {
    return provideGoogleLoginUiState();
  }

  public static AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialLoginUiState provideGoogleLoginUiState() {
    return Preconditions.checkNotNullFromProvides(AuthLoginPageViewModelModule.INSTANCE.provideGoogleLoginUiState());
  }

  private static final class InstanceHolder {
    static final AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory INSTANCE = new AuthLoginPageViewModelModule_ProvideGoogleLoginUiStateFactory();
  }
}
