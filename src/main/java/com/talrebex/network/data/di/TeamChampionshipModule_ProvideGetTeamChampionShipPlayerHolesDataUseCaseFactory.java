package com.talrebex.network.data.di;

import com.talrebex.network.domain.repository.TeamChampionShipRepository;
import com.talrebex.network.domain.usecase.GetTeamChampionShipPlayerHolesDataUseCases;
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
public final class TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory implements Factory<GetTeamChampionShipPlayerHolesDataUseCases> {
  private final Provider<TeamChampionShipRepository> repoProvider;

  public TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory(Provider<TeamChampionShipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeamChampionShipPlayerHolesDataUseCases get() {
    return provideGetTeamChampionShipPlayerHolesDataUseCase(repoProvider.get());
  }

  public static TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory create(Provider<TeamChampionShipRepository> repoProvider) {
    return new TeamChampionshipModule_ProvideGetTeamChampionShipPlayerHolesDataUseCaseFactory(repoProvider);
  }

  public static GetTeamChampionShipPlayerHolesDataUseCases provideGetTeamChampionShipPlayerHolesDataUseCase(TeamChampionShipRepository repo) {
    return Preconditions.checkNotNullFromProvides(TeamChampionshipModule.INSTANCE.provideGetTeamChampionShipPlayerHolesDataUseCase(repo));
  }
}
