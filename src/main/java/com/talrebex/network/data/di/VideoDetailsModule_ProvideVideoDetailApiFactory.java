package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.VideoDetailApi;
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
public final class VideoDetailsModule_ProvideVideoDetailApiFactory implements Factory<VideoDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoDetailsModule_ProvideVideoDetailApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoDetailApi get() {
    return provideVideoDetailApi(retrofitProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new VideoDetailsModule_ProvideVideoDetailApiFactory(retrofitProvider);
  }

  public static VideoDetailApi provideVideoDetailApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(VideoDetailsModule.INSTANCE.provideVideoDetailApi(retrofit));
  }
}
