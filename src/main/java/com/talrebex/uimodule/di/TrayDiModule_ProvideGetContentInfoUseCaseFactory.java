package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.uimodule.usecase.GetContentInfoUseCase;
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
public final class TrayDiModule_ProvideGetContentInfoUseCaseFactory implements Factory<GetContentInfoUseCase> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public TrayDiModule_ProvideGetContentInfoUseCaseFactory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentInfoUseCase get() {
    return provideGetContentInfoUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideGetContentInfoUseCaseFactory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new TrayDiModule_ProvideGetContentInfoUseCaseFactory(repositoryProvider);
  }

  public static GetContentInfoUseCase provideGetContentInfoUseCase(ContentDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideGetContentInfoUseCase(repository));
  }
}
