package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.LeaderboardRepository;
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase;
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
public final class LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory implements Factory<GetPlayerLBDataUseCase> {
  private final Provider<LeaderboardRepository> repositoryProvider;

  public LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlayerLBDataUseCase get() {
    return provideGetPlayerLBDataUseCase(repositoryProvider.get());
  }

  public static LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory create(Provider<LeaderboardRepository> repositoryProvider) {
    return new LeaderboardDiModule_ProvideGetPlayerLBDataUseCaseFactory(repositoryProvider);
  }

  public static GetPlayerLBDataUseCase provideGetPlayerLBDataUseCase(LeaderboardRepository repository) {
    return Preconditions.checkNotNullFromProvides(LeaderboardDiModule.INSTANCE.provideGetPlayerLBDataUseCase(repository));
  }
}
