package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.SeasonStandingApi;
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
public final class SeasonStandingModule_ProvideSeasonStandingApiFactory implements Factory<SeasonStandingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SeasonStandingModule_ProvideSeasonStandingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonStandingApi get() {
    return provideSeasonStandingApi(retrofitProvider.get());
  }

  public static SeasonStandingModule_ProvideSeasonStandingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SeasonStandingModule_ProvideSeasonStandingApiFactory(retrofitProvider);
  }

  public static SeasonStandingApi provideSeasonStandingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SeasonStandingModule.INSTANCE.provideSeasonStandingApi(retrofit));
  }
}
