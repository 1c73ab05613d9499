package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.TeamChampionShipRepository;
import com.talrebex.network.domain.usecase.GetTeamChampionShipStatusDataUseCases;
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
public final class TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory implements Factory<GetTeamChampionShipStatusDataUseCases> {
  private final Provider<TeamChampionShipRepository> repoProvider;

  public TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory(Provider<TeamChampionShipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeamChampionShipStatusDataUseCases get() {
    return provideGetTeamChampionShipStatusDataUseCase(repoProvider.get());
  }

  public static TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory create(Provider<TeamChampionShipRepository> repoProvider) {
    return new TeamChampionshipModule_ProvideGetTeamChampionShipStatusDataUseCaseFactory(repoProvider);
  }

  public static GetTeamChampionShipStatusDataUseCases provideGetTeamChampionShipStatusDataUseCase(TeamChampionShipRepository repo) {
    return Preconditions.checkNotNullFromProvides(TeamChampionshipModule.INSTANCE.provideGetTeamChampionShipStatusDataUseCase(repo));
  }
}
