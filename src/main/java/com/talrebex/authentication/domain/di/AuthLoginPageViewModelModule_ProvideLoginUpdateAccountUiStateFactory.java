package com.talrebex.authentication.domain.di;

import com.talrebex.authentication.presentation.uistate.UpdateAccountUiState;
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
public final class AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory implements Factory<UpdateAccountUiState> {
  @Override
  public UpdateAccountUiState get() {
    return provideLoginUpdateAccountUiState();
  }

  public static AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAccountUiState provideLoginUpdateAccountUiState() {
    return Preconditions.checkNotNullFromProvides(AuthLoginPageViewModelModule.INSTANCE.provideLoginUpdateAccountUiState());
  }

  private static final class InstanceHolder {
    static final AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory INSTANCE = new AuthLoginPageViewModelModule_ProvideLoginUpdateAccountUiStateFactory();
  }
}
