package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.EpgApi;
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
public final class EpgModule_ProvideEpgModuleApiFactory implements Factory<EpgApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EpgModule_ProvideEpgModuleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EpgApi get() {
    return provideEpgModuleApi(retrofitProvider.get());
  }

  public static EpgModule_ProvideEpgModuleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EpgModule_ProvideEpgModuleApiFactory(retrofitProvider);
  }

  public static EpgApi provideEpgModuleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EpgModule.INSTANCE.provideEpgModuleApi(retrofit));
  }
}
