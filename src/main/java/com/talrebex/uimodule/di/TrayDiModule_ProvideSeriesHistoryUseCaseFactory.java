package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase;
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
public final class TrayDiModule_ProvideSeriesHistoryUseCaseFactory implements Factory<SeriesHistoryUseCase> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public TrayDiModule_ProvideSeriesHistoryUseCaseFactory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeriesHistoryUseCase get() {
    return provideSeriesHistoryUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideSeriesHistoryUseCaseFactory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new TrayDiModule_ProvideSeriesHistoryUseCaseFactory(repositoryProvider);
  }

  public static SeriesHistoryUseCase provideSeriesHistoryUseCase(ContentDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideSeriesHistoryUseCase(repository));
  }
}
