package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.TveApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@ScopeMetadata("Singleton")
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
public final class NetworkModule_ProvideTveApiFactory implements Factory<TveApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTveApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TveApi get() {
    return provideTveApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTveApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTveApiFactory(retrofitProvider);
  }

  public static TveApi provideTveApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTveApi(retrofit));
  }
}
