package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.uimodule.usecase.AddToWishListUseCase;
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
public final class TrayDiModule_ProvideAddToWishListUseCaseFactory implements Factory<AddToWishListUseCase> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public TrayDiModule_ProvideAddToWishListUseCaseFactory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToWishListUseCase get() {
    return provideAddToWishListUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideAddToWishListUseCaseFactory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new TrayDiModule_ProvideAddToWishListUseCaseFactory(repositoryProvider);
  }

  public static AddToWishListUseCase provideAddToWishListUseCase(ContentDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideAddToWishListUseCase(repository));
  }
}
