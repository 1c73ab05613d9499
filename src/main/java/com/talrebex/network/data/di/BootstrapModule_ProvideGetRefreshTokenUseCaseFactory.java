package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.TokenRepository;
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases;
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
public final class BootstrapModule_ProvideGetRefreshTokenUseCaseFactory implements Factory<GetRefreshTokenUseCases> {
  private final BootstrapModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public BootstrapModule_ProvideGetRefreshTokenUseCaseFactory(BootstrapModule module, Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetRefreshTokenUseCases get() {
    return provideGetRefreshTokenUseCase(module, tokenRepositoryProvider.get());
  }

  public static BootstrapModule_ProvideGetRefreshTokenUseCaseFactory create(BootstrapModule module, Provider<TokenRepository> tokenRepositoryProvider) {
    return new BootstrapModule_ProvideGetRefreshTokenUseCaseFactory(module, tokenRepositoryProvider);
  }

  public static GetRefreshTokenUseCases provideGetRefreshTokenUseCase(BootstrapModule instance, TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRefreshTokenUseCase(tokenRepository));
  }
}
