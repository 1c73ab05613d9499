package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase;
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
public final class BootstrapModule_ProvideRefreshBootstrapUseCaseFactory implements Factory<RefreshBootstrapUseCase> {
  private final BootstrapModule module;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public BootstrapModule_ProvideRefreshBootstrapUseCaseFactory(BootstrapModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public RefreshBootstrapUseCase get() {
    return provideRefreshBootstrapUseCase(module, bootstrapRepositoryProvider.get());
  }

  public static BootstrapModule_ProvideRefreshBootstrapUseCaseFactory create(BootstrapModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new BootstrapModule_ProvideRefreshBootstrapUseCaseFactory(module, bootstrapRepositoryProvider);
  }

  public static RefreshBootstrapUseCase provideRefreshBootstrapUseCase(BootstrapModule instance, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshBootstrapUseCase(bootstrapRepository));
  }
}
