package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.VerifyOtpUseCase;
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
public final class AuthApiModule_ProvideVerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideVerifyOtpUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return provideVerifyOtpUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideVerifyOtpUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideVerifyOtpUseCaseFactory(repositoryProvider);
  }

  public static VerifyOtpUseCase provideVerifyOtpUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideVerifyOtpUseCase(repository));
  }
}
