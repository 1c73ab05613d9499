package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.usecase.GetPageUseCase;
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
public final class PageModule_ProvideGetPageUseCaseFactory implements Factory<GetPageUseCase> {
  private final PageModule module;

  private final Provider<PageRepository> pageRepositoryProvider;

  public PageModule_ProvideGetPageUseCaseFactory(PageModule module, Provider<PageRepository> pageRepositoryProvider) {
    this.module = module;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public GetPageUseCase get() {
    return provideGetPageUseCase(module, pageRepositoryProvider.get());
  }

  public static PageModule_ProvideGetPageUseCaseFactory create(PageModule module, Provider<PageRepository> pageRepositoryProvider) {
    return new PageModule_ProvideGetPageUseCaseFactory(module, pageRepositoryProvider);
  }

  public static GetPageUseCase provideGetPageUseCase(PageModule instance, PageRepository pageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPageUseCase(pageRepository));
  }
}
