package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.TeamChampionShipRepository;
import com.talrebex.network.domain.usecase.GetTeamChampionShipTeamDataUseCase;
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
public final class TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory implements Factory<GetTeamChampionShipTeamDataUseCase> {
  private final Provider<TeamChampionShipRepository> repoProvider;

  public TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory(Provider<TeamChampionShipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeamChampionShipTeamDataUseCase get() {
    return provideGetTeamChampionShipTeamDataUseCase(repoProvider.get());
  }

  public static TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory create(Provider<TeamChampionShipRepository> repoProvider) {
    return new TeamChampionshipModule_ProvideGetTeamChampionShipTeamDataUseCaseFactory(repoProvider);
  }

  public static GetTeamChampionShipTeamDataUseCase provideGetTeamChampionShipTeamDataUseCase(TeamChampionShipRepository repo) {
    return Preconditions.checkNotNullFromProvides(TeamChampionshipModule.INSTANCE.provideGetTeamChampionShipTeamDataUseCase(repo));
  }
}
