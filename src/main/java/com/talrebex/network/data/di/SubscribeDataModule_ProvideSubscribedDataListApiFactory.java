package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.TVODDataListApi;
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
public final class SubscribeDataModule_ProvideSubscribedDataListApiFactory implements Factory<TVODDataListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscribeDataModule_ProvideSubscribedDataListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TVODDataListApi get() {
    return provideSubscribedDataListApi(retrofitProvider.get());
  }

  public static SubscribeDataModule_ProvideSubscribedDataListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SubscribeDataModule_ProvideSubscribedDataListApiFactory(retrofitProvider);
  }

  public static TVODDataListApi provideSubscribedDataListApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SubscribeDataModule.INSTANCE.provideTvodDataListApi(retrofit));
  }
}
