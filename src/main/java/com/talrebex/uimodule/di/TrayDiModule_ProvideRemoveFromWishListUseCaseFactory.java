package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ContentDetailRepository;
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase;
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
public final class TrayDiModule_ProvideRemoveFromWishListUseCaseFactory implements Factory<RemoveFromWishListUseCase> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public TrayDiModule_ProvideRemoveFromWishListUseCaseFactory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromWishListUseCase get() {
    return provideRemoveFromWishListUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideRemoveFromWishListUseCaseFactory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new TrayDiModule_ProvideRemoveFromWishListUseCaseFactory(repositoryProvider);
  }

  public static RemoveFromWishListUseCase provideRemoveFromWishListUseCase(ContentDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideRemoveFromWishListUseCase(repository));
  }
}
