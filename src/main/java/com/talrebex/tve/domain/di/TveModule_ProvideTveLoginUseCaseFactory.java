package com.talrebex.tve.domain.di;

import com.talrebex.network.domain.repository.AuthenticationRepository;
import com.talrebex.tve.domain.usecase.TveLoginUseCase;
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
public final class TveModule_ProvideTveLoginUseCaseFactory implements Factory<TveLoginUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public TveModule_ProvideTveLoginUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TveLoginUseCase get() {
    return provideTveLoginUseCase(repositoryProvider.get());
  }

  public static TveModule_ProvideTveLoginUseCaseFactory create(Provider<AuthenticationRepository> repositoryProvider) {
    return new TveModule_ProvideTveLoginUseCaseFactory(repositoryProvider);
  }

  public static TveLoginUseCase provideTveLoginUseCase(AuthenticationRepository repository) {
    return Preconditions.checkNotNullFromProvides(TveModule.INSTANCE.provideTveLoginUseCase(repository));
  }
}
