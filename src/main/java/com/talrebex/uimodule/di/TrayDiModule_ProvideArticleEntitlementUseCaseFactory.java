package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase;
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
public final class TrayDiModule_ProvideArticleEntitlementUseCaseFactory implements Factory<ArticleEntitlementUseCase> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public TrayDiModule_ProvideArticleEntitlementUseCaseFactory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleEntitlementUseCase get() {
    return provideArticleEntitlementUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideArticleEntitlementUseCaseFactory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new TrayDiModule_ProvideArticleEntitlementUseCaseFactory(repositoryProvider);
  }

  public static ArticleEntitlementUseCase provideArticleEntitlementUseCase(ContentDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideArticleEntitlementUseCase(repository));
  }
}
