package com.talrebex.uimodule.di;

import com.talrebex.uimodule.repository.BulkEntitlementRepository;
import com.talrebex.uimodule.usecase.RegionsUseCase;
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
public final class EntitlementModule_ProvideRegionsUseCaseFactory implements Factory<RegionsUseCase> {
  private final Provider<BulkEntitlementRepository> repoProvider;

  public EntitlementModule_ProvideRegionsUseCaseFactory(Provider<BulkEntitlementRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegionsUseCase get() {
    return provideRegionsUseCase(repoProvider.get());
  }

  public static EntitlementModule_ProvideRegionsUseCaseFactory create(Provider<BulkEntitlementRepository> repoProvider) {
    return new EntitlementModule_ProvideRegionsUseCaseFactory(repoProvider);
  }

  public static RegionsUseCase provideRegionsUseCase(BulkEntitlementRepository repo) {
    return Preconditions.checkNotNullFromProvides(EntitlementModule.INSTANCE.provideRegionsUseCase(repo));
  }
}
