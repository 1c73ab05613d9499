package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.LeaderboardRepository;
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase;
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
public final class LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory implements Factory<GetPlayersShotsDataUseCase> {
  private final Provider<LeaderboardRepository> repositoryProvider;

  public LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlayersShotsDataUseCase get() {
    return provideGetPlayersShotsDataUseCase(repositoryProvider.get());
  }

  public static LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory create(Provider<LeaderboardRepository> repositoryProvider) {
    return new LeaderboardDiModule_ProvideGetPlayersShotsDataUseCaseFactory(repositoryProvider);
  }

  public static GetPlayersShotsDataUseCase provideGetPlayersShotsDataUseCase(LeaderboardRepository repository) {
    return Preconditions.checkNotNullFromProvides(LeaderboardDiModule.INSTANCE.provideGetPlayersShotsDataUseCase(repository));
  }
}
