package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.WatchHistoryApi;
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
public final class WatchHistoryModule_ProvideWatchHistoryApiFactory implements Factory<WatchHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WatchHistoryModule_ProvideWatchHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchHistoryApi get() {
    return provideWatchHistoryApi(retrofitProvider.get());
  }

  public static WatchHistoryModule_ProvideWatchHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WatchHistoryModule_ProvideWatchHistoryApiFactory(retrofitProvider);
  }

  public static WatchHistoryApi provideWatchHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WatchHistoryModule.INSTANCE.provideWatchHistoryApi(retrofit));
  }
}
