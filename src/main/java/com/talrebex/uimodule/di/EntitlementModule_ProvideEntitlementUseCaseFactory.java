package com.talrebex.uimodule.di;

import com.talrebex.uimodule.repository.BulkEntitlementRepository;
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase;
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
public final class EntitlementModule_ProvideEntitlementUseCaseFactory implements Factory<BulkEntitlementUseCaseUseCase> {
  private final Provider<BulkEntitlementRepository> repoProvider;

  public EntitlementModule_ProvideEntitlementUseCaseFactory(Provider<BulkEntitlementRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BulkEntitlementUseCaseUseCase get() {
    return provideEntitlementUseCase(repoProvider.get());
  }

  public static EntitlementModule_ProvideEntitlementUseCaseFactory create(Provider<BulkEntitlementRepository> repoProvider) {
    return new EntitlementModule_ProvideEntitlementUseCaseFactory(repoProvider);
  }

  public static BulkEntitlementUseCaseUseCase provideEntitlementUseCase(BulkEntitlementRepository repo) {
    return Preconditions.checkNotNullFromProvides(EntitlementModule.INSTANCE.provideEntitlementUseCase(repo));
  }
}
