package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.LeaderboardApi;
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
public final class LeaderboardModule_ProvideLeaderboardApiFactory implements Factory<LeaderboardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeaderboardModule_ProvideLeaderboardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaderboardApi get() {
    return provideLeaderboardApi(retrofitProvider.get());
  }

  public static LeaderboardModule_ProvideLeaderboardApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LeaderboardModule_ProvideLeaderboardApiFactory(retrofitProvider);
  }

  public static LeaderboardApi provideLeaderboardApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LeaderboardModule.INSTANCE.provideLeaderboardApi(retrofit));
  }
}
