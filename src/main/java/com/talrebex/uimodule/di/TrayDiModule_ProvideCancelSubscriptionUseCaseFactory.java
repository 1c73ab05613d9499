package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase;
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
public final class TrayDiModule_ProvideCancelSubscriptionUseCaseFactory implements Factory<CancelSubscriptionUseCase> {
  private final Provider<BillingAndPaymentRepository> repositoryProvider;

  public TrayDiModule_ProvideCancelSubscriptionUseCaseFactory(Provider<BillingAndPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    return provideCancelSubscriptionUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideCancelSubscriptionUseCaseFactory create(Provider<BillingAndPaymentRepository> repositoryProvider) {
    return new TrayDiModule_ProvideCancelSubscriptionUseCaseFactory(repositoryProvider);
  }

  public static CancelSubscriptionUseCase provideCancelSubscriptionUseCase(BillingAndPaymentRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideCancelSubscriptionUseCase(repository));
  }
}
