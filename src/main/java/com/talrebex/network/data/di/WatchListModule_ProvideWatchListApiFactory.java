package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.DetailScreenApi;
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
public final class WatchListModule_ProvideWatchListApiFactory implements Factory<DetailScreenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WatchListModule_ProvideWatchListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DetailScreenApi get() {
    return provideWatchListApi(retrofitProvider.get());
  }

  public static WatchListModule_ProvideWatchListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WatchListModule_ProvideWatchListApiFactory(retrofitProvider);
  }

  public static DetailScreenApi provideWatchListApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WatchListModule.INSTANCE.provideDetailScreenApi(retrofit));
  }
}
