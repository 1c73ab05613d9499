package com.talrebex.uimodule.di;

import com.talrebex.uimodule.api.EntitlementApi;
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
public final class EntitlementModule_ProvideEntitlementApiFactory implements Factory<EntitlementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EntitlementModule_ProvideEntitlementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntitlementApi get() {
    return provideEntitlementApi(retrofitProvider.get());
  }

  public static EntitlementModule_ProvideEntitlementApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EntitlementModule_ProvideEntitlementApiFactory(retrofitProvider);
  }

  public static EntitlementApi provideEntitlementApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EntitlementModule.INSTANCE.provideEntitlementApi(retrofit));
  }
}
