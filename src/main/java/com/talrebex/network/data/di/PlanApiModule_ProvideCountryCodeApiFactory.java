package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.CountryCodeApi;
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
public final class PlanApiModule_ProvideCountryCodeApiFactory implements Factory<CountryCodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlanApiModule_ProvideCountryCodeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryCodeApi get() {
    return provideCountryCodeApi(retrofitProvider.get());
  }

  public static PlanApiModule_ProvideCountryCodeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlanApiModule_ProvideCountryCodeApiFactory(retrofitProvider);
  }

  public static CountryCodeApi provideCountryCodeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PlanApiModule.INSTANCE.provideCountryCodeApi(retrofit));
  }
}
