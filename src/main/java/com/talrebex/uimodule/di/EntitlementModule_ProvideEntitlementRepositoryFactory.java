package com.talrebex.uimodule.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.uimodule.api.EntitlementApi;
import com.talrebex.uimodule.repository.BulkEntitlementRepository;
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
public final class EntitlementModule_ProvideEntitlementRepositoryFactory implements Factory<BulkEntitlementRepository> {
  private final Provider<EntitlementApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public EntitlementModule_ProvideEntitlementRepositoryFactory(Provider<EntitlementApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public BulkEntitlementRepository get() {
    return provideEntitlementRepository(apiProvider.get(), appDataRepositoryProvider.get());
  }

  public static EntitlementModule_ProvideEntitlementRepositoryFactory create(Provider<EntitlementApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    return new EntitlementModule_ProvideEntitlementRepositoryFactory(apiProvider, appDataRepositoryProvider);
  }

  public static BulkEntitlementRepository provideEntitlementRepository(EntitlementApi api, AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(EntitlementModule.INSTANCE.provideBulkEntitlementRepository(api, appDataRepository));
  }
}
