package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.BillingAndPaymentApi;
import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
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
public final class BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory implements Factory<BillingAndPaymentRepository> {
  private final Provider<BillingAndPaymentApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory(Provider<BillingAndPaymentApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public BillingAndPaymentRepository get() {
    return provideBillingAndPaymentRepository(apiProvider.get(), appDataRepositoryProvider.get());
  }

  public static BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory create(Provider<BillingAndPaymentApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    return new BillingAndPaymentModule_ProvideBillingAndPaymentRepositoryFactory(apiProvider, appDataRepositoryProvider);
  }

  public static BillingAndPaymentRepository provideBillingAndPaymentRepository(BillingAndPaymentApi api, AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(BillingAndPaymentModule.INSTANCE.provideBillingAndPaymentRepository(api, appDataRepository));
  }
}
