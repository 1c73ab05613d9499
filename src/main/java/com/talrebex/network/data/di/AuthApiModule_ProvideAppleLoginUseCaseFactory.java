package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.AppleLoginUseCase;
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
public final class AuthApiModule_ProvideAppleLoginUseCaseFactory implements Factory<AppleLoginUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideAppleLoginUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppleLoginUseCase get() {
    return provideAppleLoginUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideAppleLoginUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideAppleLoginUseCaseFactory(repositoryProvider);
  }

  public static AppleLoginUseCase provideAppleLoginUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideAppleLoginUseCase(repository));
  }
}
