package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.TeamChampionshipUiState;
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
public final class TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory implements Factory<TeamChampionshipUiState> {
  @Override
  public TeamChampionshipUiState get() {
    return provideTeamChampionshipUiState();
  }

  public static TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamChampionshipUiState provideTeamChampionshipUiState() {
    return Preconditions.checkNotNullFromProvides(TeamChampionShipDiModule.INSTANCE.provideTeamChampionshipUiState());
  }

  private static final class InstanceHolder {
    static final TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory INSTANCE = new TeamChampionShipDiModule_ProvideTeamChampionshipUiStateFactory();
  }
}
