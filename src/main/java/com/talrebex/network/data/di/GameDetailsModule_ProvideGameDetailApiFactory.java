package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.GameDetailApi;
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
public final class GameDetailsModule_ProvideGameDetailApiFactory implements Factory<GameDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GameDetailsModule_ProvideGameDetailApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameDetailApi get() {
    return provideGameDetailApi(retrofitProvider.get());
  }

  public static GameDetailsModule_ProvideGameDetailApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new GameDetailsModule_ProvideGameDetailApiFactory(retrofitProvider);
  }

  public static GameDetailApi provideGameDetailApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GameDetailsModule.INSTANCE.provideGameDetailApi(retrofit));
  }
}
