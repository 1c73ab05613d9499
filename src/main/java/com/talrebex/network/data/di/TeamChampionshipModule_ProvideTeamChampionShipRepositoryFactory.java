package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.TeamChamionShipApi;
import com.talrebex.network.domain.repository.TeamChampionShipRepository;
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
public final class TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory implements Factory<TeamChampionShipRepository> {
  private final Provider<TeamChamionShipApi> apiProvider;

  public TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory(Provider<TeamChamionShipApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamChampionShipRepository get() {
    return provideTeamChampionShipRepository(apiProvider.get());
  }

  public static TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory create(Provider<TeamChamionShipApi> apiProvider) {
    return new TeamChampionshipModule_ProvideTeamChampionShipRepositoryFactory(apiProvider);
  }

  public static TeamChampionShipRepository provideTeamChampionShipRepository(TeamChamionShipApi api) {
    return Preconditions.checkNotNullFromProvides(TeamChampionshipModule.INSTANCE.provideTeamChampionShipRepository(api));
  }
}
