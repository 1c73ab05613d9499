package com.talrebex.uimodule.di;

import com.talrebex.uimodule.repository.BulkEntitlementRepository;
import com.talrebex.uimodule.usecase.PingUseCase;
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
public final class EntitlementModule_ProvidePingUseCaseFactory implements Factory<PingUseCase> {
  private final Provider<BulkEntitlementRepository> repoProvider;

  public EntitlementModule_ProvidePingUseCaseFactory(Provider<BulkEntitlementRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PingUseCase get() {
    return providePingUseCase(repoProvider.get());
  }

  public static EntitlementModule_ProvidePingUseCaseFactory create(Provider<BulkEntitlementRepository> repoProvider) {
    return new EntitlementModule_ProvidePingUseCaseFactory(repoProvider);
  }

  public static PingUseCase providePingUseCase(BulkEntitlementRepository repo) {
    return Preconditions.checkNotNullFromProvides(EntitlementModule.INSTANCE.providePingUseCase(repo));
  }
}
