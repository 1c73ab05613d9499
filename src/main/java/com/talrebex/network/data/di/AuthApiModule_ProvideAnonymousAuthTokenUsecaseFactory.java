package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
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
public final class AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory implements Factory<GetAnonymousAuthTokenUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnonymousAuthTokenUseCase get() {
    return provideAnonymousAuthTokenUsecase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthApiModule_ProvideAnonymousAuthTokenUsecaseFactory(repositoryProvider);
  }

  public static GetAnonymousAuthTokenUseCase provideAnonymousAuthTokenUsecase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideGetAnonymousAuthTokenUseCase(repository));
  }
}
