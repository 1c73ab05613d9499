package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.network.domain.usecase.FacebookLoginUseCase;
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
public final class AuthApiModule_ProvideFacebookLoginUseCaseFactory implements Factory<FacebookLoginUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideFacebookLoginUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FacebookLoginUseCase get() {
    return provideFacebookLoginUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideFacebookLoginUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideFacebookLoginUseCaseFactory(repositoryProvider);
  }

  public static FacebookLoginUseCase provideFacebookLoginUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideFacebookLoginUseCase(repository));
  }
}
