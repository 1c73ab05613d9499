package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase;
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
public final class AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory implements Factory<DeleteAccountVerifyOtpUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountVerifyOtpUseCase get() {
    return provideDeleteAccountVerifyOtpUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideDeleteAccountVerifyOtpUseCaseFactory(repositoryProvider);
  }

  public static DeleteAccountVerifyOtpUseCase provideDeleteAccountVerifyOtpUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideDeleteAccountVerifyOtpUseCase(repository));
  }
}
