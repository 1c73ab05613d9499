package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.GeoLocationApi;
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
public final class GeoLocationModule_ProvideGeoLocationApiFactory implements Factory<GeoLocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GeoLocationModule_ProvideGeoLocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoLocationApi get() {
    return provideGeoLocationApi(retrofitProvider.get());
  }

  public static GeoLocationModule_ProvideGeoLocationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new GeoLocationModule_ProvideGeoLocationApiFactory(retrofitProvider);
  }

  public static GeoLocationApi provideGeoLocationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GeoLocationModule.INSTANCE.provideGeoLocationApi(retrofit));
  }
}
