package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.ActivateDeviceApi;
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
public final class ActivateDeviceModule_ProvideActivateDeviceApiFactory implements Factory<ActivateDeviceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivateDeviceModule_ProvideActivateDeviceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivateDeviceApi get() {
    return provideActivateDeviceApi(retrofitProvider.get());
  }

  public static ActivateDeviceModule_ProvideActivateDeviceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ActivateDeviceModule_ProvideActivateDeviceApiFactory(retrofitProvider);
  }

  public static ActivateDeviceApi provideActivateDeviceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ActivateDeviceModule.INSTANCE.provideActivateDeviceApi(retrofit));
  }
}
