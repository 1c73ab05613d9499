package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.VideoDetailsRepository;
import com.talrebex.uimodule.usecase.VideoRefreshUseCase;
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
public final class TrayDiModule_ProvideVideoRefreshUseCaseFactory implements Factory<VideoRefreshUseCase> {
  private final Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;

  public TrayDiModule_ProvideVideoRefreshUseCaseFactory(Provider<VideoDetailsRepository> videoDetailsRepositoryProvider) {
    this.videoDetailsRepositoryProvider = videoDetailsRepositoryProvider;
  }

  @Override
  public VideoRefreshUseCase get() {
    return provideVideoRefreshUseCase(videoDetailsRepositoryProvider.get());
  }

  public static TrayDiModule_ProvideVideoRefreshUseCaseFactory create(Provider<VideoDetailsRepository> videoDetailsRepositoryProvider) {
    return new TrayDiModule_ProvideVideoRefreshUseCaseFactory(videoDetailsRepositoryProvider);
  }

  public static VideoRefreshUseCase provideVideoRefreshUseCase(VideoDetailsRepository videoDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideVideoRefreshUseCase(videoDetailsRepository));
  }
}
