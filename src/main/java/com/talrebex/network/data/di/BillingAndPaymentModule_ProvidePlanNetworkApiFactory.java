package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.BillingAndPaymentApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;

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
public final class BillingAndPaymentModule_ProvidePlanNetworkApiFactory implements Factory<BillingAndPaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BillingAndPaymentModule_ProvidePlanNetworkApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingAndPaymentApi get() {
    return providePlanNetworkApi(retrofitProvider.get());
  }

  public static BillingAndPaymentModule_ProvidePlanNetworkApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BillingAndPaymentModule_ProvidePlanNetworkApiFactory(retrofitProvider);
  }

  public static BillingAndPaymentApi providePlanNetworkApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BillingAndPaymentModule.INSTANCE.provideBillingAndPaymentApi(retrofit));
  }
}
