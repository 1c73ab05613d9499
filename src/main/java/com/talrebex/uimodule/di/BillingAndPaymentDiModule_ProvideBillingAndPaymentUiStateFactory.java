package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.BillingAndPaymentUiState;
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
public final class BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory implements Factory<BillingAndPaymentUiState> {
  @Override
  public BillingAndPaymentUiState get() {
    return provideBillingAndPaymentUiState();
  }

  public static BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAndPaymentUiState provideBillingAndPaymentUiState() {
    return Preconditions.checkNotNullFromProvides(BillingAndPaymentDiModule.INSTANCE.provideBillingAndPaymentUiState());
  }

  private static final class InstanceHolder {
    static final BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory INSTANCE = new BillingAndPaymentDiModule_ProvideBillingAndPaymentUiStateFactory();
  }
}
