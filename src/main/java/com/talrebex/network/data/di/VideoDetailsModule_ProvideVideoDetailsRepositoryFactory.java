package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.VideoDetailApi;
import com.talrebex.network.data.utils.PlayIntegrityUtils;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.VideoDetailsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class VideoDetailsModule_ProvideVideoDetailsRepositoryFactory implements Factory<VideoDetailsRepository> {
  private final Provider<VideoDetailApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<PlayIntegrityUtils> playIntegrityUtilsProvider;

  public VideoDetailsModule_ProvideVideoDetailsRepositoryFactory(Provider<VideoDetailApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<PlayIntegrityUtils> playIntegrityUtilsProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.playIntegrityUtilsProvider = playIntegrityUtilsProvider;
  }

  @Override
  public VideoDetailsRepository get() {
    return provideVideoDetailsRepository(apiProvider.get(), appDataRepositoryProvider.get(), bootstrapRepositoryProvider.get(), playIntegrityUtilsProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailsRepositoryFactory create(Provider<VideoDetailApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<PlayIntegrityUtils> playIntegrityUtilsProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsRepositoryFactory(apiProvider, appDataRepositoryProvider, bootstrapRepositoryProvider, playIntegrityUtilsProvider);
  }

  public static VideoDetailsRepository provideVideoDetailsRepository(VideoDetailApi api, AppDataRepository appDataRepository, BootstrapRepository bootstrapRepository, PlayIntegrityUtils playIntegrityUtils) {
    return Preconditions.checkNotNullFromProvides(VideoDetailsModule.INSTANCE.provideVideoDetailsRepository(api, appDataRepository, bootstrapRepository, playIntegrityUtils));
  }
}
