package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase;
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
public final class AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory implements Factory<DeleteAccountOtpUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountOtpUseCase get() {
    return provideDeleteAccountOtpUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideDeleteAccountOtpUseCaseFactory(repositoryProvider);
  }

  public static DeleteAccountOtpUseCase provideDeleteAccountOtpUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideDeleteAccountOtpUseCase(repository));
  }
}
