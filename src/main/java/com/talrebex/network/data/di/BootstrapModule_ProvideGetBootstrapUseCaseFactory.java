package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.usecase.GetBootstrapUseCase;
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
public final class BootstrapModule_ProvideGetBootstrapUseCaseFactory implements Factory<GetBootstrapUseCase> {
  private final BootstrapModule module;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public BootstrapModule_ProvideGetBootstrapUseCaseFactory(BootstrapModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapUseCase get() {
    return provideGetBootstrapUseCase(module, bootstrapRepositoryProvider.get());
  }

  public static BootstrapModule_ProvideGetBootstrapUseCaseFactory create(BootstrapModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new BootstrapModule_ProvideGetBootstrapUseCaseFactory(module, bootstrapRepositoryProvider);
  }

  public static GetBootstrapUseCase provideGetBootstrapUseCase(BootstrapModule instance, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBootstrapUseCase(bootstrapRepository));
  }
}
