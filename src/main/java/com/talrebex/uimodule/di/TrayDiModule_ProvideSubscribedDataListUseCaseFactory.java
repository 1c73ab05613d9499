package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.TVODDataRepository;
import com.talrebex.uimodule.usecase.GetTVODDataUseCase;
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
public final class TrayDiModule_ProvideSubscribedDataListUseCaseFactory implements Factory<GetTVODDataUseCase> {
  private final Provider<TVODDataRepository> repositoryProvider;

  public TrayDiModule_ProvideSubscribedDataListUseCaseFactory(Provider<TVODDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTVODDataUseCase get() {
    return provideSubscribedDataListUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideSubscribedDataListUseCaseFactory create(Provider<TVODDataRepository> repositoryProvider) {
    return new TrayDiModule_ProvideSubscribedDataListUseCaseFactory(repositoryProvider);
  }

  public static GetTVODDataUseCase provideSubscribedDataListUseCase(TVODDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideSubscribedDataListUseCase(repository));
  }
}
