package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase;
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
public final class TrayDiModule_ProvideSubscriptionUseCaseFactory implements Factory<GetSubscriptionUseCase> {
  private final Provider<BillingAndPaymentRepository> repositoryProvider;

  public TrayDiModule_ProvideSubscriptionUseCaseFactory(Provider<BillingAndPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionUseCase get() {
    return provideSubscriptionUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideSubscriptionUseCaseFactory create(Provider<BillingAndPaymentRepository> repositoryProvider) {
    return new TrayDiModule_ProvideSubscriptionUseCaseFactory(repositoryProvider);
  }

  public static GetSubscriptionUseCase provideSubscriptionUseCase(BillingAndPaymentRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideSubscriptionUseCase(repository));
  }
}
