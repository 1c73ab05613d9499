package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.UserProfileRepository;
import com.talrebex.network.domain.usecase.UserProfileUseCase;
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
public final class UserProfileModule_ProvideRefreshPageUseCaseFactory implements Factory<UserProfileUseCase> {
  private final UserProfileModule module;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public UserProfileModule_ProvideRefreshPageUseCaseFactory(UserProfileModule module, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public UserProfileUseCase get() {
    return provideRefreshPageUseCase(module, userProfileRepositoryProvider.get());
  }

  public static UserProfileModule_ProvideRefreshPageUseCaseFactory create(UserProfileModule module, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new UserProfileModule_ProvideRefreshPageUseCaseFactory(module, userProfileRepositoryProvider);
  }

  public static UserProfileUseCase provideRefreshPageUseCase(UserProfileModule instance, UserProfileRepository userProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshPageUseCase(userProfileRepository));
  }
}
