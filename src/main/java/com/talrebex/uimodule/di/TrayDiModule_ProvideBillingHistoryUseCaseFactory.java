package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.BillingAndPaymentRepository;
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase;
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
public final class TrayDiModule_ProvideBillingHistoryUseCaseFactory implements Factory<GetBillingHistoryUseCase> {
  private final Provider<BillingAndPaymentRepository> repositoryProvider;

  public TrayDiModule_ProvideBillingHistoryUseCaseFactory(Provider<BillingAndPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBillingHistoryUseCase get() {
    return provideBillingHistoryUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideBillingHistoryUseCaseFactory create(Provider<BillingAndPaymentRepository> repositoryProvider) {
    return new TrayDiModule_ProvideBillingHistoryUseCaseFactory(repositoryProvider);
  }

  public static GetBillingHistoryUseCase provideBillingHistoryUseCase(BillingAndPaymentRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideBillingHistoryUseCase(repository));
  }
}
