package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.LeaderboardRepository;
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase;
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
public final class LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory implements Factory<GetLeaderboardDataUseCase> {
  private final Provider<LeaderboardRepository> repositoryProvider;

  public LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeaderboardDataUseCase get() {
    return provideGetLeaderboardDataUseCase(repositoryProvider.get());
  }

  public static LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory create(Provider<LeaderboardRepository> repositoryProvider) {
    return new LeaderboardDiModule_ProvideGetLeaderboardDataUseCaseFactory(repositoryProvider);
  }

  public static GetLeaderboardDataUseCase provideGetLeaderboardDataUseCase(LeaderboardRepository repository) {
    return Preconditions.checkNotNullFromProvides(LeaderboardDiModule.INSTANCE.provideGetLeaderboardDataUseCase(repository));
  }
}
