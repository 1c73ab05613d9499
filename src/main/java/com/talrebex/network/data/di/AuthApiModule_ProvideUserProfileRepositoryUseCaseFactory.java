package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.UserProfileRepository;
import com.talrebex.network.domain.usecase.UpdateAccountUseCase;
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
public final class AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory implements Factory<UpdateAccountUseCase> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountUseCase get() {
    return provideUserProfileRepositoryUseCase(repositoryProvider.get());
  }

  public static AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory create(Provider<UserProfileRepository> repositoryProvider) {
    return new AuthApiModule_ProvideUserProfileRepositoryUseCaseFactory(repositoryProvider);
  }

  public static UpdateAccountUseCase provideUserProfileRepositoryUseCase(UserProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideUpdateAccountUseCase(repository));
  }
}
