package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase;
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
public final class AuthApiModule_ProvideLoginUseCaseRequestFactory implements Factory<SendIdentitySignOtpUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideLoginUseCaseRequestFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendIdentitySignOtpUseCase get() {
    return provideLoginUseCaseRequest(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideLoginUseCaseRequestFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideLoginUseCaseRequestFactory(repositoryProvider);
  }

  public static SendIdentitySignOtpUseCase provideLoginUseCaseRequest(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideSendIdentitySignOtpUseCase(repository));
  }
}
