package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.SseApi;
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
public final class SseModule_ProvideSseApiFactory implements Factory<SseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SseModule_ProvideSseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SseApi get() {
    return provideSseApi(retrofitProvider.get());
  }

  public static SseModule_ProvideSseApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SseModule_ProvideSseApiFactory(retrofitProvider);
  }

  public static SseApi provideSseApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SseModule.INSTANCE.provideSseApi(retrofit));
  }
}
