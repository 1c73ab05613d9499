package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.usecase.RefreshPageUseCase;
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
public final class PageModule_ProvideRefreshPageUseCaseFactory implements Factory<RefreshPageUseCase> {
  private final PageModule module;

  private final Provider<PageRepository> pageRepositoryProvider;

  public PageModule_ProvideRefreshPageUseCaseFactory(PageModule module, Provider<PageRepository> pageRepositoryProvider) {
    this.module = module;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public RefreshPageUseCase get() {
    return provideRefreshPageUseCase(module, pageRepositoryProvider.get());
  }

  public static PageModule_ProvideRefreshPageUseCaseFactory create(PageModule module, Provider<PageRepository> pageRepositoryProvider) {
    return new PageModule_ProvideRefreshPageUseCaseFactory(module, pageRepositoryProvider);
  }

  public static RefreshPageUseCase provideRefreshPageUseCase(PageModule instance, PageRepository pageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshPageUseCase(pageRepository));
  }
}
